/*
 * Sends a cart-calculation request through the presenter's repository and turns the outcome into
 * view updates, cart changes and analytics events. A successful response is first checked for a
 * warning and then for an error, and either one stops the function after it is shown. Otherwise
 * the first guided offer is logged as a viewed item to Firebase and Facebook, its total is pushed
 * to the view and it is kept as the presenter's last calculation. Only when finish is true does
 * the code go on to add req to the cart, log promotion and add-to-cart events, and close the
 * screen through finishOfferCart. Error and network-failure results are passed straight to the
 * view.
 */
package offer

import app.analytics.AnalyticsLogger
import app.cart.CartFragment
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.facebook.appevents.AppEventsConstants
import com.google.firebase.analytics.FirebaseAnalytics
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.model.CalculateOfferRequest
import com.io.fimble.data.network.requests.CalculateCartRequest
import com.io.fimble.data.network.responses.CalculateCartResponse
import com.io.fimble.data.network.responses.error.Error
import com.io.fimble.data.network.responses.menu.findOffer
import com.io.fimble.data.network.responses.menu.findProduct
import com.io.fimble.data.network.responses.menu.findRawMaterial
import com.io.fimble.utils.FlavorUtils
import app.sensors.HashUtils
import app.utils.ResourceUtils.getStringByName

/**
 * Suspends while the repository call runs; finish decides whether the calculated offer is only
 * previewed or is also added to the cart under offerId, with req as its request body.
 */
