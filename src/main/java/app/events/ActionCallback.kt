/*
 * Builds the custom view for each tab of a TabLayout linked to a ViewPager2, for one of four
 * navigation screens picked by an integer kind. The pager, a title array and a host fragment are
 * stored in untyped fields and cast back to concrete types when TabLayoutMediator calls
 * onConfigureTab once per pager position. Every branch inflates an ItemTabBinding, fills its
 * title, icon and color from that position, and installs its root as the tab's custom view. The
 * first tab takes its color from the host fragment's binding, while later tabs use a fixed blue
 * resource converted to a hex string.
 */
package app.events

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.base2.BaseFragment
import app.order.presenter.OrderHistoryFragment
import app.reservation.ReservationNavigationFragment
import app.rewards.ui.RewardsFragment
import com.io.fimble.R
import com.io.fimble.databinding.FragmentAccountNavigationBinding
import com.io.fimble.databinding.FragmentOrderrHistoryNavigationBinding
import com.io.fimble.databinding.FragmentReservationNavigationBinding
import com.io.fimble.databinding.FragmentRewardsNavigationBinding
import com.io.fimble.databinding.ItemTabBinding
import com.io.fimble.utils.tools.LayoutUtils

class ActionCallback : TabLayoutMediator.TabConfigurationStrategy {
    /**
     * Selects the branch in onConfigureTab: 0 for AccountNavigationFragment, 1 for
     * OrderHistoryFragment, 2 for ReservationNavigationFragment, and any other value for
     * RewardsFragment.
     */
    val kind: Int
    /**
     * first holds the pager, second the title array and third the host fragment; each branch casts
     * them back, so a value of the wrong type throws ClassCastException only when a tab is
     * configured, not at construction.
     */
    val first: Any?
    val third: Any?
    val second: Any?

    constructor(pager: ViewPager2, fragment: BaseFragment<*, *>, titles: Array<String>, kind: Int) {
        // Arguments arrive in a different order from the other constructor: titles go to second
        // and the fragment goes to third, matching the casts in onConfigureTab.
        this.kind = kind
        this.first = pager
        this.third = fragment
        this.second = titles
    }

