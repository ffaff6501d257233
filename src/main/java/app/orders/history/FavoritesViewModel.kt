package app.orders.history

import app.base2.BasePresenter
import app.cart.CartRepository
import app.contact.ContactStore
import app.main.ContactRepository
import app.order.presenter.UserStoresRepository
import com.io.fimble.data.network.model.order.OrderHistoryDetail
import com.io.fimble.data.shared.SharedPrefs

/**
 * Presenter of the recently-ordered screen: the account's orders, the contact whose addresses an
 * order can be delivered to again, and the stores or addresses to order again to. The contact is
 * kept in the shared contactHolder.
 */
class FavoritesViewModel(
    val orderRepository: UserStoresRepository,
    val contactRepository: ContactRepository,
    val contactHolder: ContactStore,
    val cartRepository: CartRepository,
    prefs: SharedPrefs,
) : BasePresenter(orderRepository, prefs) {

    suspend fun fetchAddresses(orderHistoryDetail: OrderHistoryDetail) {
        FetchAddressesCoroutine(orderHistoryDetail, this).run()
    }
}
