/*
 * Runs one of five click actions on a MapAddressFragment, chosen by type: go back, confirm the
 * address, open the save-address screen from coordinates, open the call-us screen, or fetch the
 * current location. Every branch except confirm first passes the context to
 * ResourceUtils.handleClick. The confirm branch reads the ContactStore from Koin and the address
 * from the fragment's view model. Both save-address branches pick their result target and flags
 * from comingFromStart and comingFromMain.
 */
package app.callbacks

import android.os.Bundle
import android.view.View
import app.analytics.AnalyticsLogger
import app.contact.ContactStore
import app.sensors.HashUtils
import app.utils.ResourceUtils
import com.google.firebase.analytics.FirebaseAnalytics
import com.io.fimble.data.network.model.PlaceAddress
import com.io.fimble.utils.FlavorUtils
import org.koin.android.ext.android.get

class FragmentActionFunction(
    private val fragment: MapAddressFragment,
    private val type: Int
) : () -> Unit {
    override fun invoke() {
        when (type) {
            0 -> {
                ResourceUtils.handleClick(fragment.requireContext())
                fragment.onBackPressed()
            }
            1 -> {
                val context = fragment.requireContext()
                // analyticsEnabled gates the AnalyticsLogger event, while fbEnabled gates the
                // Firebase event, so either one can be sent without the other.
                val analyticsEnabled = FlavorUtils.enableFBAnalytics
                val contactAnalytics = AnalyticsLogger(context, null)
                val fbEnabled = FlavorUtils.enableFireBaseAnalytics
                FlavorUtils.enableDefaultFireBaseAnalytics

                val contactResponse = fragment.get<ContactStore>().contact
                // A missing address or area becomes an empty string, so "region" is still put in
                // both bundles.
                val area = fragment.viewModel.address?.area ?: ""

                // The Firebase event carries only the region and no contact data.
                val bundle1 = Bundle()
                bundle1.putString("region", area)
                if (fbEnabled) {
                    FirebaseAnalytics.getInstance(context).logEvent("confirm_address", bundle1)
                }


                // This second bundle goes only to AnalyticsLogger. It gets a hashed email and
                // phone when the contact has them. A null hash leaves its key out.
                val bundle = Bundle()

                // ---------- Contact data ----------
                contactResponse?.let {
                    it.email?.let { email ->
                        HashUtils.hash(email)?.let { h -> bundle.putString("em", h) }
                    }
                    it.mobile?.let { ph ->
                        HashUtils.hash(ph)?.let { h -> bundle.putString("ph", h) }                    }
                }
                bundle.putString("region", area)

                if (analyticsEnabled) { contactAnalytics.logEvent(bundle, "confirm_address") }


                val fragmentNavigation = fragment.fragmentNavigation

                // The result goes to the fragment itself when comingFromStart is set, otherwise to
                // its targetFragment. The fourth argument is 2131362855 when coming from main or
                // start, and 2131362856 otherwise.
                fragmentNavigation.openSaveAddress(
                    fragment.viewModel.address,
                    fragment.parentFragmentManager,
                    if (fragment.comingFromStart) fragment else fragment.targetFragment,
                    if (fragment.comingFromMain || fragment.comingFromStart) 2131362855 else 2131362856,
                    returnCaller = fragment.comingFromMain,
                    checkoutFlow = fragment.comingFromStart
                )
            }
            2 -> {
                ResourceUtils.handleClick(fragment.requireContext())
                // The slider is made visible before either outcome below.
                fragment.binding?.sliderContainer?.visibility = View.VISIBLE
                // When the fragment's resources hold false for the boolean 2131034119, no screen
                // opens and onSearchFailed runs instead.
                if (fragment.resources.getBoolean(2131034119)) {
                    // A PlaceAddress carrying only coordinates is built when both latitude and
                    // longitude are non-null. If either is null, null is passed and
                    // isCoordToAddress is still true.
                    fragment.fragmentNavigation
                        .openSaveAddress(
                            fragment.viewModel.latitude?.let { latitude ->
                                fragment.viewModel.longitude?.let { longitude ->
                                    PlaceAddress(
                                        null, latitude.toDouble(), longitude.toDouble(), null, null, null,
                                        null, null, null, null, null
                                    )
                                }
                            },
                            fragment.parentFragmentManager,
                            if (fragment.comingFromStart) fragment else fragment.targetFragment,
                            2131362855,
                            isCoordToAddress = true,
                            returnCaller = fragment.comingFromMain,
                            checkoutFlow = fragment.comingFromStart
                        )
                } else {
                    fragment.onSearchFailed()
                }
            }
            3 -> {
                ResourceUtils.handleClick(fragment.requireContext())
                fragment.binding?.sliderContainer?.visibility = View.VISIBLE
                // Unlike the save-address branches, this screen uses the fragment's
                // childFragmentManager.
                fragment.fragmentNavigation
                    .openCallUs(
                        2131362855,
                        fragment.childFragmentManager
                    )
            }
            else -> {
                // Any type other than 0 to 3 lands here and asks yandexController for the current
                // location.
                ResourceUtils.handleClick(fragment.requireContext())
                fragment.yandexController.fetchCurrentLocation()
            }
        }
    }
}