    /**
     * Fields are assigned by name here, so callers must pass the pager as first, the titles as
     * second and the host fragment as third, with kind as the third argument rather than the last.
     */
    constructor(first: Any?, second: Any?, kind: Int, third: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Called by TabLayoutMediator with the tab and its pager position i. The title array and the
     * icon list of the chosen branch must each have more than i entries, otherwise the indexing
     * below throws an out-of-bounds exception.
     */
    override fun onConfigureTab(tabItem: TabLayout.Tab, i: Int) {

        when (this.kind) {
            0 -> {
                var viewPager = this.first as ViewPager2 /* androidx.viewpager2.widget.ViewPager2 */
                var strArr = this.second as Array<String> /* java.lang.String[] */
                // Cast from the BaseFragment given to the first constructor; its viewModel and
                // config are force-unwrapped below, so both must be set before the mediator
                // attaches, or tab setup throws NullPointerException.
                var offerHolder = this.third as AccountNavigationFragment
                // Inflated with no parent and attachToRoot false because the TabLayout adds the
                // custom view to its own tab view when it is assigned at the end of the branch.
                var tabLayoutBinding = ItemTabBinding.inflate(
                    LayoutInflater.from(viewPager.context as Context),
                    null as ViewGroup?,
                    false
                )
                tabLayoutBinding.title = strArr[i]
                tabLayoutBinding.tvTabTitle.setTextColor(
                    viewPager.context.getColor(
                        R.color.new_grey_2
                    )
                )
                tabLayoutBinding.tvTabTitle.textSize = 10.0f
                // The icon set depends on whether the config reports coupons, so account tabs can
                // show different icons; the result is indexed by position like the titles.
                tabLayoutBinding.icon = LayoutUtils.getIconIds(
                    offerHolder.viewModel!!
                        .config!!.hasCoupons()
                )[i]
                // Position 0 uses the color stored on the fragment's binding, which yields null if
                // the binding is null; any other position, for example 1 or 2, gets
                // R.color.new_blue_new as a hex string from LayoutUtils.
                val str: String?
                if (i == 0) {
                    str = (offerHolder.binding as FragmentAccountNavigationBinding?)?.color
                } else {
                    val resources = viewPager.resources
                    val companion = LayoutUtils.Companion
                    str = companion.hexStringColor(
                        resources,
                        R.color.new_blue_new
                    )
                }
                tabLayoutBinding.color = str
                // Bold typeface is set on every tab of this screen, not only the selected one.
                tabLayoutBinding.useBoldTypeface = true
                tabItem.customView = tabLayoutBinding.root
            }
            1 -> {
                var viewPager2 = this.first as ViewPager2
                var strArr2 = this.second as Array<String>
                var orderHistoryFragment = this.third as OrderHistoryFragment

                var tabLayoutBinding2 = ItemTabBinding.inflate(
                    LayoutInflater.from(viewPager2.context as Context),
                    null as ViewGroup?,
                    false
                )
                tabLayoutBinding2.title = strArr2[i]
                tabLayoutBinding2.tvTabTitle.setTextColor(
                    viewPager2.context.getColor(
                        R.color.new_grey_2
                    )
                )
                // Order history icons come from a fixed list and do not depend on any config.
                tabLayoutBinding2.icon =
                    LayoutUtils.Companion.getOrderHistoryIcons()[i]
                val str2: String?
                if (i == 0) {
                    // Same rule as the account branch: only the first tab reads its color from the
                    // host binding, and a null binding gives a null color.
                    str2 = (orderHistoryFragment.binding as FragmentOrderrHistoryNavigationBinding?)?.color
                } else {
                    val resources2 = viewPager2.resources
                    val companion = LayoutUtils.Companion
                    str2 = companion.hexStringColor(
                        resources2,
                        R.color.new_blue_new
                    )
                }
                tabLayoutBinding2.color = str2
                tabLayoutBinding2.useBoldTypeface = true
                tabItem.customView = tabLayoutBinding2.root
            }
            2 -> {
                var viewPager2 = this.first as ViewPager2
                var reservationNavigationFragment = this.third as ReservationNavigationFragment
                var strArr2 = this.second as Array<String>

                var tabLayoutBinding3 =
                    ItemTabBinding.inflate(
                        LayoutInflater.from(viewPager2.context as Context),
                        null as ViewGroup?,
                        false
                    )
                tabLayoutBinding3.color =
                    (reservationNavigationFragment.binding as FragmentReservationNavigationBinding?)?.color
                tabLayoutBinding3.title = strArr2[i]
                tabLayoutBinding3.tvTabTitle.setTextColor(
                    viewPager2.context.getColor(
                        R.color.new_grey_2
                    )
                )
                // Reservation icons come from a fixed list, indexed by the same position as the
                // titles.
                tabLayoutBinding3.icon = LayoutUtils.Companion.getReservationIcons()[i]
                val str3: String?
                if (i == 0) {
                    // For position 0 this yields the same binding color already assigned above;
                    // other positions replace it with the blue hex string.
                    str3 = (reservationNavigationFragment.binding as FragmentReservationNavigationBinding?)?.color
                } else {
                    val resources3 = viewPager2.resources
                    val companion = LayoutUtils.Companion
                    str3 = companion.hexStringColor(
                        resources3,
                        R.color.new_blue_new
                    )
                }
                tabLayoutBinding3.color = str3
                tabLayoutBinding3.useBoldTypeface = true
                tabItem.customView = tabLayoutBinding3.root
            }
            else -> {
                var viewPager2 = this.first as ViewPager2
                // Any kind outside 0 to 2 lands here, so an unexpected kind is treated as the
                // rewards screen and its host must be a RewardsFragment.
                var rewardsFragment = this.third as RewardsFragment
                var strArr2 = this.second as Array<String>

                var tabLayoutBinding3 =
                    ItemTabBinding.inflate(
                        LayoutInflater.from(viewPager2.context as Context),
                        null as ViewGroup?,
                        false
                    )
                tabLayoutBinding3.color =
                    (rewardsFragment.binding as FragmentRewardsNavigationBinding?)?.color
                tabLayoutBinding3.title = strArr2[i]
                tabLayoutBinding3.tvTabTitle.setTextColor(
                    viewPager2.context.getColor(
                        R.color.new_grey_2
                    )
                )
                // Rewards icons come from a fixed list; the rewards title array must be no longer
                // than it.
                tabLayoutBinding3.icon = LayoutUtils.Companion.getRewardsIcons()[i]
                var str3: String?
                if (i == 0) {
                    str3 = (rewardsFragment.binding as FragmentRewardsNavigationBinding?)?.color
                } else {
                    val resources3 = viewPager2.resources
                    val companion = LayoutUtils.Companion
                    str3 = companion.hexStringColor(
                        resources3,
                        R.color.new_blue_new
                    )
                }
                tabLayoutBinding3.color = str3
                tabLayoutBinding3.useBoldTypeface = true
                tabItem.customView = tabLayoutBinding3.root
            }
        }


    }

}
