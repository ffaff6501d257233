package app.menu4

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.analytics.AnalyticsLogger
import app.base2.BasePresenter
import app.cart.CalculateCartCallback
import app.cart.CartRepository
import app.contact.ContactStore
import app.customizer.MenuRepository
import app.menu.OrderMenuState
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.model.CalculateItemRequest
import com.io.fimble.data.network.model.menu.Custom
import com.io.fimble.data.network.model.menu.Guided
import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.data.network.model.menu.findSelectedSpec
import com.io.fimble.data.network.model.order.OrderHistoryDetail
import com.io.fimble.data.network.requests.CalculateCartRequest
import com.io.fimble.data.network.responses.Banner
import com.io.fimble.data.network.responses.CalculateCartResponse
import com.io.fimble.data.network.responses.error.Error
import com.io.fimble.data.network.responses.menu.MenuResponse
import com.io.fimble.data.network.responses.menu.addSortingToCategories
import com.io.fimble.data.network.responses.menu.addSortingToGroups
import com.io.fimble.data.network.responses.menu.addSortingToProducts
import com.io.fimble.data.network.responses.menu.configImagesBaseURl
import com.io.fimble.data.network.responses.menu.populateDepth
import com.io.fimble.data.shared.SharedPrefs
import kotlinx.coroutines.launch
import ui.handlers.ClickHandlers

/**
 * The menu screen (MenuFragment): loads the menu of a store with the user's favourites, holds it
 * in the shared menu state for the other menu screens, and adds products to the cart priced for
 * that store. The store stays locked while the cart holds something priced for it.
 */
