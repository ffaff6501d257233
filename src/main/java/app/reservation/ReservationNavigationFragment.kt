/*
 * Shows upcoming and past reservations as two tabs over a pager and restyles the tab titles as the
 * selection changes. Item events from the upcoming list become reservation dialogs through
 * NavigationLambda. One lazily built HomeViewModel serves loadData, the viewModel override and
 * setupObservers. setupObservers attaches the adapter and TabLayoutMediator, which create the tabs
 * that initViews tries to select.
 */
package app.reservation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.base2.BackPressHandler
import app.base2.BaseFragment
import app.callbacks2.CallbackAdapter
import app.events.ActionCallback
import app.events.ReservationPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.io.fimble.R
import com.io.fimble.data.network.model.Reservation
import com.io.fimble.data.network.responses.BaseResponse
import com.io.fimble.databinding.FragmentReservationNavigationBinding
import com.io.fimble.utils.onClickThrottle
import com.io.fimble.utils.tools.LayoutUtils
import app.callbacks.FragmentProvider
import app.callbacks.ViewModelProviderLambda
import reservation.upcoming.UpcomingReservationFragment
import reservations.ReservationPastFragment
import app.listeners.StoresView

/**
 * Fragment is used to display ReservationNavigation content which includes ReservationPast,
 * UpcomingReservation.
 *
 */
class ReservationNavigationFragment : BaseFragment<FragmentReservationNavigationBinding, HomeViewModel>(),
    TabLayout.OnTabSelectedListener, BackPressHandler, StoresView {

    /**
     * Created on first access without locking; loadData, viewModel and setupObservers all get this
     * one instance.
     */
    private val reservationPresenter: HomeViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviderLambda(this, FragmentProvider(this, 19), 19)() as HomeViewModel
    }

    override fun loadData() {
        reservationPresenter.attachView(this)
    }

    override val viewModel: HomeViewModel
        get() = reservationPresenter

    /**
     * Unselected tabs are styled with the default selected flag, while onTabSelected and
     * onTabReselected pass selected = true.
     */
    override fun onTabUnselected(tab: TabLayout.Tab) {
        LayoutUtils.setTypefaceTitle(
            context,
            R.color.colorPrimary,
            binding?.color,
            R.color.colorText,
            tab,
            null
        )
    }

    override fun onResponse(response: BaseResponse) {
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentReservationNavigationBinding {
        return FragmentReservationNavigationBinding.inflate(inflater, container, false)
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        LayoutUtils.setTypefaceTitle(
            context,
            R.color.colorPrimary,
            binding?.color,
            R.color.colorText,
            tab,
            null,
            selected = true
        )
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
        LayoutUtils.setTypefaceTitle(
            context,
            R.color.colorPrimary,
            binding?.color,
            R.color.colorText,
            tab,
            null,
            selected = true
        )
    }

    /**
     * Initialization of views in Fragment.
     *
     */
    override fun initViews(view: View) {
        binding?.apply {
            // Registered before the select below, so that call reaches onTabSelected or
            // onTabReselected; if the tabs do not exist yet, getTabAt(0) is null and nothing is
            // selected.
            slidingTabs.addOnTabSelectedListener(this@ReservationNavigationFragment)
            slidingTabs.getTabAt(0)?.select()
            tvMenu.onClickThrottle { openNavigationMenu() }
        }
    }

    override fun setUpUi() {
        binding?.tvTitle?.text = getLocalizedString("reservation_title")
    }

    override fun setupObservers() {
        // A config without styles leaves the binding colour null, which is also the value the tab
        // styling callbacks read.
        binding?.color = reservationPresenter.config.styles?.color
        val titles = arrayOf(
            getLocalizedString("upcoming_reservation"),
            getLocalizedString("past_reservation")
        )

        val upcomingReservationFragment = UpcomingReservationFragment()

        // Select events from the upcoming list go through CallbackAdapter to NavigationLambda mode
        // 0 (make reservation); action events below use mode 1 (reservation results).
        upcomingReservationFragment.selectSubject
            .doOnNext(CallbackAdapter(5, NavigationLambda(this, 0)))
            .subscribe()
        upcomingReservationFragment.actionSubject
            .doOnNext(CallbackAdapter(6, NavigationLambda(this, 1)))
            .subscribe()


        // Page order must match titles: page 0 is upcoming and page 1 is past.
        val fragments = arrayOf<BaseFragment<*, *>>(upcomingReservationFragment, ReservationPastFragment())
        val adapter = ReservationPagerAdapter(fragments, requireActivity())
        binding?.let {
            val viewPager = it.viewPager
            try {
                viewPager.adapter = adapter
                // Keeps the other page created while one is shown.
                viewPager.offscreenPageLimit = 2
                // attach() builds the tabs from the adapter; ActionCallback gets the pager, this
                // fragment, the titles and the count 2.
                TabLayoutMediator(
                    it.slidingTabs,
                    viewPager,
                    ActionCallback(viewPager, this, titles, 2)
                ).attach()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }
        }

    }

    override fun onRemoveItem(item: Reservation?, position: Int) {
    }

    override fun onSelectedItem(item: Reservation, position: Int) {
    }
}
