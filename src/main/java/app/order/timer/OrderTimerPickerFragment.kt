/*
 * Lets the user choose between ordering now and ordering for a later date and time, based on a
 * store schedule passed in the fragment arguments. setupObservers builds two carousel popups from
 * one shared layout, one for dates and one for times, and stores the schedule and order history it
 * reads from the arguments. A carousel pick arrives in onSelected2Item, which calls showDate and
 * showTime. These two methods write the chosen values both to the screen and into storeSchedule's
 * preOrderDate and preOrderTime, so the schedule object itself carries the selection. setUpUi
 * arranges buttons and labels from config modules and the schedule's delivery type, and treats a
 * missing schedule as a closed store.
 */
package app.order.timer

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.base2.BackPressHandler
import app.base2.BaseFragment
import app.callbacks.FragmentProvider
import app.callbacks.ServiceLocatorFunction
import app.callbacks.ViewModelProviderLambda
import ui.carousel.CarouselController
import com.io.fimble.R
import com.io.fimble.data.network.model.order.OrderHistoryDetail
import com.io.fimble.data.network.responses.config.Modules
import com.io.fimble.data.network.responses.config.Styles
import com.io.fimble.data.network.responses.schedule.DailySchedule
import com.io.fimble.data.network.responses.schedule.StoresScheduleResponse
import com.io.fimble.databinding.FragmentOrderTimerPickerBinding
import com.io.fimble.utils.onClickThrottle
import com.io.fimble.utils.tools.DateUtils
import app.holder.TaggedHolder
import app.listeners.ComplainsCallback
import views.alignWith
import views.detachAnchors
import views.fillWidth
import views.placeBeside
import views.placeUnder

