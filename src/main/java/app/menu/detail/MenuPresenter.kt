/*
 * Presenter for the menu detail screen: it holds the visible parent categories and the current
 * page, and builds cart requests when a product is added. attachView must run first, because it
 * fills the categories that loadCategoryProducts reads. addToCart builds the requests, shows
 * progress and launches cartCalculation for the network call and the cart update.
 */
package app.menu.detail

import android.content.Context
import app.base2.BasePresenter
import app.base2.BaseView
import app.cart.CartRepository
import app.contact.ContactStore
import app.menu.OrderMenuState
import com.io.fimble.data.network.model.CalculateItemRequest
import com.io.fimble.data.network.model.menu.Cat
import com.io.fimble.data.network.model.menu.Custom
import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.data.network.model.menu.findSelectedSpec
import com.io.fimble.data.network.requests.CalculateCartRequest
import com.io.fimble.data.shared.SharedPrefs
import kotlinx.coroutines.launch

class MenuPresenter(
    val cartService: CartRepository,
    private val prefs: SharedPrefs,
    val itemRepository: ItemRepository,
    val contactStore: ContactStore,
    menu: OrderMenuState
) : BasePresenter(prefs) {

    val menuStore = menu
    var categories = arrayListOf<Cat>()
    var page = 0

    /**
     * The cast throws for any view that is not a MenuView.
     */
    override fun attachView(view: BaseView) {
        attachView(view as MenuView)
    }

    fun attachView(view: MenuView) {
        super.attachView(view)
        // Only categories with visible == true are kept; a missing menu leaves the list empty.
        categories = menuStore.menu?.parentCategories
            ?.filterTo(ArrayList()) { it.visible == true } ?: arrayListOf()

    }

    /**
     * Adds one of the product, in its selected spec and with its own materials, as a new line
     * after the last one of the cart, once the server has priced it.
     */
    fun addToCart(context: Context, product: Product) {
        // The new line's sorting is one past the sorting of the last request that has a custom,
        // else the request count. Customs with sorting 0 then 3 give 4; two requests without a
        // custom give 2.
        val custom = Custom(
            cartService.itemRequests.findLast { it.custom != null }?.custom?.sorting?.plus(1)
                ?: cartService.itemRequests.size
        )
        val itemRequest = CalculateItemRequest(product.findSelectedSpec()?.id, custom, null, 1, product.raw_materials)
        // This defaults to 1 when unset and is also passed to cartCalculation as its weight
        // argument.
        val deliveryType = prefs.prefs.getInt("delivery_method", 1)
        // page serves both as the first argument and as storeId.
        val cartRequest = CalculateCartRequest(
            page,
            deliveryType,
            listOf(itemRequest),
            sessionId = cartService.sessionId,
            storeId = page,
            orderComment = cartService.orderComment
        )
        getView()?.showProgress(true)
        coroutineScope?.launch {
            cartCalculation(cartRequest, itemRequest, product, true, deliveryType, context)
        }
    }

}
