/*
 * Wraps one of many UI actions as a no-argument function, picking the action with an integer
 * opcode and casting target to the type that action expects. Each branch does an unchecked cast,
 * so pairing an opcode with the wrong target throws ClassCastException. Most branches return Unit.
 * Opcode 9 returns a fused location client and opcode 14 returns a new CategoryFoodAdapter, so
 * only those results are useful to callers. Any opcode without its own branch, such as 3 or 4,
 * falls into the final branch and treats target as a MenuFragment.
 */
package app.events

import app.address2.AddressesFragment
import android.Manifest
import android.os.Bundle
import app.menu3.CategoryFoodAdapter
import com.google.android.gms.location.LocationServices
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus
import com.google.firebase.analytics.FirebaseAnalytics.ConsentType
import com.io.fimble.databinding.FragmentOrderTimerNavigationBinding
import com.io.fimble.databinding.FragmentRecentlyOrdersBinding
import com.io.fimble.databinding.ItemConcentBinding
import com.io.fimble.databinding.ItemOrderHistoryBinding
import com.io.fimble.databinding.ItemRecentlyOrderedBinding
import com.karumi.dexter.Dexter
import app.consent.ConcentFragment
import app.consent.ConcentItem
import app.consent.ConsentRepository
import app.utils.ResourceUtils
import app.order.presenter.OrderHistoryViewHolder
import app.menu4.MenuFragment
import app.order.presenter.OrderHistoryFragment
import app.ui.RecentOrdersFragment
import app.order.OrderTimerFragment
import app.places.PlacePickerPresenter
import app.orders.history.OrderHistoryHolder
import app.orders.history.RecentlyOrdersFragment
import app.reservation.ReservationNavigationFragment
import app.rewards.ui.RewardsFragment
import rewards.RewardsAboutFragment
import app.menu2.SearchFragment
import app.menu.OrderMenuState
import app.map.stores.StoresFragment
import app.cart.adapter.TakeawayInfoViewHolder
import app.page.WebPageFragment
import app.workinghours.WorkingHoursFragment

