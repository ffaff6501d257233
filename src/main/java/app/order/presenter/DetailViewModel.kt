package app.order.presenter

import app.base2.BasePresenter
import app.cart.CartRepository
import com.io.fimble.data.network.model.order.AddOrderFavoriteRequest
import com.io.fimble.data.network.model.order.OrderHistoryDetail
import com.io.fimble.data.shared.SharedPrefs
import kotlinx.coroutines.launch

/** The order-history presenter's coroutines name it by its older name. */
typealias OrderHistoryPresenter = DetailViewModel

/**
 * Presenter of the order history: the orders list, marking an order as favourite and back, and
 * the addresses or stores an order can be placed again to. Each call runs in the scope of the
 * attached view and reports to it; with no view attached nothing runs.
 */
class DetailViewModel(
    val storage: SharedPrefs,
    val repository: UserStoresRepository,
    val cartRepository: CartRepository,
) : BasePresenter(repository, storage) {

    fun loadHistory(showProgress: Boolean) {
        if (showProgress) getView()?.showProgress(true)
        coroutineScope?.launch { loadOrderHistoryCoroutine() }
    }

    fun addFavorite(request: AddOrderFavoriteRequest) {
        coroutineScope?.launch { addOrderFavoriteCoroutine(request) }
    }

    fun deleteFavorite(favoriteId: String) {
        coroutineScope?.launch { syncLoginStateCoroutine(favoriteId) }
    }

    fun loadOrderAddresses(orderHistoryDetail: OrderHistoryDetail) {
        getView()?.showProgress(true)
        coroutineScope?.launch { loadOrderAddressesCoroutine(orderHistoryDetail) }
    }
}
