/*
 * Renders a product customizer screen from a cached menu, starting from the product the screen was
 * opened with and the place it came from. productId(...) must run before any render, because
 * rendering looks the product up by its id and shapes it by the mode flags. onCreate registers the
 * presenter with the menu repository, so both a view bind and each onCashedResponse lead to
 * renderProduct. renderProduct builds an adjusted copy of the menu product, logs a product view to
 * Firebase and to the logger's own events as the flavour flags allow, and then fills the
 * fragment's binding, spec list, customizer list, image and price.
 */
package app.customizer

import app.analytics.AnalyticsLogger
import app.base2.BasePresenter
import app.base2.BaseView
import app.cart.CartRepository
import app.menu.OrderMenuState
import app.repository.RepositoryCallback
import app.sensors.HashUtils
import app.contact.ContactStore

import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.io.fimble.data.BaseRepository
import com.io.fimble.data.network.model.menu.Customizer
import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.data.network.model.menu.RawMaterial
import com.io.fimble.data.network.model.menu.findSelectedSpec
import com.io.fimble.data.network.responses.menu.MenuResponse
import com.io.fimble.data.shared.SharedPrefs
import com.io.fimble.databinding.FragmentCustomizerBinding
import com.io.fimble.utils.FlavorUtils

/**
 * Subclasses supply the stores, the menu repository and buildChoices; the shared rendering lives
 * here.
 */
