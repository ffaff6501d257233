/*
 * Shows the rewards screen inside a tab layout. initViews registers this fragment as the tab
 * listener and wires the menu button to the drawer. setupObservers applies the configured colour
 * and title. Logged-out users get no tabs and are sent to the about screen. Logged-in users get a
 * two-page pager linked to the tabs. Each tab callback restyles the tab title with a font
 * resource, falling back to a bundled asset font.
 */
package app.rewards.ui

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base2.BackPressHandler
import app.base2.BaseFragment
import app.events.ActionCallback
import app.events.RewardsPagerAdapter
import com.io.fimble.R
import com.io.fimble.data.network.responses.rewards.RewardsResponse
import com.io.fimble.databinding.FragmentRewardsNavigationBinding
import com.io.fimble.utils.onClickThrottle
import com.io.fimble.utils.tools.LayoutUtils
import androidx.core.content.res.ResourcesCompat
import rewards.RewardsAboutFragment
import com.google.android.material.tabs.TabLayout.Tab
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import app.rewards2.RewardsFragment as RewardsFragment2
import rewards.RewardsAboutHost
import org.koin.androidx.viewmodel.ext.android.viewModel as vm

/**
 * Serves as its own tab listener and back-press handler, and as the host that the about page
 * reports to through its callback.
 */
class RewardsFragment : BaseFragment<FragmentRewardsNavigationBinding, ItemRepository>(), OnTabSelectedListener, BackPressHandler,
    RewardsAboutHost {

    /**
     * Koin supplies this instance lazily. The viewModel override below returns the same object, so
     * the base class and this fragment share one repository.
     */
    private val presenter: ItemRepository by vm<ItemRepository>()

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentRewardsNavigationBinding {
        return FragmentRewardsNavigationBinding.inflate(inflater, parent, false)
    }

    override fun initViews(view: View) {
        binding?.let {
            val tabLayout = it.slidingTabs

            // Let this fragment style the tabs, then select the first one
            tabLayout.addOnTabSelectedListener(this)
            // The safe call makes this a no-op when the layout has no tabs yet.
            tabLayout.getTabAt(0)?.select()

            //menu
            it.tvMenu.onClickThrottle {
                // Only an activity implementing DrawerIconControl reacts to the menu button; in
                // any other activity the click does nothing.
                activity?.let { activity ->
                    if (activity is app.passwordrecovery.DrawerIconControl) {
                        activity.toggleDrawer()
                    }
                }
            }
        }
    }


    override fun setupObservers() {
        binding?.color = presenter.config.styles?.color
        binding?.tvTitle?.text = getLocalizedString("title_rewards")

        // When logged out, the tabs are hidden and no pager is built. The about screen is opened
        // only while this fragment is visible, so a hidden fragment just returns.
        if (!presenter.isLoggedIn()) {
            binding?.slidingTabs?.visibility = View.GONE
            if (this.isVisible)
                fragmentNavigation.openRewardsAbout(R.id.fl_container_settings, this)
            return
        }
        // Titles and pages are matched by index: position 0 is the about page and position 1 is
        // the loyalty profile.
        val titles = arrayOf(getLocalizedString("reward_title_about"), getLocalizedString("loyalty_profile"))
        // Each child page gets this fragment as its callback or navigation, so events from either
        // page come back here.
        val listFragments = arrayOf<BaseFragment<*, *>>(
            RewardsAboutFragment().apply { callback = this@RewardsFragment },
            RewardsFragment2().apply { navigation = this@RewardsFragment }
        )
        val adapter = RewardsPagerAdapter(listFragments, requireActivity())

        binding?.viewPager?.apply {
            try {
                // Enable the nested scrolling feature
                isNestedScrollingEnabled = true

                // pager
                this.adapter = adapter
                // With only two pages, this limit keeps both pages created while the user switches
                // between them.
                offscreenPageLimit = 2

                // attach the tab mediator
                TabLayoutMediator(
                    binding?.slidingTabs!!,
                    this,
                    ActionCallback(this, this@RewardsFragment, titles, 3)
                ).attach()

            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onRewardsLoaded(response: RewardsResponse) {
    }

    override fun onTabSelected(currentTab: Tab?) {
        val typeface : Typeface = try {
            // The !! turns a null font into an exception, so both a missing resource and a null
            // result fall back to the asset font.
            ResourcesCompat.getFont(requireContext(), 2131296265)!!
        } catch (e: Exception) {
            Typeface.createFromAsset(requireContext().assets, "fonts/open_sans_bold.ttf")
        }
        // The selected tab is styled with a different font resource from the unselected and
        // reselected tabs, and with false instead of true for the second-to-last flag.
        LayoutUtils.setTypefaceTitle(context, R.color.colorPrimary, binding?.color, R.color.colorText, currentTab, typeface, false, true)
    }

    override fun onTabUnselected(currentTab: Tab?) {
        val typeface : Typeface = try {
            ResourcesCompat.getFont(requireContext(), 2131296266)!!
        } catch (e: Exception) {
            Typeface.createFromAsset(requireContext().assets, "fonts/open_sans_bold.ttf")
        }
        LayoutUtils.setTypefaceTitle(context, R.color.colorPrimary, binding?.color, R.color.colorText, currentTab, typeface, true, true)
    }

    override fun onTabReselected(currentTab: Tab?) {
        val typeface : Typeface = try {
            ResourcesCompat.getFont(requireContext(), 2131296266)!!
        } catch (e: Exception) {
            Typeface.createFromAsset(requireContext().assets, "fonts/open_sans_bold.ttf")
        }
        // This call passes one argument fewer than the selected and unselected callbacks.
        LayoutUtils.setTypefaceTitle(context, R.color.colorPrimary, binding?.color, R.color.colorText, currentTab, typeface, true)
    }

    override fun loadData() {
        presenter.attachView(this)
    }

    /**
     * Returns the same instance as presenter rather than resolving a new one.
     */
    override val viewModel: ItemRepository get() = presenter
}
