/*
 * Runs one start-order screen action, chosen by the integer given at construction, against the
 * fragment's binding and view model. Action 0 closes the screen. Actions 1 and 2 switch between
 * delivery and pickup. Actions 3 and 4 show date and time popups anchored to their buttons. Action
 * 5 validates the choices and moves on to the categories. All other values open the order-time
 * picker. Each branch reads and writes shared fragment state (isDelivery, deliveryType,
 * orderState, timePopup), which later actions and the fragment's own code depend on.
 */
package app.order.start

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import com.io.fimble.R
import com.io.fimble.data.network.responses.schedule.DailySchedule
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.utils.tools.DateUtils
import app.callbacks.AdapterItem
import app.callbacks.ItemBinder
import app.analytics.AnalyticsLogger

class OrderActionRunner(
    private val fragment: StartOrderFragment,
    private val action: Int
) : Function0<Unit> {
    override fun invoke() {
        when (action) {
            0 -> {
                fragment.prepareToClose()
                fragment.onBackPressed()
            }

            1 -> fragment.run {
                // Screens limited to a single fulfilment mode ignore the switch entirely.
                if (exclusiveDeliveryOrTakeaway) return@run
                AnalyticsLogger(requireContext()).logChooseDeliveryMethod(contactInfo.contact, true)
                binding?.hidePreOrders = true
                binding?.showEfoodWolt = false
                // Because showEfoodWolt was set to false on the line above, this always evaluates
                // to VISIBLE.
                binding?.btnOrder?.visibility = if (binding?.showEfoodWolt == true) View.INVISIBLE else View.VISIBLE
                // The progress bar is hidden only when delivery-only aggregators are shown outside
                // the Kfc Belarus flavor.
                binding?.loadingProgressBar?.visibility =
                    if (binding?.showDeliveryOnlyAggregators == true && !FlavorUtils.isKfcBelarus) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }

                // isDelivery must be set before setupAddressFields so that the fields reflect the
                // new mode.
                isDelivery = true
                setupAddressFields()
                binding?.showStoreSelection =
                    binding?.showDeliveryOnlyAggregators != true || FlavorUtils.isKfcBelarus
                orderState.orderType = "delivery"
                deliveryType = "type_option_delivery"
                // Delivery is saved as method 1 here. Pickup saves 2 and sit-in saves 3 elsewhere.
                viewModel.saveDeliveryMethod(1)

                // Stores are reloaded only when the delivery button was not already selected. The
                // loading indicator is requested only for users who are not logged in.
                if (binding?.btnDelivery?.isSelected != true) {
                    loadStores(enableLoading = !viewModel.isLoggedIn())
                }

                updateDeliveryTypeButtons()
            }

            2 -> fragment.run {
                if (exclusiveDeliveryOrTakeaway) return@run
                AnalyticsLogger(requireContext()).logChooseDeliveryMethod(contactInfo.contact, false)
                binding?.hidePreOrders = true
                binding?.showEfoodWolt = false
                binding?.btnOrder?.visibility = if (binding?.showEfoodWolt == true) View.INVISIBLE else View.VISIBLE
                binding?.loadingProgressBar?.visibility = View.VISIBLE

                isDelivery = false
                setupAddressFields()
                binding?.showStoreSelection = true
                orderState.orderType = "carryout"
                deliveryType = "type_option_pick_up"
                viewModel.saveDeliveryMethod(2)

                // As with delivery, stores reload only when switching from the other mode.
                if (binding?.btnPickUp?.isSelected != true) {
                    loadStores(enableLoading = !viewModel.isLoggedIn())
                }
                updateDeliveryTypeButtons()
            }

            3 -> fragment.run datePicker@{
                binding?.radioPostdated?.isChecked = true
                binding?.btnDatePostdated?.let {
                    val timePopupContent: MutableList<ItemBinder> = arrayListOf()

                    // specific_date sets how many days after today are offered, and null falls
                    // back to 0. For example, 2 produces entries for day 0, 1 and 2, three in all.
                    // A negative value leaves the list empty.
                    val daysToAdd = viewModel.config.modules?.postdatedOrders?.specific_date?.toInt() ?: 0
                    if (daysToAdd >= 0) {
                        for (day in 0..daysToAdd) {
                            val newDate = DateUtils.getNextDays(day)
                            val date = ItemBinder(newDate, DailySchedule(), this@datePicker)
                            timePopupContent.add(date)
                        }
                    }
                    adapterDate.setItems(timePopupContent)

                    // The popup is two-thirds of the button width, so a 300 px button gives 200
                    // px. The final true makes the window focusable.
                    val popupWindow = PopupWindow(
                        overlayView, it.width - (it.width / 3), WRAP_CONTENT, true
                    ).apply {
                        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        elevation = it.context.dimen(R.dimen.dimen_2)
                    }.also { window ->
                        this@datePicker.timePopup = window
                    }

                    // The negative y offset is the anchor height plus dimen_18, which moves the
                    // popup up by that amount. A 48 px button with an 18 px dimension gives an
                    // offset of -66.
                    popupWindow.showAsDropDown(
                        it,
                        0,
                        -(it.height.toFloat() + it.context.dimen(R.dimen.dimen_18)).toInt(),
                        Gravity.TOP
                    )
                }
            }

            4 -> fragment.run restaurants@{
                binding?.radioPostdated?.isChecked = true
                binding?.btnPostdated?.let {
                    val times = availableTimes

                    // With no available times nothing is shown, although the postdated radio has
                    // already been checked.
                    if (times.isNullOrEmpty()) return@restaurants

                    val timePopupContent: MutableList<AdapterItem> = arrayListOf()
                    for (time in times) {
                        timePopupContent.add(AdapterItem(1, time, this@restaurants))
                    }
                    adapter.setItems(timePopupContent)

                    // The time popup is half the button width, for example 150 px for a 300 px
                    // button.
                    val popupWindow = PopupWindow(
                        contentView, it.width / 2, WRAP_CONTENT, true
                    ).apply {
                        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        elevation = it.context.dimen(R.dimen.dimen_2)
                    }.also { window ->
                        this@restaurants.timePopup = window
                    }

                    popupWindow.showAsDropDown(
                        it,
                        0,
                        -(it.height.toFloat() + it.context.dimen(R.dimen.dimen_18)).toInt(),
                        Gravity.TOP
                    )
                }
            }

            5 -> {
                val modules = fragment.viewModel.config.modules
                // As in address selection, the guest-user module bypasses the login requirement.
                if (modules?.guestUser == true) {
                    validateOrderSelection(fragment)
                } else if (fragment.viewModel.isLoggedIn()) {
                    validateOrderSelection(fragment)
                } else {
                    fragment.showDialog(fragment.getLocalizedString("error_user_not_logged_in"))
                }
            }

            // Action 6 and every other value open the same picker, limited to open hours for
            // storesSchedule.
            6 -> fragment.run {
                fragmentNavigation.openOrderTimeNavigation(
                    containerId = R.id.action_orderDateTimeFragment_to_pickerFragment,
                    childManager = parentFragmentManager,
                    store = storesSchedule,
                    orderHistoryDetail = null,
                    hoursOpenOnly = true
                )
            }

            else -> fragment.run {
                fragmentNavigation.openOrderTimeNavigation(
                    containerId = R.id.action_orderDateTimeFragment_to_pickerFragment,
                    childManager = parentFragmentManager,
                    store = storesSchedule,
                    orderHistoryDetail = null,
                    hoursOpenOnly = true
                )
            }
        }
    }

    companion object {
        private fun validateOrderSelection(fragment: StartOrderFragment) {
            fragment.run {
                var isValid = true

                // The sit-in check applies only to pickup at stores that offer sit-in. The error
                // shows when neither takeaway nor sit-in is checked, and that blocks navigation.
                if (!isDelivery && binding?.hasSitIn == true) {
                    binding?.showSitInError =
                        binding?.radioTakeaway?.isChecked != true && binding?.radioSitIn?.isChecked != true

                    isValid = binding?.showSitInError != true
                } else {
                    binding?.showSitInError = false
                }

                if (isValid) {
                    // An immediate order needs an open store. If the store is closed or its
                    // schedule is null, the method returns without navigating and without any
                    // message.
                    return@run if (binding?.radioNow?.isChecked == true && storesSchedule?.isOpen() != true) {
                        // Store is not open for an immediate order.
                        return@run
                    } else {
                        StartOrderFragment.navigateToCategories(fragment)
                    }
                }
            }
        }
    }
}
