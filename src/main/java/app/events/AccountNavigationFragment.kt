/*
 * Builds the account screen as a set of swipeable tabs, each hosting a child fragment, and shows
 * the account holder's name in the title. Profile and password tabs are always present. Coupons,
 * addresses, cards and auto club tabs are added only when the remote config or build flavor flags
 * allow them. setupObservers builds the tabs, stores the accent color in the binding for the
 * tab-styling callbacks, and chooses the first tab to select. loadData asks the view model for the
 * account with this fragment as the callback, and showContact or setFullName then write the name
 * into the title.
 */
package app.events

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import addresses.AddressesCallback
import app.address2.AddressesFragment
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import autoclub.AutoClubFragment
import app.base2.BaseFragment
import base.ResponseCallback
import profile.cards.ProfileCardsFragment
import com.io.fimble.R
import com.io.fimble.data.network.responses.contact.ContactResponse
import com.io.fimble.databinding.FragmentAccountNavigationBinding
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.utils.onClickThrottle
import com.io.fimble.utils.tools.LayoutUtils
import coupons.CouponsFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.profile.ProfileFragment
import profile.ProfileListener
import app.security.ChangePasswordFragment

class AccountNavigationFragment :
    BaseFragment<FragmentAccountNavigationBinding, PlayerViewModel>(),
    TabLayout.OnTabSelectedListener,
    ResponseCallback,
    AddressesCallback,
    ProfileListener {

    /**
     * Koin resolves the view model lazily; the viewModel override below reads its value.
     */
    val viewModelLazy: Lazy<PlayerViewModel> = viewModel()

    /**
     * -1 means no starting tab was requested; setupObservers overwrites it from the fragment
     * arguments.
     */
    var selectedTab = -1

    /**
     * Created once per fragment instance and reused whenever the addresses tab is included. The
     * back-reference is later cast to AccountNavigationFragment when the location permission is
     * checked, so it must stay of this type.
     */
    val navigationHelper = AddressesFragment().apply {
        sliderController = this@AccountNavigationFragment
    }
    /**
     * Always the first page. It keeps this fragment as its presenter so profile events can reach
     * the ProfileListener methods here.
     */
    val tabsController = ProfileFragment().apply {
        presenter = this@AccountNavigationFragment
    }

    override val viewModel: PlayerViewModel get() = viewModelLazy.value

    override fun initViews(view: View) {
        binding?.slidingTabs?.addOnTabSelectedListener(this)

        binding?.tvMenu?.onClickThrottle {
            openNavigationMenu()
        }
    }

    /**
     * Passes true as the last argument to style the newly selected tab. It uses binding.color,
     * which is null until setupObservers has set it.
     */
    override fun onTabSelected(g: TabLayout.Tab?) {
        LayoutUtils.setTypefaceTitle(
            context,
            R.color.main_items_style,
            binding?.color,
            R.color.action_color,
            g,
            null,
            true
        )
    }

    override fun onTabReselected(g: TabLayout.Tab?) {
        LayoutUtils.setTypefaceTitle(
            context,
            R.color.main_items_style,
            binding?.color,
            R.color.action_color,
            g,
            null,
            true
        )
    }

    /**
     * Same call as for selection but without the trailing true flag, so the tab drops back to the
     * unselected style.
     */
    override fun onTabUnselected(g: TabLayout.Tab?) {
        LayoutUtils.setTypefaceTitle(
            context,
            R.color.main_items_style,
            binding?.color,
            R.color.action_color,
            g,
            null
        )
    }

    override fun loadData() {
        viewModel.loadAccount(this)
    }

    override fun showContact(response: Any) {
        // Any response that is not a ContactResponse makes this cast throw ClassCastException.
        response as ContactResponse
        binding?.tvTitle?.text =
            "${response.f_name} ${response.l_name}"
    }

    override fun setFullName(fullName: String) {
        binding?.tvTitle?.text = fullName
    }

    override fun setupObservers() {
        binding?.color = viewModel.getConfig().styles?.color
        // Bundle.getInt returns 0 for a missing key, so -1 results only when the fragment has no
        // arguments at all.
        selectedTab = arguments?.getInt("extra_navigation_tab") ?: -1
        // titles and items must grow in step so that title i labels page i. For example, with
        // coupons off and delivery on, addresses becomes index 2 and the cards tab, if enabled,
        // becomes index 3.
        val titles =
            arrayOf(getLocalizedString("title_profile"), getLocalizedString("title_security"))
                .toMutableList()
        val items = mutableListOf<BaseFragment<*, *>>(
            tabsController,
            ChangePasswordFragment()
        )
        if (viewModel.getConfig().hasCoupons()) {
            titles.add(getLocalizedString("title_coupons"))
            items.add(CouponsFragment())
        }
        if (viewModel.getConfig().modules?.delivery == true) {
            titles.add(getLocalizedString("title_addresses"))
            items.add(navigationHelper)
        }
        if (FlavorUtils.hasCardService && !FlavorUtils.hideAddCard) {
            titles.add(getLocalizedString("title_cards"))
            items.add(ProfileCardsFragment())
        }
        if (FlavorUtils.hasAutoClubSection) {
            titles.add(getLocalizedString("m_title_auto_club"))
            items.add(AutoClubFragment())
        }
        val adapter = FragmentPagerAdapterHolder(items.toTypedArray(), this.requireActivity())
        binding?.let { nav ->
            nav.viewPager?.let { vp ->
                try {
                    vp.adapter = adapter
                    // Using the page count as the limit keeps every page alive once it has been
                    // created, so switching tabs does not rebuild them.
                    vp.offscreenPageLimit = items.size
                    TabLayoutMediator(
                        nav.slidingTabs,
                        vp,
                        ActionCallback(
                            vp,
                            titles.toTypedArray(),
                            0,
                            this
                        )
                    ).attach()
                } catch (e: IllegalAccessException) {
                    // Only IllegalAccessException is caught; any other exception from adapter
                    // setup or attach propagates.
                    e.printStackTrace()
                }
                // The requested tab is selected on the main thread 200 ms later. An index past the
                // last tab makes getTabAt return null, so nothing is selected.
                if (FlavorUtils.hasProfileNavTabMenu && selectedTab != -1) {
                    Handler(Looper.getMainLooper()).postDelayed(
                        {
                            nav.slidingTabs.getTabAt(
                                selectedTab
                            )?.select()
                        },
                        200
                    )
                } else {
                    // Selecting tab 0 fires onTabSelected, or onTabReselected if it is already
                    // selected, so the first title gets the selected style.
                    nav.slidingTabs.getTabAt(0)?.select()
                }
            }
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentAccountNavigationBinding.inflate(inflater, container, false)

}