suspend fun OfferCartAnalyticsCoroutine(
    offerPresenter: OfferPresenter,
    v3Req: CalculateCartRequest,
    context: Context,
    finish: Boolean,
    offerId: Int,
    req: CalculateOfferRequest
) {

    val repository = offerPresenter.repository
    // The outcome of calculateCart arrives as a ResultWrapper and is matched below on its Success,
    // Error and NetworkError cases.
    repository.fetchData { repository.calculateCart(v3Req) }.apply {
        when (this) {
            is ResultWrapper.Success -> {
                // The progress indicator is hidden before any early return, so a warning or an
                // error still leaves the screen free of the spinner.
                offerPresenter.view?.showProgress(false)
                // This cast assumes the success value is a CalculateCartResponse; any other type
                // would throw ClassCastException here.
                val resp = value as CalculateCartResponse
                // A warning is checked before an error; with showWarning set, the warning text is
                // shown as an error and nothing after this runs, not even finishOfferCart.
                if (resp.showWarning) {
                    offerPresenter.view?.onErrorResponse(ResultWrapper.Error(error = Error(resp.warning, null, null, null)))
                    return
                }
                // A non-null error ends the function the same way; because apply is inline, this
                // return leaves OfferCartAnalyticsCoroutine itself, not just the lambda.
                resp.error?.apply {
                    offerPresenter.view?.onErrorResponse(ResultWrapper.Error(error = Error(this, null, null, null)))
                    return
                }

                //sets data on main pane (Observables)
                resp.guided?.apply {
                    // An empty guided list skips the analytics, the sum update and
                    // lastCalculation; with finish set, the screen is still closed by
                    // finishOfferCart below.
                    if (isNotEmpty()) {
                        // EVENT: view_item
                        //region analytics
                        val flavor = FlavorUtils
                        // These flavor flags decide which of the logging paths below actually send
                        // anything.
                        val enableFb = flavor.enableFBAnalytics

                        // The tracker is used only for the Facebook event further down.
                        val tracker = AnalyticsLogger(context, null)
                        val enableFirebase = flavor.enableFireBaseAnalytics
                        val enableFireBaseAnalyticsDefault = flavor.enableDefaultFireBaseAnalytics

                        val contactResponse = offerPresenter.lazyMenu.contact
                        // Only this first guided entry is reported, even when the response holds
                        // several offers.
                        val mainOffer = resp.guided[0]

                        val menuResponse = offerPresenter.menuRepository.menu

                        //region firebase analytics
                        if (
                            enableFirebase
                            || enableFireBaseAnalyticsDefault
                        ) {
                            //region Firebase Analytics event
                            val firebaseAnalytics = FirebaseAnalytics.getInstance(context)

                            // The view_item event is sent when either the flavor's own Firebase
                            // flag or the default-Firebase flag is on.
                            val bundle = Bundle()
                            //product data
                            mainOffer?.id?.apply { bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, toInt()) }
                            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, mainOffer?.title)
                            bundle.putString(
                                FirebaseAnalytics.Param.ITEM_CATEGORY,
                                getStringByName(context, "title_offers")
                            )
                            //price
                            bundle.putString(FirebaseAnalytics.Param.CURRENCY, flavor.currency)
                            mainOffer?.total_price?.apply { bundle.putDouble(FirebaseAnalytics.Param.PRICE, toDouble()) }

                            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, bundle)
                            //endregion
                        }
                        //endregion

                        //region facebook analytics
                        //region Facebook Analytics event
                        val params = Bundle()
                        // Email and mobile are stored under em and ph only after HashUtils.hash;
                        // when the hash is null the key is left out, so no unhashed value is put
                        // in params.
                        contactResponse?.apply {
                            email?.apply {
                                HashUtils.hash(this)?.apply {
                                    params.putString("em", this)
                                }
                            }
                            mobile?.apply {
                                HashUtils.hash(this)?.apply {
                                    params.putString("ph", this)
                                }
                            }
                        }
                        mainOffer.let {
                            //product data
                            it?.id?.apply { params.putInt(AppEventsConstants.EVENT_PARAM_CONTENT_ID, toInt()) }
                            params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "offer")
                            params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, flavor.currency)

                            //price
                            it?.total_price?.apply { params.putDouble("price", toDouble()) }
                        }
                        params.putString("fb_product_category", getStringByName(context, "title_offers"))
                        params.putString("name", mainOffer?.title)

                        //raw materials of the offer
                        mainOffer?.mats?.let { mats ->
                            params.putString("filters", mats.filterNotNull().mapNotNull {
                                it.title
                            }.joinToString())
                        }

                        if (enableFb) {
                            // With total_price present, the event is logged with that value as its
                            // sum; when the let yields null, the elvis branch logs the event
                            // without a sum.
                            val isSaved = mainOffer?.total_price?.let {
                                return@let tracker.logEventWithSum(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT, it.toDouble(), params)
                            }
                            isSaved ?: tracker.logEvent(params, AppEventsConstants.EVENT_NAME_VIEWED_CONTENT)
                        }
                        //endregion
                        //endregion
                        //endregion

                        resp.guided[0].total?.toDouble()?.let {
                            offerPresenter.view?.updateSum(it)
                        }

                        //keeps the latest calculated offer
                        offerPresenter.lastCalculation = resp.guided[0]
                    }
                }

                // sets data on cart pane
                if (!finish) return
                // Reached only with finish set and a non-empty guided list; inside apply, bare
                // names such as id, title, items, quantity and total_price refer to this first
                // guided offer.
                resp.guided?.firstOrNull()?.apply {
                    // adds the offer to the cart, in place of its line when edited from the cart
                    if (offerPresenter.view?.isFromCart == true) offerPresenter.cartRepository.offerRequests.removeAll { it.custom == req.custom }
                    // When opened from the cart, every request with the same custom key was
                    // removed just before, so addOffer replaces the edited line instead of adding
                    // a second one.
                    offerPresenter.cartRepository.addOffer(offerPresenter.cartId, offerId, req)
                    // The parent CartFragment redraws its offers only in the from-cart case, after
                    // the list has changed.
                    if (offerPresenter.view?.isFromCart == true) (offerPresenter.view?.parentFragment as? CartFragment)?.showOffers()
                    //region Analytics
                    //region Components
                    val flavor = FlavorUtils
                    val enableFb = flavor.enableFBAnalytics
                    val tracker = AnalyticsLogger(context, null)
                    val enableFirebase = flavor.enableFireBaseAnalytics
                    val enableFirebaseAnalyticsDefault = flavor.enableDefaultFireBaseAnalytics

                    val contactResponse = offerPresenter.lazyMenu.contact
                    val menuResponse = offerPresenter.menuRepository.menu

                    //endregion

                    //region load data
                    val subTotal = offerPresenter.cartRepository.cartResponse?.sub_total
                    //endregion

                    //region firebase analytics
                    //region Firebase Analytics event
                    val bundle1 = Bundle()

                    val bundleItems = ArrayList<Bundle>()
                    // The label falls back to the menu's guided entry with the same id when the
                    // response has no title.
                    val itemLabel = title ?: menuResponse?.guided?.find {
                        it.id == id
                    }?.title

                    // The offer id is sent as text, so an id of 42 becomes "42".
                    val promotionId = id?.toString() ?: menuResponse?.guided?.find {
                        it.id == id
                    }?.id?.toString()

                    bundle1.putString(FirebaseAnalytics.Param.PROMOTION_NAME, itemLabel)
                    bundle1.putString(FirebaseAnalytics.Param.PROMOTION_ID, promotionId)
                    // Each item of the offer becomes one ITEMS bundle carrying its position,
                    // product name, categories, price and the promotion fields.
                    items?.forEachIndexed { index, item ->
                        val itemBundle = Bundle()
                        val productData = menuResponse?.findProduct(item.id)

                        // A null item id is sent as "-1" and a product missing from the menu as an
                        // empty name, so every item bundle has both keys.
                        val itemId = item.id?.toString() ?: "-1"
                        val itemName = productData?.title ?: ""

                        itemBundle.putString(FirebaseAnalytics.Param.ITEM_ID, itemId)
                        itemBundle.putString(FirebaseAnalytics.Param.ITEM_NAME, itemName)

                        itemBundle.putInt("index", index)

                        //item category
                        menuResponse?.cats?.filter { cat ->
                            productData?.cats?.any { prodCatId ->
                                prodCatId == cat.id
                            } ?: false
                        }?.forEachIndexed { catId, cat ->
                            if (catId == 0) itemBundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, cat.title)
                            // The menu categories the product belongs to, in menu order, fill
                            // ITEM_CATEGORY through ITEM_CATEGORY5; a sixth or later match is
                            // dropped, and three matches set only the first three keys.
                            if (catId == 1) itemBundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY2, cat.title)
                            if (catId == 2) itemBundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY3, cat.title)
                            if (catId == 3) itemBundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY4, cat.title)
                            if (catId == 4) itemBundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY5, cat.title)
                        }

                        //price
                        productData?.specs?.apply {
                            // The price comes from the spec whose id equals the item id; with no
                            // such spec, or a null price, the bundle has no PRICE key.
                            firstOrNull { productSpec ->
                                return@firstOrNull productSpec.id == item.id
                            }?.let {
                                it.price?.apply {
                                    itemBundle.putDouble(FirebaseAnalytics.Param.PRICE, toDouble())
                                }
                            }
                        }

                        // The promotion id and name are repeated on every item as well as on the
                        // outer bundle.
                        itemBundle.putString(FirebaseAnalytics.Param.PROMOTION_ID, promotionId)
                        itemBundle.putString(FirebaseAnalytics.Param.PROMOTION_NAME, itemLabel)

                        bundleItems.add(itemBundle)
                    }

                    bundle1.putParcelableArray(FirebaseAnalytics.Param.ITEMS
                        , bundleItems.toTypedArray()
                    )
                    // select_promotion is logged only under the default-Firebase flag, while
                    // add_to_cart below checks the other flag, so a flavor can send either, both
                    // or neither.
                    if (enableFirebaseAnalyticsDefault) FirebaseAnalytics.getInstance(context).logEvent("select_promotion", bundle1)
                    //endregion

                    //region Firebase Analytics event
                    val bundle = Bundle()
                    // The add_to_cart event wraps the whole offer as a single item; ITEM_CATEGORY
                    // is put on the outer bundle, not on that item.
                    val bundleItem = Bundle()

                    //product data
                    id?.apply { bundleItem.putInt(FirebaseAnalytics.Param.ITEM_ID, toInt()) }
                    bundleItem.putString(FirebaseAnalytics.Param.ITEM_NAME, title ?: menuResponse?.guided?.find {
                        it.id == id
                    }?.title)
                    bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, getStringByName(context, "title_offers"))

                    //price
                    bundleItem.putString(FirebaseAnalytics.Param.CURRENCY, flavor.currency)
                    quantity?.apply { bundleItem.putInt(FirebaseAnalytics.Param.QUANTITY, toInt()) }
                    total_price?.apply { bundleItem.putDouble(FirebaseAnalytics.Param.PRICE, toDouble()) }

                    bundle.putParcelableArray(FirebaseAnalytics.Param.ITEMS, arrayOf(bundleItem))
                    // itemsValue repeats the offer's total_price on the outer bundle.
                    total_price?.apply { bundle.putDouble("itemsValue", toDouble()) }

                    bundle.putString(FirebaseAnalytics.Param.CURRENCY, flavor.currency)
                    if (enableFirebase) FirebaseAnalytics.getInstance(context).logEvent(
                        FirebaseAnalytics.Event.ADD_TO_CART,
                        bundle
                    )
                    //endregion
                    //endregion
                    //region Facebook Analytics event
                    val params = Bundle()
                    contactResponse?.apply {
                        email?.apply { HashUtils.hash(this)
                            ?.apply { params.putString("em", this) } }
                        mobile?.apply { HashUtils.hash(this)?.apply {
                            params.putString("ph", this) } }
                    }
                    // Inside run, the bare putString calls target params; the content id is sent
                    // as text here, unlike the Int in the view event above.
                    params.run {
                        //product data

                        putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, id?.toString())
                        putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "offer")
                        putString(AppEventsConstants.EVENT_PARAM_CURRENCY, flavor.currency)

                        //price
                        old_price?.apply { params.putDouble("price", toDouble()) }
                        putString("fb_product_category", getStringByName(context, "title_offers"))

                        quantity?.apply { params.putInt("quantity", toInt()) }
                        // name is first set from the menu's offer entry and then overwritten by
                        // the response title when that is non-null, so the response title takes
                        // precedence.
                        menuResponse?.apply {
                            findOffer(id)?.let {
                                params.putString("name", it.title)
                            }

                        }

                        title?.let {
                            params.putString("name", it)
                        }
                    }

                    //region raw materials of the offer items
                    val bulkFeatures = items?.filterNotNull()?.mapNotNull { item ->
                        item.mats
                    }?.map { mats ->
                        mats.map {
                            // A material id missing from the menu yields null here, which
                            // joinToString writes as the text null.
                            menuResponse?.findRawMaterial(it.id)?.title
                        }.joinToString()
                    }?.joinToString()
                    // Material titles are joined per item with ", " and the items are then joined
                    // the same way, so items with A, B and with C give "A, B, C"; with no items
                    // the value is null.
                    params.putString("filters", bulkFeatures)

                    //endregion
                    if (enableFb) {
                        // The add-to-cart sum is the cart's sub_total rather than the offer price;
                        // with no cart response the event is logged without a sum.
                        val isSaved = subTotal?.let {
                            return@let tracker.logEventWithSum(AppEventsConstants.EVENT_NAME_ADDED_TO_CART, it.toDouble(), params)
                        }
                        isSaved ?: tracker.logEvent(params, AppEventsConstants.EVENT_NAME_ADDED_TO_CART)
                    }

                    //endregion
                }
                // Runs for every successful finish call that passed the warning and error checks,
                // even when guided was null or empty.
                finishOfferCart(offerPresenter)
            }
            is ResultWrapper.Error -> {
                // Failure branches only notify the view; progress is not reset here.
                offerPresenter.view?.onErrorResponse(this)
            }
            is ResultWrapper.NetworkError -> {
                offerPresenter.view?.onNetworkUnAvailable()
            }
        }
    }
}

/**
 * Sends result code 19 and the view's addedToFavorites flag to the target fragment, then closes
 * the screen through onBackPressed.
 */
private fun finishOfferCart(offerPresenter: OfferPresenter) {
    offerPresenter.view?.run {
        //passes the result back to the target fragment
        targetFragment?.onActivityResult(targetRequestCode,
            19, Intent().apply {
                putExtra("EXTRA_ADDED_TO_FAV", addedToFavorites)
            })
        onBackPressed()
    }
}
