/*
 * Loads the stores for one id and hands the result to the view. A non-null, non-empty list is
 * written into the fragment's stores and reservations fields, which the address dialog and
 * onSelectedItem read later. A null or empty list becomes an error response built from the
 * response's error field.
 */
package reservation.upcoming

import app.base2.BaseFragment
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.responses.StoresResponse
import com.io.fimble.data.network.responses.error.Error

class StoresLoader(private val presenter: StatsViewModel,private val storeId:Int) {
    suspend fun load() {
        val result=presenter.repository.fetchData { StoresFetcher(presenter.repository ,storeId).fetch() }
        // A network failure goes straight to onNetworkUnAvailable and does not hide progress.
        if(result is ResultWrapper.NetworkError){
            (presenter.view as BaseFragment<*, *>?)?.onNetworkUnAvailable()
        }else if(result is ResultWrapper.Error){
            (presenter.view as BaseFragment<*, *>?)?.showProgress(false)
            (presenter.view as BaseFragment<*, *>?)?.onErrorResponse(result)

        }else if(result is ResultWrapper.Success){
            val stores=(result.value as StoresResponse).stores

         if(stores!=null&&stores.isNotEmpty()){
             (presenter.view as UpcomingReservationFragment?)?.apply {
                 this.stores=(result.value as StoresResponse).stores
                 // The reservations field receives OrderAddress items derived from the stores, not
                 // booked reservations.
                 reservations=(result.value as StoresResponse).getOrderAddressFromStores()
             }
         }else{
             (presenter.view as BaseFragment<*, *>?)?.apply {
                 onErrorResponse( ResultWrapper.Error(null, Error((result.value as StoresResponse).error, null, null, null)))
             }
         }

        }
    }
}