class MenuPresenter(
    val cartRepository: CartRepository,
    shares: SharedPrefs,
    val menuRepository: MenuRepository,
    private val contactStore: ContactStore,
    private val menuController: OrderMenuState
) : BasePresenter(menuRepository, shares) {

    /** The store whose menu is shown (the "location_id" the screen is opened with). */
    var locationId = 0

    /** The store the cart lines are priced for and the address the order goes to. */
    var cartId = 0
    var addressId = 0

    private val langCodeCount = MutableLiveData<Int>()

    /** The menu's banners (GET banners/menu), shown at the top of its list; none when the call fails. */
    var banners: List<Banner> = emptyList()

    fun setIds(id: Int, addressId: Int) {
        cartId = id
        this.addressId = addressId
        cartRepository.addressId = addressId.takeIf { it != 0 }
    }

    /** Takes the store the screen is opened for: the cart is priced for it, and its menu loads. */
    fun resetvalues(locationId: Int) {
        this.locationId = locationId
        cartRepository.restaurantId = locationId
        loadMenu(locationId, true)
    }

    /**
     * Loads the menu of the store, marks the products the signed-in user keeps as favourites and
     * shows it. The order the screen was opened to repeat is then checked against it.
     */
    fun loadMenu(menuId: Int, showProgress: Boolean) {
        if (showProgress) getView()?.showProgress(true)
        coroutineScope?.launch {
            when (val result = menuRepository.fetchData { GetMenuCoroutine(menuRepository, menuId, locationId).execute() }) {
                is ResultWrapper.NetworkError -> getView()?.onNetworkUnAvailable()
                is ResultWrapper.Error -> getView()?.onErrorResponse(result)
                is ResultWrapper.Success -> {
                    val menu = result.value
                    // Image paths become whole addresses, categories get their depth and order,
                    // products their order and visible category, and each product its groups of
                    // materials, as the menu screens read them.
                    menu.configImagesBaseURl()
                    menu.populateDepth()
                    menu.addSortingToCategories()
                    menu.addSortingToGroups()
                    menu.addSortingToProducts()
                    menu.groupResponseData()
                    if (isLoggedIn()) markFavorites(menuId, menu)
                    val bannersResult = menuRepository.fetchData { GetMenuBannersCoroutine(menuRepository).execute() }
                    if (bannersResult is ResultWrapper.Success) banners = bannersResult.value.banners.orEmpty()
                    menuController.menu = menu
                    cartRepository.products = menu.products
                    getView()?.showProgress(false)
                    (getView() as? MenuFragment)?.let { fragment ->
                        fragment.bindMenu(menu, isGuestCheckout())
                        fragment.checkOrderAvailability(menu)
                    }
                }
            }
        }
    }

    /** A failed favourites call leaves every product unmarked. */
    private suspend fun markFavorites(menuId: Int, menu: MenuResponse) {
        val result = menuRepository.fetchData { GetFavoritesCoroutine(menuRepository, menuId).execute() }
        if (result is ResultWrapper.Success) {
            val favorites = result.value.products
            menu.products?.forEach { product ->
                product.favoriteProduct = favorites?.find { it.id == product.id }
            }
        }
    }

    /** Shows the menu already loaded again (as after the filters or the cart), or loads it. */
    fun refreshMenu() {
        val menu = menuController.menu
        if (menu == null) {
            loadMenu(locationId, true)
            return
        }
        (getView() as? MenuFragment)?.bindMenu(menu, isGuestCheckout())
    }

    /** Prices the cart again, so that the basket shows its current total under the menu. */
    fun refreshSale() {
        if (!cartRepository.hasItems()) return
        val deliveryMethod = shares.prefs.getInt("delivery_method", 1)
        coroutineScope?.launch {
            cartRepository.recalculateCart(deliveryMethod, true)
        }
    }

    /** Guests order when the store allows it and nobody is signed in. */
    private fun isGuestCheckout() = getConfig().modules?.guestUser == true && !isLoggedIn()

    fun getHasLangCodeResponse(): LiveData<Int>? {
        langCodeCount.value = getConfig().languages?.supportedLangs?.size ?: 0
        return langCodeCount
    }

    fun getProducts(): List<Product>? = menuController.menu?.products

    fun getCart(): CalculateCartResponse? = cartRepository.cartResponse

    fun getCartItemCount(): Int = cartRepository.itemCount

    fun addCartStateListener(listener: CalculateCartCallback) {
        cartRepository.listeners.add(listener)
    }

    fun removeCartStateListener(listener: CalculateCartCallback) {
        cartRepository.listeners.remove(listener)
    }

    fun isRestaurantLocked(): Boolean = cartRepository.restaurantId != null && cartRepository.hasItems()

    fun resetLockRestaurant() {
        cartRepository.restaurantId = null
    }

    /** Drops the order: its lines, offers, session and store. */
    fun destroyCart() {
        cartRepository.resetOrder()
    }

    /**
     * Prices one of the product, in its selected spec and with its own materials, as a new line
     * after the last one of the cart. With no_caching the priced line is added to the cart; without
     * it only its price is asked, as before the customizer opens. A second call leaves the
     * progress to the screen that follows.
     */
    fun addFirstMenuItemToOrder(product: Product?, no_caching: Boolean, second_call: Boolean) {
        product ?: return
        val custom = Custom(
            cartRepository.itemRequests.findLast { it.custom != null }?.custom?.sorting?.plus(1)
                ?: cartRepository.itemRequests.size
        )
        val itemRequest = CalculateItemRequest(product.findSelectedSpec()?.id, custom, null, 1, product.raw_materials)
        // The delivery method falls back to 1 when nothing is stored.
        val deliveryType = shares.prefs.getInt("delivery_method", 1)
        val cartRequest = CalculateCartRequest(
            cartId,
            deliveryType,
            listOf(itemRequest),
            sessionId = cartRepository.sessionId,
            storeId = cartId,
            orderComment = cartRepository.orderComment
        )
        if (!second_call) getView()?.showProgress(true)
        coroutineScope?.launch {
            when (val result = menuRepository.fetchData { menuRepository.calculateCart(cartRequest) }) {
                is ResultWrapper.NetworkError -> getView()?.onNetworkUnAvailable()
                is ResultWrapper.Error -> getView()?.onErrorResponse(result)
                is ResultWrapper.Success -> {
                    getView()?.showProgress(false)
                    val response = result.value
                    // A warning is shown before an error; either one stops here.
                    val message = if (response.showWarning) response.warning else response.error
                    if (message != null) {
                        getView()?.onErrorResponse(ResultWrapper.Error(error = Error(message, null, null, null)))
                        return@launch
                    }
                    val item = response.items?.firstOrNull() ?: return@launch
                    itemRequest.productId = product.id
                    if (no_caching) {
                        cartRepository.addItem(product.id, cartId, deliveryType, itemRequest, item, menuController.menu)
                        (getView() as? MenuFragment)?.context?.let { context ->
                            AnalyticsLogger(context).logAddToCart(
                                contactStore.contact, item, menuController.menu, cartRepository.cartResponse?.sub_total
                            )
                        }
                    }
                }
            }
        }
    }

    /** Saves the product, in its selected spec, as a favourite; the menu loads again after. */
    fun addFavorite(product: Product) {
        getView()?.showProgress(true)
        coroutineScope?.launch {
            LoadProductCoroutine(this@MenuPresenter, null, product.findSelectedSpec()?.id, product).execute()
        }
    }

    fun removeFavorite(favoriteId: Int?) {
        favoriteId ?: return
        getView()?.showProgress(true)
        coroutineScope?.launch {
            when (val result = menuRepository.fetchData { RemoveFavoriteCoroutine(menuRepository, favoriteId).execute() }) {
                is ResultWrapper.NetworkError -> getView()?.onNetworkUnAvailable()
                is ResultWrapper.Error -> getView()?.onErrorResponse(result)
                is ResultWrapper.Success -> loadMenu(locationId, true)
            }
        }
    }

    /** Logs the offer picked from the menu (promotion and item selection events). */
    fun getOffer(guided: Guided?) {
        val fragment = getView() as? MenuFragment ?: return
        ClickHandlers(9, fragment, guided).invoke(null)
    }

    /** Puts the items of an earlier order into the cart, priced for the store. */
    fun submitOrderDetail(orderDetail: OrderHistoryDetail, deliveryMethod: Int, menuResponse: MenuResponse) {
        coroutineScope?.launch {
            SubmitOrderDetailCoroutine(this@MenuPresenter, orderDetail, deliveryMethod, menuResponse).execute()
        }
    }
}
