/*
 * Shows the delivery, pick-up and reserve choices for an order and the schedule for each. The
 * codes 1 (delivery), 2 (pick-up) and 3 (reserve) come from mapOptionType and are read the same
 * way by refreshSchedule and saveDeliveryMethod. refreshSchedule fetches a schedule through
 * scheduleFetcher, keeps it in the matching field, then hands it to the view. The save methods
 * write the chosen pre-order day and time to the cart repository, and the method to shared prefs
 * and the shared order state.
 */
package app.order.start

import app.base2.BasePresenter
import app.cart.CartRepository
import app.main.ContactRepository
import app.menu.OrderMenuState
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.model.PlaceAddress
import com.io.fimble.data.network.responses.StoresResponse
import com.io.fimble.data.network.responses.schedule.StoresScheduleResponse
import com.io.fimble.data.shared.SharedPrefs
import com.io.fimble.utils.tools.DateUtils
import kotlinx.coroutines.launch
import app.map.stores.StoresRepository

class DeliverySchedulePresenter(private val prefs: SharedPrefs,
                                private val dataSource: CartRepository,
                                val repository: ContactRepository,
                                private val orderState: OrderMenuState,
                                val scheduleFetcher: StoresRepository) :
    BasePresenter(prefs) {
    /**
     * Narrows the base view to this screen's view type; the result is null when no view is
     * attached.
     */
    override val view: DeliveryScheduleMvpView? get() = super.view as DeliveryScheduleMvpView?

    /** The place picked on the map for the order, until a saved address is chosen instead. */
    var locationHolder: PlaceAddress? = null

    /**
     * Last non-empty delivery schedule from refreshSchedule(1); it stays unchanged on errors or
     * empty responses.
     */
    internal var deliverySchedule: StoresScheduleResponse?=null
    internal var stores: StoresResponse?=null
    internal var reserveStores: StoresResponse?=null
    /**
     * Last non-empty pick-up schedule from refreshSchedule(2); reserve (3) schedules are never
     * cached here.
     */
    internal var pickUpSchedule: StoresScheduleResponse? =null

    /**
     * An unknown string falls back to delivery, so "anything" maps to 1, the same as
     * "type_option_delivery".
     */
    fun mapOptionType(type: String): Int {
        return when(type){
            "type_option_delivery"->{
                1
            }
            "type_option_pick_up"->{
                2
            }
            "type_option_reserve"->{
                3
            }
            else->1
        }
    }

    fun loadSchedule(type:Int) {
        // Progress is shown before the launch; hiding it is left to the code that handles the
        // result.
        view?.showProgress(true)

        // The coroutine gets this presenter and the option code, so it can report results back
        // here.
        coroutineScope?.launch { FetchStoresResultCoroutine(this@DeliverySchedulePresenter, type)() }
    }
    fun refreshSchedule(type: Int) {
        coroutineScope?.launch {
            when (val scheduleResponse =
                scheduleFetcher.fetchData { FetchStoresScheduleCoroutine(scheduleFetcher,type)() }) {
                is ResultWrapper.NetworkError -> {
                    // Only network failures reach the view; a ResultWrapper.Error falls through
                    // with no visible effect.
                    view?.onNetworkUnAvailable()
                }
                is ResultWrapper.Error -> {
                }
                is ResultWrapper.Success -> {
                    // The response is dropped only when both the delivery and takeAway lists are
                    // null or empty; one non-empty list is enough to keep it.
                    if(scheduleResponse.value.delivery.isNullOrEmpty() && scheduleResponse.value.takeAway.isNullOrEmpty()){
                        // An empty schedule is not shown
                        return@launch
                    }else{
                        // Type 3 is not cached, but the view is still given the schedule below.
                        when(type) {
                            1->{
                                deliverySchedule = scheduleResponse.value
                            }
                            2->{
                                pickUpSchedule = scheduleResponse.value
                            }
                        }
                        view?.onScheduleLoaded(scheduleResponse.value)
                    }

                }
            }

        }
    }
    /**
     * The order is sent with the pre-order day and time as the order-time picker builds them
     * (PickerActions): the day in the pre-order form, then the time after a space, or either
     * alone; none for an order now (a null schedule).
     */
    fun saveDeliveryDate(schedule: StoresScheduleResponse?) {
        // A blank day is treated like a missing one, so it never reaches the date conversion.
        val date = schedule?.preOrderDate?.takeIf { it.isNotBlank() }?.let { DateUtils.convertStampForPreOrderDate(DateUtils.convertDateToLong(it)) }
        val time = schedule?.preOrderTime?.takeIf { it.isNotBlank() }
        // A day D and time T give "D T", a time alone gives "T", and neither gives null, because
        // empty output becomes null.
        dataSource.deliveryDate = listOfNotNull(date, time).joinToString(" ").ifEmpty { null }
    }

    fun saveDeliveryMethod(option:Int){
        // commit() writes the choice synchronously, so it is saved before the order type changes.
        prefs.prefs.edit().putInt("delivery_method",option).commit()
        // Codes other than 1 to 3 are still saved to prefs, but the current orderType is left as
        // it was.
        when(option){
            1->{
                orderState.orderType = OrderMenuState.TYPE_DELIVERY
            }
            2->{
                orderState.orderType = OrderMenuState.TYPE_CARRYOUT
            }
            3->{
                orderState.orderType = OrderMenuState.TYPE_SIT_IN
            }
        }

    }



}