abstract class CustomizerPresenter(repository: BaseRepository<*>, sharedPrefs: SharedPrefs) : BasePresenter(
    repository,
    sharedPrefs
), RepositoryCallback {

    abstract val sharedPrefs: SharedPrefs
    abstract val userController: ContactStore

    abstract val repository: MenuRepository

    abstract val menuCache: OrderMenuState

    abstract val cartStore: CartRepository

    /**
     * Falls back to 0 when the cart holds no restaurant.
     */
    val restaurantId: Int get() = cartStore.restaurantId ?: 0

    /**
     * Stays 0 until productId(...) is called, so a render before that matches only a menu product
     * whose id is 0.
     */
    var productId: Int = 0

    var selectedProduct: Product? = null
    /**
     * The mode flags are tested in the order favourite, cart line, offer, offline menu, so when
     * several are true the first one decides the spec selection.
     */
    var isFavorite = false
    var isCardMode = false
    var isRawsMode = false
    var isSizeMode = false

    var isFetching = false
    var retryCount = 0

    /**
     * Takes the product the screen was opened with and the place it came from: a favourite, a
     * cart line (card mode), an offer (raws mode) or the offline menu (size mode).
     */
    fun productId(product: Product, isFavor: Boolean, isFromCart: Boolean, isFromOffer: Boolean, isFromOfflineMenu: Boolean) {
        productId = product.id
        selectedProduct = product
        isFavorite = isFavor
        isCardMode = isFromCart
        isRawsMode = isFromOffer
        isSizeMode = isFromOfflineMenu
    }

    /**
     * Any view that is not a CustomizerView makes this cast throw.
     */
    override fun attachView(view: BaseView) {
        bindView(view as CustomizerView)
    }

    override fun onCreate() {
        super.onCreate()
        // Registered at creation so that later cached menu responses reach onCashedResponse and
        // re-render the screen.
        repository.setOnRepositoryCashedCallback(this)
    }


    fun bindView(view: CustomizerView) {
        super.attachView(view)
        // A view that shows no product yet (the first bind, or a re-created view) renders from
        // the menu cache; a resume of the same view keeps its choices, and later updates arrive
        // through onCashedResponse.
        if ((view as? BaseCustomizerFragment)?.binding?.product == null) {
            menuCache.menu?.let { renderProduct(it) }
        }

    }

    /**
     * The payload must be a MenuResponse; any other type, or null, makes the cast throw.
     */
    override fun onCashedResponse(data: Any?) {
        renderProduct(data as MenuResponse)
    }

    fun renderProduct(cashed: MenuResponse) {
        // A menu without products leaves the view as it is.
        val products = cashed.products ?: return

        // With duplicate ids the first match wins; with no match the view is still rendered, with
        // a null product.
        val product = products.firstOrNull { it.id == productId }

        if (product != null) {
            // Set on the menu's product before it is copied, so the copy below starts with the
            // cart line as well.
            product.cardProductResponse = selectedProduct?.cardProductResponse
        }

        (view as CustomizerView?)?.let {
            // Example for favourite mode: a customizer raw material with id 5 and menu quantity 1
            // becomes quantity 3 if the favourite's mats hold id 5 with quantity 3, and null if
            // they hold no id 5.
            val updatedProduct = product?.let {it1 ->
                it1.copy().apply {
                    customizers = product.customizers?.map { newItems ->
                        newItems.copy().apply {
                            // Outside the four modes, the customizer raw materials keep the menu's
                            // quantities.
                            if (isFavorite || isCardMode || isRawsMode || isSizeMode)
                                rawMaterials = rawMaterials.map {rawMaterial ->
                                    rawMaterial.copy(
                                          quantity =
                                                if(isFavorite)
                                                    selectedProduct?.favoriteProduct?.mats.let { raws ->
                                                        raws?.firstOrNull { it.id == rawMaterial.id }?.quantity
                                                    }

                                                else
                                                    if (isCardMode)
                                                        selectedProduct?.cardProductResponse?.mats.let { raws ->
                                                            raws?.firstOrNull { it.id == rawMaterial.id }?.quantity
                                                        }

                                                    // raws and size modes both take the quantities from the selected product's raws
                                                    else
                                                        selectedProduct?.raws.let { raws ->
                                                            raws?.firstOrNull { it.id == rawMaterial.id }?.quantity
                                                        },

                                    )
                                }

                        }
                    }
                    // Exactly the spec whose id equals the favourite's spec_id is marked selected,
                    // and every other spec is cleared.
                    if (isFavorite) {
                        specs = specs?.map {spec ->
                            spec.copy().apply {
                                isSelected = this.id == selectedProduct?.favoriteProduct?.spec_id
                            }
                        }
                    } else if(isCardMode) {
                        // Unlike the customizer quantities above, a top-level raw material missing
                        // from the cart line keeps its menu quantity.
                        raw_materials = raw_materials?.map {rawMaterial ->
                            rawMaterial.copy(
                                quantity =
                                selectedProduct?.cardProductResponse?.mats?.let { raws ->
                                    raws.firstOrNull { it.id == rawMaterial.id }?.quantity
                                } ?: rawMaterial.quantity,

                                ) }
                        specs = specs?.map {spec ->
                            spec.copy().apply {
                                // The cart line's own id is what gets compared with each spec id
                                // here.
                                isSelected = this.id == selectedProduct?.cardProductResponse?.id
                            }
                        }
                    }
                    else if(isRawsMode){
                        // keeps only the specs the selected product has among its single or sized specs
                        specs = (
                                specs?.filter {item ->
                                    selectedProduct?.specs?.filter {
                                        // The test looks only at the menu product's spec count and
                                        // each selected spec's size_id, and contains then matches
                                        // menu specs by equality.
                                        product.specs?.size == 1 || it.size_id != null
                                    }?.contains(item) ?: false
                                }?.map {
                                    it.copy()
                                }
                        )?:
                        (specs?.map {item ->
                            item.copy()
                        })
                    }

                    else if (isSizeMode) {
                        specs = specs?.map {spec ->
                            spec.copy().apply {
                                // The spec whose id equals currentSize is selected, and all others
                                // are cleared.
                                isSelected = this.id == selectedProduct?.currentSize
                            }
                        }
                        // The offline-menu product's raws replace the menu's top-level raw
                        // materials outright.
                        raw_materials = selectedProduct?.raws
                    }
                    else
                        specs = specs?.map { it.copy() }

                }


            }

            // Choices are built from the menu product, not the adjusted copy, and it may be null.
            val list = buildChoices(product)

            // The view must be a customizer screen (the menu's or the cart line's), or this cast throws.
            val fragment = it as BaseCustomizerFragment
            val context = fragment.requireContext()
            val enableFBAnalytics = FlavorUtils.enableFBAnalytics
            AnalyticsLogger(context, null).apply {
                val enableFireBaseAnalytics = FlavorUtils.enableFireBaseAnalytics
                val enableDefaultFireBaseAnalytics = FlavorUtils.enableDefaultFireBaseAnalytics
                val contact = userController.contact
                val menu = fragment.menuState.menu
                if (enableFireBaseAnalytics || enableDefaultFireBaseAnalytics) {
                    val bundle = Bundle().apply {
                        (updatedProduct.findSelectedSpec())?.id?.toInt()?.let {
                            putInt(FirebaseAnalytics.Param.ITEM_ID, it)
                        }
                        putString(FirebaseAnalytics.Param.ITEM_NAME, updatedProduct?.title)
                        // The category is the menu category whose id equals the product's
                        // visibleCat, taken from the fragment's menu state.
                        putString(FirebaseAnalytics.Param.ITEM_CATEGORY, menu?.cats?.firstOrNull {cat -> cat.id == updatedProduct?.visibleCat}?.title)
                        putString(FirebaseAnalytics.Param.CURRENCY, FlavorUtils.currency)
                        val specs = updatedProduct.findSelectedSpec()
                        (specs)?.price?.toDouble()?.let {
                            putDouble(FirebaseAnalytics.Param.PRICE, it)
                        }
                    }

                    FirebaseAnalytics.getInstance(context).logEvent("view_item", bundle)
                }
                val _bundle = Bundle().apply {
                    // Email and mobile are hashed before they are stored, and each key is omitted
                    // when the contact or the value is absent.
                    contact?.email?.let {HashUtils.hash(it)}?.let {
                        putString("em", it)
                    }
                    contact?.mobile?.let {HashUtils.hash(it)}?.let {
                        putString("ph", it)
                    }
                    updatedProduct?.id?.let { putInt("fb_content_id", it)  }
                    putString(
                        "fb_content_type",
                        "product")
                    putString(
                       "fb_currency",
                        FlavorUtils.currency
                    )
                    // This price comes from the first spec in the list, not from the selected one,
                    // and it is omitted when there are no specs.
                    updatedProduct?.specs?.takeIf { it.isNotEmpty() }?.get(0)?.price?.toDouble()?.let {
                        putDouble("price",
                            it
                        )
                    }
                    putString(
                        "fb_product_category",
                        menu?.cats?.firstOrNull {cat -> cat.id == updatedProduct?.visibleCat}?.title)
                    putString(
                       "name",
                        updatedProduct?.title
                    )
                    (updatedProduct?.raws ?: updatedProduct?.raw_materials?.toList())?.let {
                        putString("filters",
                           ( it.mapNotNull {item -> item?.title }.toList().joinToString())
                        )
                    }
                }
                if (enableFBAnalytics) {
                    val price = updatedProduct?.specs?.takeIf { it.isNotEmpty() }?.get(0)?.price
                    // With a first-spec price the event is logged with that value, and otherwise
                    // it is logged without one.
                    if (price != null)
                        this.logEventWithValue(
                            "fb_mobile_content_view",
                            price.toDouble(),
                            _bundle
                        )
                    else
                        this.logEvent(_bundle, "fb_mobile_content_view")
                }
            }


            // The fragment's presenter supplies the style colour, and this cast throws if that
            // presenter is not a CustomizerPresenter.
            val customizerPresenter = fragment.presenter as CustomizerPresenter
            // let is called without a safe call, so the product is bound even when the colour is
            // null.
            customizerPresenter.config.styles?.color.let { color ->
                (fragment.binding as FragmentCustomizerBinding?)?.product = updatedProduct
                (fragment.binding as FragmentCustomizerBinding?)?.color = color
            }


            // The spec list and the customizer list each work out the same initial spec with the
            // same filter and sort.
            fragment.sizeColorAdapter?.setItems(
                fragment.buildSpecItems(
                    updatedProduct?.let { product1 ->
                        product1.specs?.filter {
                            // The initial spec is the cheapest eligible one, and specs with a null
                            // price sort first. If the filter leaves no specs, no spec is chosen.
                            product1.specs?.size == 1 || it.size_id != null
                        }?.sortedBy { it.price?.toDouble() }?.firstOrNull()
                    },
                    null,
                    updatedProduct,
                    true
                )
            )


            // The customizer list gets the fragment, the initial spec, the adjusted copy and the
            // choices from buildChoices.
            fragment.customizerAdapter?.setItems(
                fragment.buildCustomizerItems(
                    fragment,
                    updatedProduct?.let { product1 ->
                        product1.specs?.filter {
                            product1.specs?.size == 1 || it.size_id != null
                        }?.sortedBy { it.price?.toDouble() }?.firstOrNull()
                    },
                    null,
                    updatedProduct,
                    list
                )
            )

            // The image comes from the adjusted copy and may be null when the product was not
            // found.
            fragment.loadProductImage(updatedProduct)
            // Priced with its selection, as a cart line's extras are.
            fragment.updatePrice()

        }

    }

    /**
     * Supplies the raw materials offered as choices for the menu product, which may be null.
     */
    abstract fun buildChoices(product: Product?): List<RawMaterial>
}
