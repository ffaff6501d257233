/*
 * Runs the home menu navigation chosen by a code: 0 opens rewards, 1 recent orders with the
 * load_recent_order_ui flag, any other code contests.
 */
package app.ui

import com.io.fimble.R

class MenuClickAction(private val fragment: HomeFragment, private val action: Int) : () -> Unit {
    override fun invoke() {
        when (action) {
            0 -> fragment.fragmentNavigation.openRewards()
            1 -> fragment.fragmentNavigation.openRecentlyOrders(
                fragment.resources.getBoolean(R.bool.load_recent_order_ui),
                fragment.parentFragmentManager
            )

            else -> fragment.fragmentNavigation.openContest()
        }
    }
}
