/*
 * Builds and runs the actions of the order-timer picker screen, choosing the branch by the kind
 * fixed at construction. Kinds 0 and 1 check the postdated radio button, fill the matching adapter
 * on the fragment with day or time entries, and show that adapter's list in a drop-down under the
 * tapped button. Kind 2 asks the schedule selector to open the working hours. Any other kind
 * confirms the choice: it writes the delivery date into the shared order data, stores the schedule
 * on the menu state, navigates to the categories and closes the picker.
 */
package app.order.timer

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.PopupWindow
import app.callbacks.AdapterItem
import app.callbacks.ItemBinder
import app.menu.OrderMenuState
import app.order.OrderTimerFragment
import app.utils.ResourceUtils
import com.io.fimble.R
import com.io.fimble.data.network.responses.schedule.DailySchedule
import com.io.fimble.utils.tools.DateUtils

/**
 * Implementing () -> Unit lets an instance be passed or stored wherever a no-argument function is
 * expected, with one instance per kind.
 */
class PickerActions(private val fragment: OrderTimerPickerFragment, private val kind: Int) : () -> Unit {

    override fun invoke() {
        when (kind) {
            // drop-down with the selectable days
            0 -> {
                val binding = fragment.binding
                // Opening either list checks the postdated radio button first, so the form is in
                // postdated mode before the list appears.
                binding?.radioPostdated?.isChecked = true
                val binding1 = fragment.binding
                binding1?.btnDatePostdated?.let { view ->
                    val items = ArrayList<ItemBinder>()
                    // The loop range is inclusive: a specific_date of "3" gives four entries for i
                    // = 0..3, and a missing setting gives a single entry for i = 0. Each entry
                    // pairs a day with an empty DailySchedule.
                    val count = fragment.viewModel.config.modules?.postdatedOrders?.specific_date?.toInt() ?: 0
                    for (i in 0..count) {
                        val day = DateUtils.getNextDays(i)
                        val schedule = DailySchedule()
                        val itemBinder = ItemBinder(day, schedule, fragment)
                        items.add(itemBinder)
                    }

                    val adapter = fragment.timeListAdapter
                    adapter?.setItems(items)

                    val listView = fragment.timeListView
                    // Two thirds of the button width, using integer division: a 300 px button
                    // gives 300 - 100 = 200 px.
                    val width = view.width - (view.width / 3)
                    val popupWindow = PopupWindow(listView, width, ViewGroup.LayoutParams.WRAP_CONTENT, true)
                    popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                    val context = view.context
                    val elevation = ResourceUtils.getDimen(context, R.dimen.popup_elevation)
                    popupWindow.elevation = elevation
                    // The fragment keeps the latest window, replacing any earlier reference, so it
                    // can reach the open drop-down.
                    fragment.popupWindow = popupWindow
                    popupWindow.showAsDropDown(view, 0, 0, Gravity.BOTTOM)
                }
            }
            // drop-down with the available times
            1 -> {
                val binding = fragment.binding
                binding?.radioPostdated?.isChecked = true
                val binding1 = fragment.binding
                binding1?.btnPostdated?.let { view ->
                    val items = ArrayList<AdapterItem>()
                    fragment.availableTimes?.let {
                        // A null or empty list of times shows no drop-down, but the postdated
                        // radio button stays checked.
                        if (it.isNotEmpty()) {
                            for (schedule in it) {
                                val item = AdapterItem(1, schedule, fragment)
                                items.add(item)
                            }
                            val adapter = fragment.dateListAdapter
                            adapter?.setItems(items)

                            val listView = fragment.dateListView
                            // Half the button width with integer division: 301 px gives 150 px.
                            val width = view.width / 2
                            val popupWindow = PopupWindow(listView, width, ViewGroup.LayoutParams.WRAP_CONTENT, true)
                            popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                            val context = view.context
                            val elevation = ResourceUtils.getDimen(context, R.dimen.popup_elevation)
                            popupWindow.elevation = elevation
                            fragment.popupWindow = popupWindow
                            popupWindow.showAsDropDown(view, 0, 0, Gravity.BOTTOM)
                        }
                    }
                }
            }
            2 -> {
                val lazy = fragment.scheduleSelector
                // With no selector this kind does nothing. The local name shadows the picker
                // fragment, and the cast throws ClassCastException if the lazy value is not an
                // OrderTimerFragment.
                if (lazy != null) {
                    val fragment = lazy.value
                    (fragment as OrderTimerFragment).openWorkingHours()
                }
            }
            // confirm the chosen delivery time and open the categories
            else -> {
                val storeSchedule = fragment.storeSchedule
                // Stops unless the store is open or a non-empty pre-order time exists. A null
                // schedule always stops here because its time is null, so storeSchedule is
                // non-null below.
                if (storeSchedule == null || !storeSchedule.isOpen()) {
                    val time = storeSchedule?.preOrderTime
                    if (time == null || time.isEmpty()) {
                        return
                    }
                }

                val viewModel = fragment.viewModel

                val binding = fragment.binding
                val isNow = binding?.radioNow?.isChecked == true
                val arguments = viewModel.orderData
                // Cleared first, so an earlier choice never carries over. The "now" choice and a
                // schedule with no date and no time both leave it null.
                arguments.deliveryDate = null
                if (!isNow) {
                    if (storeSchedule != null) {
                        val date = storeSchedule.preOrderDate
                        if (date != null) {
                            val nullable = if (date.isBlank()) null else date
                            if (nullable != null && nullable.isNotEmpty()) {
                                // The stored date is parsed to a timestamp and then formatted
                                // again in the pre-order form.
                                arguments.deliveryDate = DateUtils.convertStampForPreOrderDate(DateUtils.convertDateToLong(storeSchedule.preOrderDate))
                            }
                        }
                    }
                    if (storeSchedule != null) {
                        val time = storeSchedule.preOrderTime
                        if (time != null) {
                            val stringNotNull = if (time.isBlank()) null else time
                            if (stringNotNull != null && stringNotNull.isNotEmpty()) {
                                // With a formatted date D and time T the result is "D T". With no
                                // date it is just "T", and with neither the value stays null.
                                val s = arguments.deliveryDate?.plus(" ") ?: ""
                                arguments.deliveryDate = s + storeSchedule.preOrderTime
                            }
                        }
                    }
                } else {
                    arguments.deliveryDate = null
                }

                (fragment.lazyHelper.value as OrderMenuState).schedule = fragment.storeSchedule
                val navigation = fragment.fragmentNavigation
                val id = storeSchedule?.selectedStoreIdId
                val storeName = storeSchedule?.selectedStoreIdId
                val addressId = storeSchedule?.selectedAddressId
                val history = fragment.orderHistory
                val parent =  fragment.parentFragment
                val grandParent = parent?.parentFragment
                // Uses the selected store and address from the schedule and the fragment two
                // levels up, then calls onBackPressed on the picker.
                navigation.openCategories(id, storeName, addressId, history, grandParent)
                fragment.onBackPressed()
            }
        }
    }
}
