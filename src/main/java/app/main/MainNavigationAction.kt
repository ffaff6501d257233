/*
 * Runs one drawer navigation action on the main activity, chosen by an integer kind. Kinds 1 to 8
 * close the drawer before opening a screen through the activity's navigation. Kind 0 opens the
 * category menu and leaves the drawer as it is. Any other kind opens call-us or dials the
 * configured phone. Several branches pass the same boolean resource to the navigation calls.
 */
package app.main

import app.home.MainFragment
import com.io.fimble.utils.CommunicationUtils
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.views.screens.MainActivity
import kotlin.jvm.internal.Lambda

/** Navigation action of [activity]; [kind] selects which one runs. */
class MainNavigationAction(
    val activity: MainActivity,
    val kind: Int
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> activity.openCategoryMenu(null)

            1 -> {
                activity.closeDrawer()
                activity.navigation.openAccountNavigation()
            }

            2 -> {
                activity.closeDrawer()
                // When a MainFragment is attached, sign-in opens in its child fragment manager;
                // otherwise the main screen is opened instead.
                if (activity.supportFragmentManager.fragments.firstOrNull { it is MainFragment } != null) {
                    val navigation = activity.navigation
                    val mainFragment = activity.supportFragmentManager.fragments.firstOrNull { it is MainFragment }
                    // Sign-in opens inside the main fragment when it is shown
                    navigation.openSingIn(
                        activity.resources.getBoolean(2131034119),
                        mainFragment?.childFragmentManager ?: activity.supportFragmentManager
                    )
                } else {
                    activity.navigation.openMain(activity.resources.getBoolean(2131034119))
                }
            }

            3 -> {
                activity.closeDrawer()
                // The flavour flag picks between the category menu and the main screen, which may
                // start an order when the modal order flow is on.
                if (FlavorUtils.openOfflineMenuFromOrderNow) {
                    activity.openCategoryMenu(null)
                } else {
                    activity.navigation.openMain(
                        activity.resources.getBoolean(2131034119),
                        openStartOrder = FlavorUtils.hasModalOrderFLow
                    )
                }
            }

            4 -> {
                activity.closeDrawer()
                activity.navigation.openTracker()
            }

            5 -> {
                activity.closeDrawer()
                activity.navigation.openOrderHistory()
            }

            6 -> {
                activity.closeDrawer()
                activity.navigation.openContest()
            }

            7 -> {
                activity.closeDrawer()
                activity.navigation.openRewards()
            }

            8 -> {
                activity.closeDrawer()
                // Reservations need a signed-in user; otherwise a localized not-logged-in message
                // dialog is shown in the configured style color.
                if (activity.viewModel.isLoggedIn()) {
                    activity.navigation.openReservation()
                } else {
                    activity.dialogHelper.showMessageDialog(
                        activity.getLocalizedString("error_user_not_logged_in"),
                        activity.getLocalizedString("title_ok"),
                        activity.viewModel.config.styles?.color,
                        activity.supportFragmentManager
                    )
                }
            }

            else -> if (FlavorUtils.isKfcCyprus) {
                // Reached for any kind outside 0 to 8, such as 9 or -1; this flavour closes the
                // drawer and opens call-us outside the container.
                activity.closeDrawer()
                activity.navigation.openCallUs(useContainer = false)
            } else if (!activity.isFinishing) {
                // Dialing is skipped while the activity is finishing.
                CommunicationUtils.openCall(activity, activity.viewModel.config.contactPhone)
            }
        }
    }
}