class ActionLambda(
    val target: Any?,
    val opcode: Int
) : () -> Any? {

    override fun invoke(): Any? = when (opcode) {

        1 -> {
            val c = target as OrderTimerFragment
            // Back only leaves the screen when the timer is not in working-hours mode, or when it
            // shows hours only. Otherwise it switches back to the order-time view by restoring
            // both toolbar texts and popping the child back stack.
            if (c.workingHoursMode) {
                if (c.hoursOnly) {
                    c.onBackPressed()
                } else {
                    c.workingHoursMode = false
                    (c.binding as FragmentOrderTimerNavigationBinding?)?.tvTitle?.text =
                        c.getLocalizedString("title_order_time")
                    (c.binding as FragmentOrderTimerNavigationBinding?)?.tvToolBarAction?.text =
                        c.getString(2131951791)
                    val f = c.childFragmentManager
                    f.popBackStack()
                }
            } else {
                c.onBackPressed()
            }
            Unit
        }

        5 -> {
            val wh = target as WorkingHoursFragment
            // Reaches the same OrderTimerFragment through the working-hours page's wrapper. A null
            // wrapper or delegate makes this cast throw.
            val c = wh.wrapper?.delegate as OrderTimerFragment
            if (c.hoursOnly) {
                c.onBackPressed()
            } else {
                c.workingHoursMode = false
                (c.binding as FragmentOrderTimerNavigationBinding?)?.tvTitle?.text =
                    c.getLocalizedString("title_order_time")
                (c.binding as FragmentOrderTimerNavigationBinding?)?.tvToolBarAction?.text =
                    c.getString(2131951791)
                val f = c.childFragmentManager
                f.popBackStack()
            }
            Unit
        }

        7 -> {
            val c = target as RecentlyOrdersFragment
            ResourceUtils.hideKeyboard(c.requireContext())
            val b =
                c.binding as FragmentRecentlyOrdersBinding?
            b?.bottomSheetLayout?.getBottomSheetSlider()?.setState(4)
            Unit
        }

        // Returns the fused location client built from the place picker's context instead of Unit.
        9 -> LocationServices.getFusedLocationProviderClient((target as PlacePickerPresenter).context)

        25 -> {
            val c = target as ConcentFragment
            val items = c.adapter.items
            // Every flag starts false, so a consent type with no matching item, or an item whose
            // binding or gdpr is null, ends up denied. If two items share a type, the later one
            // wins.
            var adStorage = false
            var adPersonalisation = false
            var adUserData = false
            var analytics = false
            if (items != null) {
                for (item in items) {
                    val gdpr = ((item as? ConcentItem)?.holder?.binding as ItemConcentBinding?)?.gdpr
                    when (gdpr?.type) {
                        "ad_storage" -> adStorage = gdpr?.value == true
                        "ad_user_data" -> adUserData = gdpr?.value == true
                        "ad_personalization" -> adPersonalisation = gdpr?.value == true
                        "analytics_storage" -> analytics = gdpr?.value == true
                    }
                }
            }
            // ad_user_data and ad_personalization have no ConsentType in firebase-analytics 21.3.0.
            val firebaseAnalytics = FirebaseAnalytics.getInstance(c.requireContext())
            val analyticsStatus = if (analytics) ConsentStatus.GRANTED else ConsentStatus.DENIED
            val adStorageStatus = if (adStorage) ConsentStatus.GRANTED else ConsentStatus.DENIED
            val consent = LinkedHashMap<ConsentType, ConsentStatus>()
            consent[ConsentType.AD_STORAGE] = adStorageStatus
            consent[ConsentType.ANALYTICS_STORAGE] = analyticsStatus
            // Only ad storage and analytics storage are sent to Firebase. Each is GRANTED only if
            // its toggle was on.
            firebaseAnalytics.setConsent(consent)
            c.viewModel.setSeenConcents()
            ResourceUtils.hideKeyboard(c.requireContext())
            // The flag is set before onBackPressed, so the back call that closes the consent
            // screen already sees it enabled.
            c.backAllowed = true
            c.onBackPressed()
            Unit
        }

        16 -> {
            (target as StoresFragment).openNavigationMenu()

            Unit
        }

        18 -> {
            val c = target as RewardsAboutFragment
            // Opens the main screen with a boolean resource value and a second argument that is
            // true when the user is not logged in.
            c.fragmentNavigation.openMain(
                c.resources.getBoolean(2131034119),
                !c.viewModel.isLoggedIn()
            )

            Unit
        }

        8 -> {
            (target as OrderHistoryFragment).openNavigationMenu()

            Unit
        }

        6 -> {
            ((target as OrderHistoryHolder).binding as ItemRecentlyOrderedBinding).expandableTextView.toggle()
            Unit
        }

        2 -> {
            val g = (target as AddressesFragment).sliderController
            // Does nothing when no controller is attached. Otherwise the controller must be the
            // AccountNavigationFragment that wired it, and Dexter checks fine location permission
            // with that fragment's context.
            if (g != null) {
                val e = g as AccountNavigationFragment
                Dexter.withContext(e.context)
                    .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                    .withListener(
                        PermissionCallback(
                            e,
                            0
                        )
                    )
                    .check()
            }

            Unit
        }

        17 -> {
            val c = target as RecentOrdersFragment
            ResourceUtils.hideKeyboard(c.requireContext())
            c.onBackPressed()
            Unit
        }

        13 -> {
            (target as ReservationNavigationFragment).openNavigationMenu()

            Unit
        }

        0 -> {
            (target as AccountNavigationFragment).openNavigationMenu()

            Unit
        }

        19 -> {
            (target as RewardsFragment).openNavigationMenu()

            Unit
        }

        23 -> {
            // Runs the holder's marker animation with the flag set to true.
            TakeawayInfoViewHolder.animateMarker(target as TakeawayInfoViewHolder, true)
            Unit
        }

        14 -> {
            val c = target as SearchFragment
            // Builds a category adapter from the search screen's config and menu state, with the
            // fragment itself as the last argument. settingsProvider.value must be an
            // OrderMenuState or the cast throws.
            CategoryFoodAdapter(
                c.viewModel.config,
                c.settingsProvider.value as OrderMenuState,
                c
            )
        }

        11 -> {
            (target as WebPageFragment).openNavigationMenu()

            Unit
        }

        10 -> {
            ((target as OrderHistoryViewHolder).binding as ItemOrderHistoryBinding).expandableTextView.toggle()
            Unit
        }

        else -> {
            val c = target as MenuFragment
            // Opens filters through the menu fragment's parent fragment manager and passes the
            // fragment itself as the last argument.
            c.fragmentNavigation.openFilters(c.parentFragmentManager, c)
            Unit
        }
    }
}
