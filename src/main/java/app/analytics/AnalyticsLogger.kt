package app.analytics

import android.content.Context
import android.os.Bundle
import app.sensors.HashUtils
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.InternalAppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.io.fimble.data.network.model.CalculateItemResponse
import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.data.network.responses.CalculateCartResponse
import com.io.fimble.data.network.responses.auth.SocialRequest
import com.io.fimble.data.network.responses.contact.ContactResponse
import com.io.fimble.data.network.responses.menu.MenuResponse
import com.io.fimble.utils.FlavorUtils

/**
 * The app's analytics. The log* calls of the screens (a login, an item added to the cart...) go to
 * Firebase and to Facebook, as far as the flavour has each of them on; logEvent and its kin send
 * an event the caller has built straight to Facebook's app events, under applicationId (null: the
 * app's own).
 */
class AnalyticsLogger(private val context: Context, private val applicationId: String?) {

    constructor(context: Context) : this(context, null)

    // Made on first use: Facebook's logger needs the Facebook SDK started, which only the flavours
    // with Facebook do.
    private val facebook by lazy { InternalAppEventsLogger(context, applicationId) }

    fun logEvent(params: Bundle?, name: String) {
        facebook.logEvent(name, params)
    }

    /** The map's custom event ("Map: Bad"), sent to Facebook as far as the flavour has it on. */
    fun setCustomEvent(name: String) {
        if (FlavorUtils.enableFBAnalytics) logEvent(null, name)
    }

    /** A Facebook event with a value to sum, or without one when value is null. */
    fun logEventWithValue(name: String, value: Double?, params: Bundle?) {
        if (value != null) facebook.logEvent(name, value, params) else facebook.logEvent(name, params)
    }

    fun logEventWithSum(name: String, sum: Double, params: Bundle?) {
        facebook.logEvent(name, sum, params)
    }

    /** A Facebook event the SDK logs on its own behalf, not on the user's. */
    fun logImplicitly(params: Bundle?, name: String?) {
        facebook.logEventImplicitly(name, params)
    }

    fun logLogin(email: String?, mobile: String?, type: SocialRequest.SocialType) {
        val params = userParams(email, mobile)
        params.putString(FirebaseAnalytics.Param.METHOD, type.name)
        send(FirebaseAnalytics.Event.LOGIN, "login", params, null)
    }

    fun logSignUp(email: String?, mobile: String?, type: SocialRequest.SocialType) {
        val params = userParams(email, mobile)
        params.putString(FirebaseAnalytics.Param.METHOD, type.name)
        params.putString(AppEventsConstants.EVENT_PARAM_REGISTRATION_METHOD, type.name)
        send(FirebaseAnalytics.Event.SIGN_UP, AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION, params, null)
    }

    /** The cart's total and its number of lines; menu is not read. */
    fun logCheckout(contact: ContactResponse?, response: CalculateCartResponse?, menu: MenuResponse?, context: Context) {
        val params = userParams(contact?.email, contact?.mobile)
        params.putString(FirebaseAnalytics.Param.CURRENCY, FlavorUtils.currency)
        params.putInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, response?.items?.size ?: 0)
        response?.total?.let { params.putDouble(FirebaseAnalytics.Param.VALUE, it) }
        send(FirebaseAnalytics.Event.BEGIN_CHECKOUT, AppEventsConstants.EVENT_NAME_INITIATED_CHECKOUT, params, response?.total)
    }

    /** The line added and the cart's sum after it; menu is not read. */
    fun logAddToCart(contact: ContactResponse?, item: CalculateItemResponse?, menu: MenuResponse?, subTotal: Double?) {
        val params = userParams(contact?.email, contact?.mobile)
        item?.id?.let { params.putInt(FirebaseAnalytics.Param.ITEM_ID, it) }
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, item?.title)
        item?.quantity?.let { params.putInt(FirebaseAnalytics.Param.QUANTITY, it) }
        item?.total_price?.let { params.putDouble(FirebaseAnalytics.Param.PRICE, it) }
        params.putString(FirebaseAnalytics.Param.CURRENCY, FlavorUtils.currency)
        subTotal?.let { params.putDouble(FirebaseAnalytics.Param.VALUE, it) }
        send(FirebaseAnalytics.Event.ADD_TO_CART, AppEventsConstants.EVENT_NAME_ADDED_TO_CART, params, subTotal)
    }

    /** The product opened; menu is not read. */
    fun logSelectItem(contact: ContactResponse?, product: Product?, menu: MenuResponse?) {
        val params = userParams(contact?.email, contact?.mobile)
        product?.let { params.putInt(FirebaseAnalytics.Param.ITEM_ID, it.id) }
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, product?.title)
        params.putString(FirebaseAnalytics.Param.CURRENCY, FlavorUtils.currency)
        send(FirebaseAnalytics.Event.SELECT_ITEM, "select_item", params, null)
    }

    /** Which of the aggregator buttons (1, 2 or 3) was chosen. */
    fun logChooseAggregator(contact: ContactResponse?, aggregator: Int) {
        val params = userParams(contact?.email, contact?.mobile)
        params.putInt("aggregator", aggregator)
        send("choose_aggregator", "choose_aggregator", params, null)
    }

    fun logChooseDeliveryMethod(contact: ContactResponse?, isDelivery: Boolean) {
        val params = userParams(contact?.email, contact?.mobile)
        params.putString("method", if (isDelivery) "delivery" else "pick_up")
        send("choose_delivery_method", "choose_delivery_method", params, null)
    }

    /** Email and phone go to Facebook only hashed, and are left out when missing. */
    private fun userParams(email: String?, mobile: String?): Bundle {
        val params = Bundle()
        email?.takeIf { it.isNotEmpty() }?.let { HashUtils.hash(it) }?.let { params.putString("em", it) }
        mobile?.takeIf { it.isNotEmpty() }?.let { HashUtils.hash(it) }?.let { params.putString("ph", it) }
        return params
    }

    private fun send(firebaseEvent: String, facebookEvent: String, params: Bundle, sum: Double?) {
        if (FlavorUtils.enableFireBaseAnalytics || FlavorUtils.enableDefaultFireBaseAnalytics) {
            val firebaseParams = Bundle(params)
            firebaseParams.remove("em")
            firebaseParams.remove("ph")
            FirebaseAnalytics.getInstance(context).logEvent(firebaseEvent, firebaseParams)
        }
        if (FlavorUtils.enableFBAnalytics) logEventWithValue(facebookEvent, sum, params)
    }

    companion object {
        const val TAG = "AnalyticsLogger"
    }
}
