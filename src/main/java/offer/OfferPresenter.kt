/*
 * Presenter for an offer screen, the guided entry chosen by guidedId. onCreate registers it for
 * cached menu responses, and both these and the first attachOfferView call go through bindMenu,
 * which fills the fragment's binding and builds one adapter row per unit of each item's quantity.
 * submitOffer turns the chosen products into item requests inside a single offer request, wraps
 * that in a cart calculation request, shows progress and launches OfferCartAnalyticsCoroutine.
 * guidedId, cartId and lastCalculation are state shared by binding and submitting, so guidedId
 * must be set before a bind.
 */
package offer

import android.content.Context
import android.view.View
import app.base2.BaseFragment
import app.base2.BasePresenter
import app.cart.CartRepository
import app.customizer.MenuRepository
import app.menu.OrderMenuState
import app.offers.SizeOfferItem
import app.contact.ContactStore
import app.repository.RepositoryCallback
import com.io.fimble.data.network.model.CalculateItemRequest
import com.io.fimble.data.network.model.CalculateItemResponse
import com.io.fimble.data.network.model.CalculateOfferRequest
import com.io.fimble.data.network.model.menu.Custom
import com.io.fimble.data.network.model.menu.Guided
import com.io.fimble.data.network.model.menu.Item
import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.data.network.model.menu.findSelectedSpec
import com.io.fimble.data.network.model.menu.getProducts
import com.io.fimble.data.network.requests.CalculateCartRequest
import com.io.fimble.data.network.responses.menu.MenuResponse
import com.io.fimble.data.shared.SharedPrefs
import com.io.fimble.utils.tools.StringUtils
import ui.carousel.BindableItem
import kotlinx.coroutines.launch

class OfferPresenter(
    val menuRepository: OrderMenuState,
    val lazyMenu: ContactStore,
    val cartRepository: CartRepository,
    val sharedPrefs: SharedPrefs,
    val repository: MenuRepository
) :
    BasePresenter(repository, sharedPrefs), RepositoryCallback {

    /**
     * When no guided entry in the menu has this id, guided is null, the binding gets null and the
     * adapter an empty list.
     */
    var guidedId = 0
    /**
     * Sent both as the cart id and as the id of every calculate cart request.
     */
    var cartId = 0
    /**
     * Set on the first attachOfferView even when no menu is stored yet, so later attaches do not
     * bind again.
     */
    var menuLoaded = false

    /**
     * Read by getProducts in bindMenu and, when the offer is edited from the cart, for the sorting
     * submitOffer keeps.
     */
    var lastCalculation : CalculateItemResponse? =null

    override val view: BaseOfferFragment? get() = super.view as BaseOfferFragment?

    fun bindMenu(cashed: MenuResponse) {
        view?.apply {
            val guided = cashed.guided?.firstOrNull {
                it.id == guidedId
            }

            (this as BaseOfferFragment).apply {
                val data = viewModel as OfferPresenter
                val color = data.config.styles?.color

                binding?.apply {
                    this.guided = guided
                    // A null or empty icon URL falls back to the config's default photo.
                    url = StringUtils.getIconPng(guided?.imgs).let { iconUrl ->
                        if (iconUrl.isNullOrEmpty()) null else iconUrl
                    } ?: data.config.defaultPhoto
                    this.color = color
                    this.sumLayout?.visibility = View.GONE
                }

                adapter.let { offerAdapter ->
                    val items = ArrayList<BindableItem>()
                    // Each item is repeated as many times as its quantity
                    val tempList = ArrayList<Item>()
                    // Reset so a rebind does not add to the last total; an item with quantity 2
                    // adds two rows and 2 to the count, a null quantity none.
                    requiredCount = 0
                    guided?.items?.forEach { item ->
                        (0 until (item.q ?: 0)).forEach {
                            tempList.add(item)
                            requiredCount++
                        }
                    }
                    tempList.forEach { item ->
                        items.add(menuRepository.menu?.let { item.getProducts(it, data.lastCalculation) }?.let { products ->
                            SizeOfferItem(this, binding?.symbol, binding?.isAfterSymbol, binding?.color, isFromCart, products.toMutableList())
                        } as BindableItem)
                    }
                    // Replaces the adapter's rows with those just built.
                    offerAdapter.setItems(items)
                }
            }
        }
    }

    fun submitOffer(showToast: Boolean, guided: Guided?, offerId: Int, products: ArrayList<Product>, context : Context) {
        val itemRequests = ArrayList<CalculateItemRequest>()
        val offers = ArrayList<CalculateOfferRequest>()

        products.forEach {

            val itemId = it.id
            val specId = it.findSelectedSpec()?.id
            // A fractional quantity is truncated by toInt.
            val amount = it.quantity?.toInt()
            // raws wins; raw_materials is used only when raws is null.
            val raws = it.raws ?: it.raw_materials
            val comment = it.comment

            itemRequests.add(
                CalculateItemRequest(
                    specificationId = specId,
                    amount = amount,
                    comment = comment,
                    rawMaterials = raws,
                    id = itemId
                )
            )

        }

        val guidedId = guided?.id
        // An offer edited from the cart keeps its line's sorting. Otherwise sorting goes one past
        // the last custom offer: a last sorting of 3 gives 4. With no custom offer, or a null
        // sorting, it uses the request count, e.g. 2.
        val customSort = (if (view?.isFromCart == true) lastCalculation?.custom?.sorting else null)
            ?: cartRepository.offerRequests.findLast { it.custom != null }
            ?.run {
             // A custom with null sorting makes this null, so the request count is used.
             this.custom?.sorting?.plus(1)
            } ?: cartRepository.offerRequests.size

        val custom = Custom(customSort)
        val offerRequest = CalculateOfferRequest(guidedId, custom, offerId, itemRequests)
        offers.add(offerRequest)

        // Delivery method from shared preferences, 1 when unset.
        val deliveryMethod = sharedPrefs.prefs.getInt("delivery_method", 1)
        val request = CalculateCartRequest(
            cartId,
            deliveryMethod,
            null,
            offers,
            cartRepository.sessionId,
            id = cartId,
            driverTips = cartRepository.orderComment
            )

        // Progress is shown before the calculation is launched.
        view?.apply {
            (this as BaseFragment<*, *>).showProgress(true)
        }
        coroutineScope?.launch {
            // The coroutine gets the built request, the delivery method and the offer request
            // along with this presenter.
            OfferCartAnalyticsCoroutine(this@OfferPresenter,request,context,showToast,deliveryMethod,offerRequest)
        }


    }

    override fun onCreate() {
        super.onCreate()
        // Cached menu responses reach onCashedResponse through this registration.
        repository.setOnRepositoryCashedCallback(this)
    }

    override fun onCashedResponse(data: Any?) {
        // Cached data must be a MenuResponse or the cast throws.
        bindMenu(data as MenuResponse)
    }

    fun attachOfferView(view: OfferView) {
        super.attachView(view)
        if (!menuLoaded) {
            menuLoaded = true
            menuRepository.menu?.let { bindMenu(it) }
        }
    }
}
