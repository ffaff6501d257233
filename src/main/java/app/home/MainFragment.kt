package app.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base2.BaseFragment
import app.menu.OrderMenuState
import com.io.fimble.R
import com.io.fimble.data.network.model.Store
import com.io.fimble.data.network.model.order.OrderHistoryDetail
import com.io.fimble.data.network.responses.Banner
import com.io.fimble.data.network.responses.StoresResponse
import com.io.fimble.data.network.responses.contact.ContactResponse
import com.io.fimble.databinding.FragmentMainBinding
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.utils.onClickThrottle
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.carousel.CarouselController

/**
 * The home screen: its banners, the order button (which asks for the location and then opens the
 * start of an order among the stores), and sign-in for a logged-out user. HomeFragment adds the
 * loyalty, recent orders and contest entries.
 */
open class MainFragment : BaseFragment<FragmentMainBinding, LoginPresenter>(), LoginView {

    private val presenterLazy = viewModel<LoginPresenter>()

    override val viewModel: LoginPresenter
        get() = presenterLazy.value

    val orderMenuState: OrderMenuState by inject()

    /** The stores an order can start from, once loaded; null before. */
    var stores: List<Store>? = null

    /**
     * The past order being ordered again (argument "history_detail"). RecentlyOrdersFragment puts
     * the address picked for it here.
     */
    var viewModelLazy: OrderHistoryDetail? = null

    private var banners: CarouselController? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMainBinding {
        return FragmentMainBinding.inflate(inflater, container, false)
    }

    override fun initViews(view: View) {
        binding?.header?.navMenu?.onClickThrottle { FragmentLambda(this, 0).invoke() }
        binding?.btnOrder?.onClickThrottle { FragmentLambda(this, 1).invoke() }
    }

    override fun setupObservers() {
        viewModelLazy = arguments?.getParcelable("history_detail")
        binding?.color = viewModel.config.styles?.color
        binding?.menuColor = viewModel.config.styles?.color
        binding?.rvBannerImages?.let { banners = CarouselController(it) }
    }

    /**
     * Attaching tells handleAction whether the user is logged out. Tablets show their own banners.
     */
    override fun loadData() {
        viewModel.attachView(this)
        viewModel.coroutineScope?.launch {
            BannerFetcher(resources.getBoolean(R.bool.isTablet), viewModel).run()
            StoresLoader(viewModel).run()
            if (viewModel.isLoggedIn()) ContactSyncTask(viewModel).run()
        }
    }

    fun handleAction(isLoggedOut: Boolean) {
        handleAction(
            when {
                !isLoggedOut -> 0
                FlavorUtils.showSignUpOnMain -> 2
                else -> 1
            }
        )
    }

    /**
     * 0 is a logged-in user, 1 a logged-out one and 2 a logged-out one to whom the home screen
     * offers sign-up. Sign-in opens for 2, and for 1 when the screen was opened to sign up
     * (argument "open_sign_up"). With "open_start_order" the order starts as from the order button.
     * Until the user has confirmed the analytics consents, they open first.
     */
    fun handleAction(action: Int) {
        if (!viewModel.hasSeenConcents()) fragmentNavigation.openAnalyticsConcents(R.id.frameLayout, childFragmentManager)
        val openSignUp = arguments?.getBoolean("open_sign_up") == true
        if (action == 2 || (action == 1 && openSignUp)) {
            fragmentNavigation.openSingIn(resources.getBoolean(R.bool.isTablet), childFragmentManager, openSignUp)
        }
        if (arguments?.getBoolean("open_start_order") == true) {
            FragmentLambda(this, 1).invoke()
        }
    }

    override fun onBannersReceived(banners: List<Banner>) {
        this.banners?.setItems(banners.mapNotNull { it.img }.map { BannerItem(it) })
    }

    /**
     * ContactSyncTask saves the contact; the home screen shows nothing of it.
     */
    override fun onContactResponse(contact: ContactResponse) {
    }

    override fun onStoresReceived(response: StoresResponse) {
        stores = response.stores
    }
}
