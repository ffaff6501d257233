/*
 * Keeps the "now" and "postdated" radio buttons exclusive and updates the shown date, the shown
 * time and the order button when either one toggles. Checking postdated fills today's date and the
 * first available time when postdated orders apply to the delivery type; otherwise it fills only
 * the time when timed orders apply. Unchecking either button clears both fields, and checking
 * "now" also clears the delivery date in the order data.
 */
package app.order.timer

import android.view.View
import android.widget.CompoundButton
import com.io.fimble.utils.tools.DateUtils

// kind 0 handles the "now" radio button, any other kind the "postdated" one
class PickerCheckListener(private val fragment: OrderTimerPickerFragment, private val kind: Int) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        when (kind) {
            0 -> {
                val binding = fragment.binding
                if (isChecked) {
                    // Unchecking the other button makes the two exclusive, and any listener on
                    // that button then runs with isChecked false.
                    binding?.radioPostdated?.isChecked = false
                    fragment.viewModel.orderData.deliveryDate = null
                }
                // This runs whether the button was checked or unchecked, so both fields are
                // cleared on every toggle of "now".
                fragment.showDate("")
                fragment.showTime("")
            }
            else -> {
                val binding = fragment.binding
                if (isChecked) {
                    binding?.radioNow?.isChecked = false
                }

                var date = ""
                if (isChecked) {
                    fragment.viewModel.config.modules?.let {
                        val deliveryType = binding?.storeSchedule?.deliveryType ?: ""
                        // Postdated orders take priority. The date is today's, the time is the
                        // first available one or "" when none exist, and the return skips the
                        // timed-order check.
                        if (it.hasPostDatedOrders(deliveryType)) {
                            fragment.showDate(DateUtils.getFormatDateFromConfig(DateUtils.currentTimeToLong()))
                            date = fragment.availableTimes?.getOrNull(0)?.time ?: ""
                            fragment.showTime(date)
                            binding?.btnOrder?.visibility = View.VISIBLE
                            return
                        }
                    }

                    fragment.viewModel.config.modules?.let {
                        val deliveryType = binding?.storeSchedule?.deliveryType ?: ""
                        // Timed orders show only a time and no date. If neither feature applies to
                        // the delivery type, the order button's visibility stays as it was.
                        if (it.hasTimedOrders(deliveryType)) {
                            fragment.availableTimes?.getOrNull(0)?.time?.let { it1 ->
                                fragment.showTime(
                                    it1
                                )
                            }
                            binding?.btnOrder?.visibility = View.VISIBLE
                        }
                    }
                } else {
                    // Unchecking postdated clears both fields but leaves the order button's
                    // visibility as it was.
                    fragment.showDate("")
                    fragment.showTime("")
                }
            }
        }
    }
}
