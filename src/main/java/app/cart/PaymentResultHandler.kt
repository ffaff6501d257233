/*
 * Runs the cart's payment step and sends its outcome to the presenter's view. It gathers checkout
 * inputs from the presenter, builds a calculation through the cart state and submits a
 * PaymentFetch. On a successful payment it builds a purchase bundle for Firebase and a second
 * bundle, with hashed contact fields and joined item data, for the app events logger, each sent
 * only when its flavor flag allows. It then picks a provider flow or ends loading. Fetch failures
 * and unsuccessful responses go to the view's error handlers, and the only state written is the
 * guest payment id on the presenter's payment source.
 */
package app.cart

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.model.kaspi.KaspiRequest
import com.io.fimble.data.network.model.kaspi.KaspiResponse
import com.io.fimble.data.network.responses.error.Error
import com.io.fimble.data.network.responses.menu.findRawMaterial
import com.io.fimble.utils.FlavorUtils
import app.sensors.HashUtils
import app.utils.getStringByKey as getString
import com.facebook.appevents.AppEventsLogger
import java.util.Currency

/**
 * Called like a function through its suspend invoke, so it must run inside a coroutine; all data
 * comes from, and all output goes through, the presenter it is given.
 */
internal class PaymentResultHandler(
    private val presenter: CartPresenter,
    private val context: Context,
) {

    suspend operator fun invoke() {
        // The Success branch hides the progress again straight after the fetch returns, before
        // analytics and the provider flows run.
        presenter.view?.showProgress(true)
        val source = presenter.paymentSource
        // A missing contact or a missing email both become an empty string.
        val customerEmailAddress = source.contact?.email ?: ""
        val deliveryMethod = presenter.getDeliveryMethod()
        val selectedCard = presenter.selectedCard
        val storeConfig = presenter.config
        val isLoggedIn = presenter.isLoggedIn
        val addressRequest = source.savedRequest
        // The stored claim id defaults to an empty string and is cast to String before it joins
        // the calculation.
        val rKeeperClaimId = presenter.cartState.sharedPrefs.prefs.getString("r_keeper_claim_id", "") as String
        val calculation = presenter.cartState.buildRkeeperCalculation(deliveryMethod, isLoggedIn, addressRequest, rKeeperClaimId)

        // The fetch yields one of three wrapper kinds, and each kind has its own branch below.
        when (val result = presenter.cartState.fetchData(PaymentFetch(presenter.cartState, selectedCard, storeConfig, deliveryMethod, customerEmailAddress, calculation))) {
            is ResultWrapper.Success -> {
                presenter.view?.showProgress(false)
                val paymentResponse = result.value
                // A response that arrives but is not marked successful is reported through the
                // error branch at the end of this block.
                if (paymentResponse.success) {
                    val aContext = context
                    val enableFBAnalytics = FlavorUtils.enableFBAnalytics
                    // Lazy, so the logger is only created when the Facebook flag lets the purchase
                    // call run.
                    val logger by lazy { AppEventsLogger.newLogger(aContext) }
                    val enableFireBaseAnalytics = FlavorUtils.enableFireBaseAnalytics
                    val enableDefaultFireBaseAnalytics = FlavorUtils.enableDefaultFireBaseAnalytics
                    val paymentSource = presenter.paymentSource
                    val contact = paymentSource.contact
                    val cartResponse = presenter.cartState.cartResponse
                    val menu = presenter.cartItems.menu
                    val dm = presenter.getDeliveryMethod()
                    val userData = FlavorUtils.usesAppAdjust
                    val params = Bundle()
                    params.apply {
                        val items = ArrayList<Bundle>()
                        // Each cart item becomes its own bundle. Id, quantity and price are put
                        // only when present, so a bundle may lack those keys.
                        cartResponse?.items?.forEach {
                            val item = Bundle()
                            it.id?.let {
                                item.putInt(FirebaseAnalytics.Param.ITEM_ID, it)
                            }
                            var itemName: String? = it.title
                            if (itemName == null) {
                                // Cart item ids are matched against product spec ids. The first
                                // product with a matching spec supplies the title when the item
                                // has none.
                                itemName = menu?.products?.firstOrNull { product -> product.specs?.any { spec -> spec.id == it.id } == true }?.title
                            }
                            item.putString(FirebaseAnalytics.Param.ITEM_NAME, itemName)
                            // The category is the first cat whose id equals the matched product's
                            // visibleCat.
                            menu?.cats?.firstOrNull { cat ->
                                menu.products?.firstOrNull { product -> product.specs?.any { spec -> spec.id == it.id } == true }?.visibleCat == cat.id
                            }?.title?.let {
                                putString(FirebaseAnalytics.Param.ITEM_CATEGORY, it)
                            }
                            item.putString(FirebaseAnalytics.Param.CURRENCY, FlavorUtils.currency)
                            it.quantity?.let {
                                item.putInt(FirebaseAnalytics.Param.QUANTITY, it)
                            }
                            it.total_price?.let {
                                item.putDouble(FirebaseAnalytics.Param.PRICE, it)
                            }
                            items.add(item)
                        }
                        // Guided entries follow the same pattern, but their name fallback looks up
                        // the menu's guided list by id.
                        cartResponse?.guided?.forEach {
                            val item = Bundle()
                            it.id?.let {
                                item.putInt(FirebaseAnalytics.Param.ITEM_ID, it)
                            }
                            var itemName: String? = it.title
                            if (itemName == null) {
                                itemName = menu?.guided?.firstOrNull { guided -> guided.id == it.id }?.title
                            }
                            item.putString(FirebaseAnalytics.Param.ITEM_NAME, itemName)
                            // Guided entries are labelled with the localized offers title rather
                            // than a menu category.
                            putString(FirebaseAnalytics.Param.ITEM_CATEGORY, aContext.getString("title_offers"))
                            item.putString(FirebaseAnalytics.Param.CURRENCY, FlavorUtils.currency)
                            it.quantity?.let {
                                item.putInt(FirebaseAnalytics.Param.QUANTITY, it)
                            }
                            it.total_price?.let {
                                item.putDouble(FirebaseAnalytics.Param.PRICE, it)
                            }
                            items.add(item)
                        }
                        putParcelableArray(FirebaseAnalytics.Param.ITEMS, items.toTypedArray())
                        cartResponse?.total?.let {
                            putDouble(FirebaseAnalytics.Param.VALUE, it)
                        }
                        cartResponse?.responseCoupons?.let {
                            // Coupon titles are joined with ", ", so coupons "A" and "B" give "A,
                            // B".
                            putString(FirebaseAnalytics.Param.COUPON, it.map { it.title }.joinToString())
                        }
                        putString(FirebaseAnalytics.Param.CURRENCY, FlavorUtils.currency)
                        cartResponse?.delivery_cost?.let {
                            putDouble(FirebaseAnalytics.Param.SHIPPING, it.toDouble())
                        }
                        // Tax is the sum over items and guided entries of percent_vat times
                        // total_price. An entry with no menu match counts as 0, so percent_vat
                        // 0.12 on a price of 1000.0 adds 120.0.
                        val vat = (cartResponse?.items?.map { response ->
                            (menu?.products?.firstOrNull { product -> product.specs?.any { spec -> spec.id == response.id } == true })?.percent_vat?.times((response.total_price ?: 0.0)) ?: 0.0
                        }?.sum() ?: 0.0) + (cartResponse?.guided?.map { response ->
                            (menu?.guided?.firstOrNull { guided -> guided.id == response.id })?.percent_vat?.times((response.total_price ?: 0.0)) ?: 0.0
                        }?.sum() ?: 0.0)
                        putDouble(FirebaseAnalytics.Param.TAX, vat)
                        // The payment response id doubles as the transaction id and is put only
                        // when present.
                        result.value.id?.let {
                            putInt(FirebaseAnalytics.Param.TRANSACTION_ID, it)
                        }
                    }
                    // Either Firebase flag is enough to send the purchase event.
                    if (enableFireBaseAnalytics || enableDefaultFireBaseAnalytics) {
                        FirebaseAnalytics.getInstance(aContext)
                            .logEvent("purchase", params)
                    }
                    val autoLog = Bundle()
                    autoLog.apply {
                        contact?.let {
                            it.email?.let {
                                // Email and mobile are stored only in hashed form, and only when
                                // the hash result is non-null.
                                HashUtils.hash(it)?.let {
                                    autoLog.putString("em", it)
                                }
                            }
                            it.mobile?.let {
                                HashUtils.hash(it)?.let {
                                    autoLog.putString("ph", it)
                                }
                            }
                        }
                        autoLog.putString(
                            "fb_content_id", cartResponse?.let {
                                // Ids of items and guided entries are combined, nulls are dropped,
                                // duplicates are removed and the rest is joined, so ids 5, 7, 5
                                // give "5, 7". With no cart response the value put is null.
                                cartResponse.items?.plus(cartResponse.guided.orEmpty())?.distinctBy { it }?.mapNotNull { it.id }?.distinct()?.joinToString()
                            }
                        )
                        // "product" is always first, so the result is "product, offer" when guided
                        // entries exist and "product, " otherwise.
                        autoLog.putString(
                            "fb_content_type",
                            arrayOf(
                                "product",
                                if (cartResponse?.guided?.isNotEmpty() == true) {
                                    "offer"
                                } else {
                                    ""
                                }
                            ).joinToString()
                        )
                        // Duplicate prices collapse, so prices 500.0, 500.0 and 300.0 give "500.0,
                        // 300.0".
                        cartResponse?.items?.plus(cartResponse.guided.orEmpty())?.distinctBy { it }?.mapNotNull { it.total_price }?.distinct()?.joinToString()
                            ?.let { autoLog.putString("price", it) }
                        // Each distinct item id maps to its category title by the same product and
                        // visibleCat lookup. The offers title, or an empty string when there are
                        // no guided entries, is appended before joining.
                        cartResponse
                            ?.items
                            ?.distinctBy { it }
                            ?.mapNotNull { it.id }
                            ?.distinct()
                            ?.map { id ->
                                menu
                                    ?.cats
                                    ?.firstOrNull { cat ->
                                        menu.products?.firstOrNull { product -> product.specs?.any { spec -> spec.id == id } == true }?.visibleCat == cat.id
                                    }
                                        ?.title
                            }
                            ?.plus(
                                (if (cartResponse.guided.isNullOrEmpty()) {
                                    null
                                } else {
                                    aContext.getString("title_offers")
                                }) ?: ""
                            )
                            ?.joinToString()
                            ?.let { autoLog.putString("fb_product_category", it) }

                        // Product titles for the distinct item ids are followed by menu titles for
                        // the distinct guided ids.
                        cartResponse
                            ?.items
                            ?.distinctBy { it }
                            ?.mapNotNull { it.id }
                            ?.distinct()
                            ?.map { id ->
                                menu
                                    ?.products
                                    ?.firstOrNull { product ->
                                        product.specs?.any { spec -> spec.id == id } == true
                                    }
                                    ?.title
                            }
                            ?.plus(
                                cartResponse
                                    .guided
                                    ?.let {
                                        if (it.isNotEmpty()) {
                                            it
                                                .mapNotNull { it.id }
                                                .distinct()
                                                .map { id ->
                                                    menu
                                                        ?.guided
                                                        ?.firstOrNull { guided -> guided.id == id }
                                                        ?.title
                                                }
                                        } else {
                                            // An empty guided list adds nothing, because the null
                                            // here becomes an empty list through orEmpty.
                                            null
                                        }
                                    }
                                    .orEmpty()
                            )
                            ?.joinToString()
                            ?.let { autoLog.putString("name", it) }
                        // Quantities are deduplicated by value, so two entries with quantity 1
                        // contribute one "1".
                        cartResponse?.items?.plus(cartResponse.guided.orEmpty())?.distinctBy { it }?.mapNotNull { it.quantity }?.distinct()?.joinToString()
                            ?.let { autoLog.putString("quantity", it) }
                        // Each entry's materials are resolved to raw-material titles and joined
                        // per entry. The per-entry strings are then joined again, and an entry
                        // whose mats value is null contributes an empty string.
                        cartResponse?.items?.plus(cartResponse.guided.orEmpty())?.distinctBy { it }
                            ?.mapNotNull { it.mats }?.distinct()?.map { it?.map { material -> menu?.findRawMaterial(material.id)?.title }?.joinToString() ?: "" }?.joinToString()
                            ?.let { autoLog.putString("filters", it) }
                    }

                    if (enableFBAnalytics) {
                        // Currency.getInstance needs a valid ISO 4217 code and throws
                        // IllegalArgumentException for an unknown one.
                        val decimal = cartResponse?.total?.toBigDecimal()
                        val currency = Currency.getInstance(FlavorUtils.currency)
                        // Purchase event for the app events logger, which guards it with its crash handler
                        logger.logPurchase(decimal, currency, autoLog)
                    }
                    // Only guests get the payment id stored on the payment source.
                    if (presenter.isLoggedIn.not()) {
                        paymentSource.paymentId = paymentResponse.id
                    }
                    // A payment carrying Kaspi data (its form's data names a service) sends its
                    // form to Kaspi, whose page opens while the payment is pending; one paid with
                    // a Halyk method and carrying Halyk data goes to Halyk's page with its form;
                    // one carrying assist data (any other form with a url) continues in the
                    // assist flow with its form; otherwise loading ends with the payment id.
                    if (paymentResponse.payment?.hasKaspiData() == true) {
                        // The Kaspi form's fields are copied into the request in the order tranId,
                        // amount, service, returnUrl, signature.
                        val form = paymentResponse.payment.getKaspiForm()!!.data
                        val request = KaspiRequest(form.tranId, form.amount, form.service, form.returnUrl, form.signature)
                        // The Kaspi request is sent through the app repository, and its redirect
                        // url together with the payment id starts the Kaspi flow on the view.
                        when (val kaspi = presenter.appRepo.fetchData<KaspiResponse> { presenter.appRepo.kaspiService.sendKaspiForm(request) as KaspiResponse }) {
                            is ResultWrapper.Success -> presenter.view?.startKaspiFlow(paymentResponse.id, (kaspi.value as KaspiResponse).redirectUrl)
                            is ResultWrapper.Error -> presenter.view?.onErrorResponse(kaspi)
                            is ResultWrapper.NetworkError -> presenter.view?.onNetworkUnAvailable()
                        }
                    } else if (selectedCard?.service == "halyk" && paymentResponse.payment?.hasHalykData() == true) {
                        // Both conditions are needed: the selected card's service must be "halyk"
                        // and the payment must carry Halyk data.
                        presenter.view?.startHalykFlow(paymentResponse.id, paymentResponse.payment.getHalykForm())
                    } else if (paymentResponse.payment?.hasAssistData() == true) {
                        presenter.view?.startAssitFlow(
                            paymentResponse.id,
                            paymentResponse.payment.assistForm
                        )
                    } else {
                        // With no provider data, the payment id is handed straight to the view.
                        presenter.view?.stopLoading(paymentResponse.id)
                    }
                } else {
                    // The response's error text is wrapped in an Error with every other field
                    // null, so the view handles it like a server error.
                    presenter.view?.onErrorResponse(ResultWrapper.Error(null, Error(paymentResponse.error, null, null, null)))
                }
            }
            is ResultWrapper.Error -> {
                // Server errors from the payment fetch are passed to the view unchanged.
                presenter.view?.onErrorResponse(result)
            }
            is ResultWrapper.NetworkError -> {
                // A network failure only notifies the view that the network is unavailable.
                presenter.view?.onNetworkUnAvailable()
            }
        }
    }

}