class OrderTimerPickerFragment :
    BaseFragment<FragmentOrderTimerPickerBinding, DownloadViewModel>(),
    BackPressHandler,
    ComplainsCallback {

    var dateListAdapter: CarouselController? = null
    var timeListAdapter: CarouselController? = null
    /**
     * Holds the schedule read from the "id" argument. showDate and showTime write the user's
     * choice into it, and setUpUi reads a null value as a closed store.
     */
    var storeSchedule: StoresScheduleResponse? = null
    var orderHistory: OrderHistoryDetail? = null
    var dateListView: View? = null
    var timeListView: View? = null
    /**
     * Dismissed whenever a carousel item is picked; while it is null, the safe call skips the
     * dismiss.
     */
    var popupWindow: PopupWindow? = null
    var scheduleSelector: TaggedHolder? = null

    /**
     * Created on first access without any locking, so it must only be read from one thread. The
     * viewModel getter casts its value.
     */
    val viewModelHolder: Lazy<Any?> = lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelProviderLambda(this, FragmentProvider(this, 5), 5)
    )

    /**
     * Unlike viewModelHolder, its first initialization is synchronized, so concurrent first reads
     * share one value.
     */
    val lazyHelper: Lazy<Any?> = lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        ServiceLocatorFunction(this, 2)
    )

    override fun onResponse(response: Any?) {
    }

    override val viewModel: DownloadViewModel
        get() = viewModelHolder.value as DownloadViewModel

    override fun loadData() {
        viewModel.attachView(this)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentOrderTimerPickerBinding {
        return FragmentOrderTimerPickerBinding.inflate(inflater, container, false)
    }

    override fun initViews(view: View) {
        val b: FragmentOrderTimerPickerBinding? = binding
        // With no binding, no listeners are attached and the buttons stay inert.
        if (b == null) return
        b.radioNow.setOnCheckedChangeListener(PickerCheckListener(this, 0))
        b.radioPostdated.setOnCheckedChangeListener(PickerCheckListener(this, 1))
        b.btnDatePostdated.onClickThrottle { PickerActions(this, 0)() }
        b.btnPostdated.onClickThrottle { PickerActions(this, 1)() }
        b.btnViewWorkingHours.onClickThrottle { PickerActions(this, 2)() }
        b.btnOrder.onClickThrottle { PickerActions(this, 3)() }
    }

    override fun setupObservers() {
        val b: FragmentOrderTimerPickerBinding? = binding
        if (b != null) {
            val styles: Styles? = viewModel.getConfig().getStyles()
            b.setColor(styles?.getColor())
        }
        // Both popups inflate the same layout, so each gets its own separate RecyclerView with id
        // dateList; the second one serves times.
        val inflate = LayoutInflater.from(context).inflate(R.layout.custom_popup_date, null)
        dateListView = inflate
        // The non-null cast throws if the layout has no dateList view.
        val dateList = dateListView?.findViewById<View>(R.id.dateList) as RecyclerView
        dateListAdapter = CarouselController(dateList, 0)
        val inflate2 = LayoutInflater.from(context).inflate(R.layout.custom_popup_date, null)
        timeListView = inflate2
        val dateList2 = timeListView?.findViewById<View>(R.id.dateList) as RecyclerView
        timeListAdapter = CarouselController(dateList2, 0)
        val parcelable = arguments?.getParcelable<StoresScheduleResponse>("id")
        if (parcelable != null) {
            // Also bound to the layout, because setUpUi reads deliveryType back through
            // getStoreSchedule.
            binding?.setStoreSchedule(parcelable)
            storeSchedule = parcelable
        }
        val parcelable2 = arguments?.getParcelable<OrderHistoryDetail>("ORDER_HISTORY")
        if (parcelable2 != null) {
            orderHistory = parcelable2
        }
    }

    override fun onSelected2Item(item: Any?, position: Int) {
        val dailySchedule: DailySchedule? = item as DailySchedule?
        popupWindow?.dismiss()
        // A day with no times makes get(0) throw; the exception is caught so the date stays shown,
        // the previous time is cleared, and the item's own time below is still applied.
        try {
            var date: String? = dailySchedule?.date
            // An empty string counts as absent, so it neither replaces the date on screen nor
            // triggers preselecting a time.
            if (date != null && date.length <= 0) {
                date = null
            }
            if (date != null) {
                showDate(date)
                // Preselects the first available time of the chosen day
                showTime(storeSchedule?.getTimes(DateUtils.checkDay(date))?.get(0)?.time ?: "")
            }
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
            showTime("")
        }
        // This runs after the try block, so a non-empty time on the item replaces the preselected
        // first slot. For example, an item with date set and time "" keeps that day's first time,
        // while an item that also has a time shows that time instead.
        var time: String? = dailySchedule?.time
        if (time != null && time.length <= 0) {
            time = null
        }
        if (time != null) {
            showTime(time)
        }
    }

    val availableTimes: List<DailySchedule>? get() {
        // Returns the schedule's times only when there is at least one. Otherwise it returns null
        // and shows the closed message in the date field.
        val list: List<DailySchedule>? = storeSchedule?.getTimes()
        if (list != null && !list.isEmpty()) {
            return list
        }
        val textView: TextView? = binding?.tvDatePostdatedValue
        textView?.setText(getString(R.string.str_closed_msg))
        return null
    }

    fun showDate(message: String) {
        val textView: TextView? = binding?.tvDatePostdatedValue
        textView?.setText(message)
        // Keeps the schedule in step with the label, so whatever later reads storeSchedule sees
        // the same date the user sees.
        storeSchedule?.preOrderDate = message
    }

    fun showTime(message: String) {
        val textView: TextView? = binding?.tvPostdatedValue
        textView?.setText(message)
        storeSchedule?.preOrderTime = message
    }

    override fun setUpUi() {
        val u: FragmentOrderTimerPickerBinding? = binding
        if (u == null) return
        u.btnOrder?.setText(getLocalizedString("title_continue"))
        u.tvPostdatedTitle.setHint(getLocalizedString("title_specific_time"))
        u.btnViewWorkingHours?.setText(getLocalizedString("working_hours_title"))
        u.tvDatePostdatedTitle?.setText(getLocalizedString("title_specific_date"))
        val modules: Modules? = viewModel.getConfig().getModules()
        // Whether timed orders apply depends on the delivery type; a missing type is passed as ""
        // and missing modules give false.
        val z: Boolean = modules?.hasTimedOrders(
            u.getStoreSchedule()?.deliveryType ?: ""
        ) ?: false
        u.setIsTimedOrder(z)
        val modules2: Modules? = viewModel.getConfig().getModules()
        if (modules2?.hasTimedOrders(
                u.getStoreSchedule()?.deliveryType ?: ""
            ) == true) {
            // With timed orders, the time button stacks under the date button; otherwise it sits
            // beside the post-dated radio.
            u.btnDatePostdated?.let { u.btnPostdated?.placeUnder(it) }
        } else {
            u.radioPostdated?.let { u.btnPostdated?.placeBeside(it) }
        }
        u.tvPostdatedTitle?.setHint(getLocalizedString("title_specific_time"))
        u.tvDatePostdatedTitle?.setText(getLocalizedString("title_specific_date"))
        // A null schedule counts as closed, which hides the order-now radio and the order button.
        val isOpen: Boolean = storeSchedule?.isOpen() == true
        u.radioNow?.setVisibility(if (isOpen) 0 else 8)
        u.btnOrder?.setVisibility(if (!isOpen) 8 else 0)
        if (!isOpen) {
            u.tvNowOrder?.detachAnchors()
            u.tvNowOrder?.fillWidth()
            u.tvNowOrder?.setGravity(17)
            // The closed-store message is shown only to logged-in users with a chosen address or store
            var title = ""
            // Either a selected address or a selected store is enough; a guest still gets an empty
            // title.
            if (storeSchedule?.selectedAddressId != null || storeSchedule?.selectedStoreIdId != null) {
                if (viewModel.isLoggedIn()) {
                    title = getLocalizedString("message_closed_store")
                }
            }
            u.setOrderNowTitleRadioButton(title)
            // Returning here skips the post-dated module check and the order-now title set below.
            return
        }
        u.tvNowOrder?.setGravity(8388611)
        u.radioNow?.let { radioNow ->
            u.tvNowOrder?.placeBeside(radioNow)
            u.tvNowOrder?.alignWith(radioNow)
        }
        val modules3: Modules? = viewModel.getConfig().getModules()
        val enabled: Boolean = modules3?.hasPostDatedOrders(
            u.getStoreSchedule()?.deliveryType ?: ""
        ) ?: false
        // When post-dated orders are off for this delivery type, the order-now radio and its label
        // are hidden as well.
        if (!enabled) {
            u.radioNow?.setVisibility(8)
            u.tvNowOrder?.setVisibility(8)
        }
        // Delivery wins over pick-up; a schedule that is neither falls back to the reserve title.
        val r: String = if (storeSchedule?.isDelivery() == true) getLocalizedString("title_delivery_now") else if (storeSchedule?.isPickUp() == true) getLocalizedString("title_pick_up_now") else getLocalizedString("title_reserve_now")
        u.setOrderNowTitleRadioButton(r)
        Log.e("TEST", "title after is open=" + u.getOrderNowTitleRadioButton())
    }
}
