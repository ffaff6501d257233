/*
 * Adds an order to the favorites through the repository and, on success, stores the returned
 * favorite id on the matching row of the order history list, then redraws the list.
 */
package app.order.presenter

import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.model.order.AddOrderFavoriteRequest

suspend fun OrderHistoryPresenter.addOrderFavoriteCoroutine(request: AddOrderFavoriteRequest) {
        val details = repository.fetchData({ AddFavoriteSuspend(repository, request)() })
        when (details) {
            is ResultWrapper.NetworkError -> view?.onNetworkUnAvailable()
            is ResultWrapper.Error -> view?.onErrorResponse(details)
            is ResultWrapper.Success -> {
                view?.showProgress(false)
                val value = details.value
                // A Success result can still report failure, so value.success decides between
                // updating the row and showing value.error.
                if (value.success)
                view?.let {
                    // The row is found by comparing its order id with request.id; if none matches,
                    // no id is stored but the adapter is still redrawn.
                    val order = (it as OrderHistoryFragment).adapter.adapter.items.find { item ->
                        (item as? OrderHistoryItem)?.orderDetail?.id == request.id
                    } as? OrderHistoryItem
                    order?.orderDetail?.favoriteId = details.value.id
                    it.adapter.notifyDataChanged()
                    Unit
                }
                else
                    view?.let {
                        it.onErrorResponse(ResultWrapper.Error(null, com.io.fimble.data.network.responses.error.Error(value.error, null, null, null)))
                    }
            }
        }
}
