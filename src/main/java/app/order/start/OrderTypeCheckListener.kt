/*
 * Reacts to checked-state changes of the order-option radios, chosen by kind: 0 takeaway, 1
 * sit-in, 2 now, and any other value postdated. The paired radios keep each other exclusive by
 * unchecking their partner. That uncheck fires the partner's listener with isChecked false.
 */
package app.order.start

import android.view.View
import android.widget.CompoundButton
import com.io.fimble.utils.tools.DateUtils

class OrderTypeCheckListener(
    private val fragment: StartOrderFragment,
    private val kind: Int
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (kind) {
            // Takeaway option
            0 -> fragment.run {
                if (isChecked) {
                    binding?.radioSitIn?.isChecked = false
                    binding?.showSitInError = false
                    viewModel.saveDeliveryMethod(2)
                } else {
                    // Checking takeaway unchecks sit-in, and sit-in's listener then returns here
                    // because takeaway is checked. Method 2 is therefore saved only once.
                    if (binding?.radioSitIn?.isChecked == true) return
                    viewModel.saveDeliveryMethod(2)
                }
            }
            // Sit-in option
            1 -> fragment.run {
                if (isChecked) {
                    binding?.radioTakeaway?.isChecked = false
                    binding?.showSitInError = false
                    viewModel.saveDeliveryMethod(3)
                } else {
                    if (binding?.radioTakeaway?.isChecked == true) return
                    // Clearing sit-in while takeaway is also clear falls back to the takeaway
                    // method 2.
                    viewModel.saveDeliveryMethod(2)
                }
            }
            // "Now" option
            2 -> fragment.run {
                if (isChecked) {
                    binding?.radioPostdated?.isChecked = false
                }
            }
            // Postdated option
            else -> fragment.run {
                if (isChecked) {
                    binding?.btnOrder?.visibility = View.VISIBLE
                    this@run.binding?.radioNow?.isChecked = false
                    // With timed orders for this delivery type, only the time moves to the first
                    // available slot and the date is kept. Otherwise the date resets to today as
                    // well.
                    if (viewModel.config.modules?.hasTimedOrders(this@run.deliveryType) == true) {
                        this@run.availableTimes?.get(0)?.time?.let { postdatedTime = it }
                    } else {
                        postdatedDate = DateUtils.getFormatDateFromConfig(DateUtils.currentTimeToLong())
                        postdatedTime = this@run.availableTimes?.get(0)?.time ?: ""
                    }
                } else {
                    // Unchecking postdated resets the date to today and the time to the first
                    // slot. The time becomes an empty string when availableTimes is null.
                    postdatedDate = DateUtils.getFormatDateFromConfig(DateUtils.currentTimeToLong())
                    postdatedTime = this@run.availableTimes?.get(0)?.time ?: ""
                }
            }
        }
    }
}
