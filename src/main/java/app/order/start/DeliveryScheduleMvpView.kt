package app.order.start

import app.base2.BaseView
import app.contact.ContactStore
import com.io.fimble.data.network.responses.StoresResponse
import com.io.fimble.data.network.responses.schedule.StoresScheduleResponse

/**
 * The start order screen as DeliverySchedulePresenter and its jobs see it: the contact and the
 * choice made so far, the stores and schedules they load, and the no-store message.
 */
interface DeliveryScheduleMvpView : BaseView {
    val contactInfo: ContactStore

    fun loadStores(enableLoading: Boolean)

    fun onStoresLoaded(response: StoresResponse)

    fun onScheduleLoaded(response: StoresScheduleResponse)

    fun showNoStoreError()
}
