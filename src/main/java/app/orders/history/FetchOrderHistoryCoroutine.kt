/*
 * Loads order history and tells the fragment whether to show the empty state or the list.
 */
package app.orders.history

import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.model.order.OrderHistory

class FetchOrderHistoryCoroutine(
    private val presenter: FavoritesViewModel
) {

    suspend fun run(
    ) {

        when (val storesApiResult = presenter.orderRepository.fetchOrderHistory()) {
            is ResultWrapper.NetworkError -> (presenter.view as ItemRepository?)?.onNetworkUnAvailable()
            is ResultWrapper.Error -> (presenter.view as ItemRepository?)?.onErrorResponse(storesApiResult)
            is ResultWrapper.Success -> {
                // Progress is switched off only on success; the failure branches leave it to the
                // view's error handlers.
                val v = (presenter.view as ItemRepository?)
                v?.showProgress(false)
                val orderHistoryDetail = storesApiResult.value as OrderHistory
                // Keeps entries whose deliveryMethod is "1" or "2"; a null detail list, or one
                // where every entry has another method, counts as empty.
                val histories = (storesApiResult.value as OrderHistory).orderHistoryDetails?.filter { historyDetail ->
                    !(historyDetail.deliveryMethod != "1" && historyDetail.deliveryMethod != "2") }

                // Empty passes true to setLoadingState, showing the empty title; otherwise the
                // whole OrderHistory, not this filtered list, goes to onOrderHistoryLoaded, which
                // filters again.
                if (histories.isNullOrEmpty() || histories.isEmpty()) {
                    (v as RecentlyOrdersFragment?)?.run {
                       setLoadingState(true)
                    }
                } else {
                    v?.onOrderHistoryLoaded(orderHistoryDetail)
                }
            }
        }
    }
}
