/*
 * Runs the save-address fragment's zero-argument actions, chosen by kind. Kind 0 reports whether
 * the form differs from its prefill, and reports no change for a guest while guestSkip is set.
 * Kind 1 validates the form, copies the comments and entrance text into the request, logs
 * analytics, and then either shares or saves the address depending on the flow. Any other kind
 * hides the keyboard and goes back.
 */
package app.address

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.io.fimble.data.network.requests.profile.address.isChanged
import com.io.fimble.utils.FlavorUtils
import textinput.inputText
import app.analytics.AnalyticsLogger
import app.utils.ResourceUtils
import app.sensors.HashUtils
import kotlin.jvm.internal.Lambda

/**
 * Zero-argument actions of [SaveAddressFragment], selected by [kind]: whether the
 * address was changed, submitting the form, and leaving the screen.
 */
class SaveAddressLambda(private val f: SaveAddressFragment, private val kind: Int) :
    Lambda<Any>(0), () -> Any {

    override fun invoke(): Any = when (kind) {
        0 -> f.run {
            val addrIsChanged = prefillRequest.isChanged(addressRequest)
            // The result is true only when the request changed and either guestSkip is off or the
            // user is not a guest.
            addrIsChanged && (!SaveAddressFragment.guestSkip || !isGuest)
        }
        1 -> f.run {
            validateFields(true)
            // Submission goes ahead only if isDirty is true after validateFields(true) has run.
            if (isDirty) {
                // A missing binding or field leaves an empty string instead of null.
                addressRequest.comments = binding?.tiComments?.inputText() ?: ""
                addressRequest.entrance = binding?.tiEntrance?.inputText() ?: ""
                val ctx = requireContext()
                val analyticsLogger = AnalyticsLogger(ctx, null)
                val fbEnabled = FlavorUtils.enableFBAnalytics
                val firebaseEnabled = FlavorUtils.enableFireBaseAnalytics
                FlavorUtils.enableDefaultFireBaseAnalytics

                val contact = helper.contact
                val region = addressRequest.area ?: ""

                // Each analytics channel is gated by its own flavor flag, and both log the same
                // add_address_info event with the region.
                if (firebaseEnabled) {
                    val params = Bundle()
                    params.putString("region", region)
                    FirebaseAnalytics.getInstance(ctx).logEvent("add_address_info", params)
                }
                if (fbEnabled) {
                    val params = Bundle()
                    contact?.email?.let { HashUtils.hash(it)?.let { h -> params.putString("", h) } }
                    contact?.mobile?.let { HashUtils.hash(it)?.let { h -> params.putString("", h) } }
                    params.putString("region", region)
                    analyticsLogger.logEvent(params, "add_address_info")
                }

                when {
                    isAddressOnlyFlow -> if (isGuest) {
                        shareFullAddress()
                    } else {
                        // A non-guest save in the address-only flow sends lat and lng of 1.0
                        // rather than real coordinates.
                        addressRequest.lat = 1.0
                        addressRequest.lng = 1.0
                        saveAddress()
                    }
                    // valueLazy must hold a Boolean, and true chooses sharing over saving.
                    isShareCheckFlow -> if (valueLazy.value as Boolean) {
                        shareFullAddress()
                    } else {
                        saveAddress()
                    }
                    else -> if (!SaveAddressFragment.guestSkip) {
                        // Without a bound address, the default flow saves nothing.
                        if (binding?.address != null) {
                            saveAddress()
                        }
                    } else {
                        shareFullAddress()
                    }
                }
            }
        }
        else -> {
            val ctx = f.requireContext()
            // The keyboard is hidden before the fragment goes back.
            ResourceUtils.hideKeyboard(ctx)
            f.onBackPressed()
        }
    }
}
