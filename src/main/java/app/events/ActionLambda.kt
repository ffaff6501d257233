package app.events

import app.address2.AddressesFragment
import android.Manifest
import android.os.Bundle
import androidx.fragment.app.d0_2
import callbacks.FragmentProviderHolder
import cards.CardPickerCallback
import profile.cards.ProfileCardsFragment
import app.menu3.CategoryFoodAdapter
import com.google.android.gms.internal.measurement.f0_2
import com.google.firebase.analytics.FirebaseAnalytics
import com.io.fimble.databinding.FragmentOrderTimerNavigationBinding
import com.io.fimble.databinding.FragmentRecentlyOrdersBinding
import com.io.fimble.databinding.ItemConcentBinding
import com.io.fimble.databinding.ItemOrderHistoryBinding
import com.io.fimble.databinding.ItemRecentlyOrderedBinding
import com.karumi.dexter.Dexter
import app.consent.ConcentFragment
import app.consent.ConcentItem
import app.consent.ConsentRepository
import helpers.CartFormatter
import app.order.presenter.OrderHistoryViewHolder
import app.menu4.MenuFragment
import menupresenter.MenuPresenterHolder
import app.order.presenter.OrderHistoryFragment
import app.ui.RecentOrdersFragment
import app.order.OrderTimerFragment
import presenters.AnimatedPresenter
import recentorders.RecentlyOrderedViewHolder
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
import java.io.File

/**
 * One callback type for many actions, chosen by opcode. Each branch casts target to the type its
 * opcode expects, so a mismatched pair throws ClassCastException. UI actions return Unit; the
 * other branches return the value they build.
 */
