package app.order.address

import app.base2.BasePresenter
import app.cart.CartRepository
import app.order.presenter.UserStoresRepository
import com.io.fimble.data.network.model.order.OrderHistoryDetail
import com.io.fimble.data.shared.SharedPrefs
import kotlinx.coroutines.launch

/**
 * Presenter of the favourite orders: loads them, removes one, and finds the addresses or stores a
 * favourite can be ordered again to. Results go to the attached FavoriteOrderFragment.
 */
class CommentViewModel(
    prefs: SharedPrefs,
    val repository: UserStoresRepository,
    val cartRepository: CartRepository,
) : BasePresenter(repository, prefs) {

    /** (Re)loads the favourites, with the progress shown first when showProgress. */
    fun setLoading(showProgress: Boolean) {
        if (showProgress) getView()?.showProgress(true)
        coroutineScope?.launch { fetchOrderHistory() }
    }

    suspend fun loadStoreAddress(orderHistoryDetail: OrderHistoryDetail) {
        getView()?.showProgress(true)
        StoreAddressLoader(orderHistoryDetail, this).load()
    }
}
