package app.customizer

import android.content.Context
import app.cart.CartRepository
import app.menu.OrderMenuState
import app.contact.ContactStore
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.model.CalculateItemRequest
import com.io.fimble.data.network.model.menu.Custom
import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.data.network.model.menu.RawMaterial
import com.io.fimble.data.network.model.menu.Spec
import com.io.fimble.data.network.requests.CalculateCartRequest
import com.io.fimble.data.shared.SharedPrefs
import kotlinx.coroutines.launch

/**
 * Presenter of the customizer opened from the menu: it adds the customized product to the cart as
 * a new line, and saves or removes it as a favourite. The choices are built as RawMaterialProvider
 * builds them.
 */
class CustomizerPresenter2(
    menuState: OrderMenuState,
    userController: ContactStore,
    cartRepository: CartRepository,
    sharedPrefs: SharedPrefs,
    val menuRepository: MenuRepository
) : RawMaterialProvider(menuState, userController, cartRepository, sharedPrefs, menuRepository) {

    fun addToFavorite(comment: String?, selectedSpec: Spec?, product: Product) {
        getView()?.showProgress(true)
        coroutineScope?.launch {
            favoriteFlowCoroutine(comment, selectedSpec, product)
        }
    }

    /**
     * On success the screen hears onHide, as it hears onShow once a favourite is added.
     */
    fun removeFromFavorite(favoriteId: Int?) {
        val id = favoriteId ?: return
        getView()?.showProgress(true)
        coroutineScope?.launch {
            val view = getView() as? CustomizerView
            when (val response = menuRepository.fetchData { menuRepository.removeFavoriteCoroutine(id) }) {
                is ResultWrapper.NetworkError -> view?.onNetworkUnAvailable()
                is ResultWrapper.Error -> view?.onErrorResponse(response)
                is ResultWrapper.Success -> {
                    view?.showProgress(false)
                    view?.onHide()
                }
            }
        }
    }

    /**
     * The line goes after the last one the cart holds. An item of an offer is only priced: the
     * screen closes and hands it back to the offer instead of adding it to the cart.
     */
    fun addToCart(
        isFromOffer: Boolean,
        currentSize: Int,
        currentQuantity: Int,
        comment: String?,
        materials: List<RawMaterial>,
        context: Context
    ) {
        val requestRawItems = materials.map { RawMaterial(id = it.id, quantity = it.quantity) }
        val custom = Custom(
            cartStore.itemRequests.findLast { it.custom != null }?.custom?.sorting?.plus(1)
                ?: cartStore.itemRequests.size
        )
        val itemRequest = CalculateItemRequest(currentSize, custom, comment, currentQuantity, requestRawItems)
        // The delivery method falls back to 1 when nothing is stored.
        val deliveryType = sharedPrefs.prefs.getInt("delivery_method", 1)
        val cartRequest = CalculateCartRequest(
            restaurantId,
            deliveryType,
            listOf(itemRequest),
            sessionId = cartStore.sessionId,
            storeId = restaurantId,
            orderComment = cartStore.orderComment
        )
        getView()?.showProgress(true)
        coroutineScope?.launch {
            addItemToCartJob(
                cartRequest,
                itemRequest,
                true,
                isFromOffer,
                deliveryType,
                context,
                currentSize,
                comment
            )
        }
    }
}