class ActionLambda(
    val target: Any?,
    val opcode: Int
) : () -> Any? {

    /**
     * Any opcode not listed here falls through to the else branch, which expects a MenuFragment.
     */
    override fun invoke(): Any? = when (opcode) {

        1 -> {
            val c = target as OrderTimerFragment
            // In working-hours mode with hoursOnly set, back leaves the screen. Without hoursOnly
            // it only leaves working-hours mode. Outside that mode, back always leaves.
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
                    // Title and action text are reset before the child back stack is popped, so
                    // the toolbar matches the order-time page that remains.
                    f.v(d0_2(f, -1, 0), false)
                }
            } else {
                c.onBackPressed()
            }
            Unit
        }

        5 -> {
            val wh = target as WorkingHoursFragment
            // Same steps as opcode 1, started from WorkingHoursFragment. Its callback must be an
            // OrderTimerFragment, and workingHoursMode is not checked first.
            val c = wh.viewModel.callback as OrderTimerFragment
            if (c.hoursOnly) {
                c.onBackPressed()
            } else {
                c.workingHoursMode = false
                (c.binding as FragmentOrderTimerNavigationBinding?)?.tvTitle?.text =
                    c.getLocalizedString("title_order_time")
                (c.binding as FragmentOrderTimerNavigationBinding?)?.tvToolBarAction?.text =
                    c.getString(2131951791)
                val f = c.childFragmentManager
                f.v(d0_2(f, -1, 0), false)
            }
            Unit
        }

        7 -> {
            val c = target as RecentlyOrdersFragment
            // The keyboard is hidden before the bottom sheet state is changed.
            CartFormatter.hideKeyboard(c.requireContext())
            val b =
                c.binding as FragmentRecentlyOrdersBinding?
            b?.bottomSheetLayout?.bottomSheetSlider?.setState(4)
            Unit
        }

        21 -> androidx.room.w_2.`_access$createNewStatement`(target as androidx.room.w_2)

        22 -> {
            val file =
                (target as app.datastore.G_2).a.invoke() as File
            val path = file.absolutePath
            // only one DataStore may be active for a file at a time
            synchronized(app.datastore.G_2.k_2) {
                val currentPaths = app.datastore.G_2.j_2
                // add returns false when the path is already in the set, so a second store on one
                // file throws IllegalStateException.
                check(currentPaths.add(path)) {
                    "There are multiple DataStores active for the same file: $file. You should " +
                            "either maintain your DataStore as a singleton or confirm that there is " +
                            "no two DataStore's active on the same file (by confirming that the scope " +
                            "is cancelled)."
                }
            }
            file
        }

        24 -> {
            val file = (target as () -> Any?).invoke() as File
            // The comparison excludes the dot and is case-sensitive. "settings.preferences_pb"
            // passes; "settings.PREFERENCES_PB" throws IllegalStateException.
            check(file.extension == "preferences_pb") {
                "File extension for file: $file does not match required extension" +
                        " for Preferences file: preferences_pb"
            }
            file
        }

        3 -> target as Ea.b_2

        9 -> {
            val context = (target as AnimatedPresenter).getContext2()
            val api = R2.g_2.a
            val options = u2.b_2.t0
            val settings = u2.g_2.c
            N2.b_2(
                context,
                null,
                N2.b_2.k,
                options,
                settings
            )
        }

        12 -> {
            val c = target as L0.h_2
            (if (c.b != null && c.d) {
                L0.g_2(
                    c.a,
                    File(c.a.noBackupFilesDir, c.b).absolutePath,
                    L0.d_2(),
                    c.c,
                    c.e
                )
            } else {
                L0.g_2(
                    c.a,
                    c.b,
                    L0.d_2(),
                    c.c,
                    c.e
                )
            }).apply {
                // The write-ahead logging flag is applied in both branches, after construction.
                setWriteAheadLoggingEnabled(c.g)
            }
        }

        15 -> "| >> parameters ${target as La.a_2} "

        25 -> {
            val c = target as ConcentFragment
            val items = c.adapter.items
            var adStorage = false
            var adPersonalisation = false
            var adUserData = false
            var analytics = false
            // A missing item or an unknown type leaves its flag false, which is sent as DENIED. A
            // null list denies all four. When a type appears twice, the last item wins.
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
            if (g4.a_2.a == null) {
                synchronized(g4.a_2.b) {
                    // The second null check inside the lock stops two threads from both creating
                    // the instance.
                    if (g4.a_2.a == null) {
                        val app = c4.f_2.d()
                        app.b()
                        g4.a_2.a = FirebaseAnalytics.getInstance(app.a)
                    }
                }
            }
            // Non-null here because the block above assigns it whenever it was null.
            val firebaseAnalytics = g4.a_2.a!!
            val analyticsStatus = if (analytics) d4.a_2.GRANTED else d4.a_2.DENIED
            val adStorageStatus = if (adStorage) d4.a_2.GRANTED else d4.a_2.DENIED
            val adUserDataStatus = if (adUserData) d4.a_2.GRANTED else d4.a_2.DENIED
            val adPersonalisationStatus = if (adPersonalisation) d4.a_2.GRANTED else d4.a_2.DENIED
            val consent = LinkedHashMap<d4.b_2, d4.a_2>()
            consent[d4.b_2.AD_STORAGE] = adStorageStatus
            consent[d4.b_2.ANALYTICS_STORAGE] = analyticsStatus
            consent[d4.b_2.AD_USER_DATA] = adUserDataStatus
            consent[d4.b_2.AD_PERSONALIZATION] = adPersonalisationStatus
            // consent bundle handed to the measurement service
            val bundle = Bundle()
            // Ordinal 0 is written as granted and 1 as denied. Reordering the d4.a_2 entries would
            // swap the values sent.
            when (consent[d4.b_2.AD_STORAGE]?.ordinal) {
                0 -> bundle.putString("ad_storage", "granted")
                1 -> bundle.putString("ad_storage", "denied")
            }
            when (consent[d4.b_2.ANALYTICS_STORAGE]?.ordinal) {
                0 -> bundle.putString("analytics_storage", "granted")
                1 -> bundle.putString("analytics_storage", "denied")
            }
            when (consent[d4.b_2.AD_USER_DATA]?.ordinal) {
                0 -> bundle.putString("ad_user_data", "granted")
                1 -> bundle.putString("ad_user_data", "denied")
            }
            when (consent[d4.b_2.AD_PERSONALIZATION]?.ordinal) {
                0 -> bundle.putString("ad_personalization", "granted")
                1 -> bundle.putString("ad_personalization", "denied")
            }
            val measurement = firebaseAnalytics.a
            measurement.b(f0_2(measurement, bundle, 1))
            c.viewModel.setSeenConcents()
            CartFormatter.hideKeyboard(c.requireContext())
            // backAllowed is set before onBackPressed is called.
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
            c.fragmentNavigation.openMain(
                c.resources.getBoolean(2131034119),
                !c.getViewModel().isLoggedIn
            )

            Unit
        }

        8 -> {
            (target as OrderHistoryFragment).openNavigationMenu()

            Unit
        }

        6 -> {
            ((target as RecentlyOrderedViewHolder).binding as ItemRecentlyOrderedBinding).expandableTextView.a()
            Unit
        }

        2 -> {
            val g = (target as AddressesFragment).sliderController
            // With no sliderController, no permission request is made.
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

        4 -> {
            val c = target as ProfileCardsFragment
            c.getDialogUtils().showOptionsDialog(
                "type_option_pick_up",
                c.getLocalizedString("select_store"),
                c.getLocalizedString("title_button_add_address"),
                c.cardItems,
                FragmentProviderHolder(c, 7),
                CardPickerCallback(),
                c.childFragmentManager,
                false
            )
            Unit
        }

        17 -> {
            val c = target as RecentOrdersFragment
            CartFormatter.hideKeyboard(c.requireContext())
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
            TakeawayInfoViewHolder.update(target as TakeawayInfoViewHolder, true)
            Unit
        }

        20 -> androidx.lifecycle.Z_2.g(target as androidx.lifecycle.k0_2)

        14 -> {
            val c = target as SearchFragment
            // A new adapter is built on every call with the current config and state.
            CategoryFoodAdapter(
                c.getViewModel().config,
                c.settingsProvider.value as OrderMenuState,
                c
            )
        }

        26 -> {
            (target as MenuPresenterHolder).performAction()
            Unit
        }

        11 -> {
            (target as WebPageFragment).openNavigationMenu()

            Unit
        }

        10 -> {
            ((target as OrderHistoryViewHolder).binding as ItemOrderHistoryBinding).expandableTextView.a()
            Unit
        }

        else -> {
            val c = target as MenuFragment
            c.fragmentNavigation.openFilters(c.parentFragmentManager, c)
            Unit
        }
    }
}
