/*
 * Shows a product search screen, where typed queries reach the presenter's searchProducts after
 * debouncing, and products are listed by a CategoryFoodAdapter that reports item actions back to
 * this fragment. In initViews the fragment adds itself to the presenter's cartService listeners
 * and removes itself in onDestroy, so each cart recalculation refreshes the item count, the total
 * and the basket bar. setupObservers reads the screen arguments, fills the binding from the cached
 * cart, attaches the adapter and only then calls loadProducts. A drag sets basketPending, and
 * resetBasketLayout clears it.
 */
package app.menu2

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.ViewDataBinding
import app.analytics.AnalyticsLogger
import app.base2.BaseFragment
import app.cart.CalculateCartCallback
import app.data.DataRepository
import app.menu3.CategoryFoodAdapter
import app.menu4.ProductActionListener
import app.menu.OrderMenuState
import app.contact.ContactStore
import app.ui.setupAdapter
import app.utils.ResourceUtils
import com.io.fimble.R
import com.io.fimble.data.network.model.menu.Guided
import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.data.network.requests.CalculateCartRequest
import com.io.fimble.data.network.responses.CalculateCartResponse
import com.io.fimble.data.network.responses.fillTaxValue
import com.io.fimble.databinding.FragmentSearchBinding
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.utils.tools.LayoutUtils
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchFragment : BaseFragment<FragmentSearchBinding, SearchPresenter>(),
    SearchView2,
    View.OnClickListener,
    CalculateCartCallback,
    DataRepository, ProductActionListener {

    override val viewModel: SearchPresenter by viewModel()
    val settingsProvider: Lazy<OrderMenuState> = inject()
    private val sessionProvider: Lazy<ContactStore> = inject()
    /**
     * Built on first use in setupObservers, with this fragment as its listener, so
     * viewModel.config and the injected OrderMenuState are read only at that point.
     */
    val adapter = lazy { CategoryFoodAdapter(viewModel.config, settingsProvider.value, this) }
    private val pendingItems = arrayListOf<CalculateCartRequest>()

    /**
     * Set from the show_guest_menu argument in setupObservers and stays false when the screen has
     * no arguments.
     */
    private var guestMenu: Boolean = false

    override fun loadData() {
        viewModel.attachView(this)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSearchBinding =
        FragmentSearchBinding.inflate(inflater, container, false)

    override fun onFavoriteToggle(product: Product?, quantity: Int) {
        ResourceUtils.hideKeyboard(requireContext())
    }

    override fun onRemoveFavoriteRequest(product: Product?, quantity: Int) {
        ResourceUtils.hideKeyboard(requireContext())
    }

    override fun onProductClicked(product: Product?) {
        // A null product is ignored.
        product?.let {
            viewModel.itemAsync(
                requireContext(),
                it
            )
        }
    }

    override fun onCategoryClicked(selectedGuided: Guided?) {

    }

    override fun onItemClick(position: Int) {
        // Does nothing, whether or not a basket update is pending.
        if (basketPending) {
            // the food property is never initialized on this screen
            return
        }
    }

    override fun onScrollStateChanged(position: Int) {
    }

    override fun onDragStarted() {
        // Only onItemClick reads this flag, and resetBasketLayout clears it.
        basketPending = true
    }

    override fun initViews(view: View) {
        binding?.apply {
            layoutSumBasket.setOnClickListener(this@SearchFragment)
            backButton.setOnClickListener(this@SearchFragment)
        }
        // The listener stays registered until onDestroy, which can come after the view is gone, so
        // the callbacks reach binding only through safe calls.
        viewModel.cartService.listeners.add(this)
    }

    override fun onDestroy() {
        viewModel.cartService.listeners.remove(this)
        super.onDestroy()
    }

    override fun onCartCalculated(calculateCartResponse: CalculateCartResponse) {
        // fillTaxValue runs with the config and the current menu before any total is read.
        calculateCartResponse.fillTaxValue(
            viewModel.config,
            settingsProvider.value.menu
        )
        binding?.itemsSize = viewModel.cartService.itemCount
        // With manual tax display the sum is the total plus the delivery cost, where a missing
        // cost counts as 0, so a total of 20.0 and a cost of 3 give 23.0. A null total leaves sum
        // null.
        binding?.sum = (if (viewModel.config
                .showTaxManually()
        ) calculateCartResponse.total?.plus(
            calculateCartResponse.delivery_cost?.toDouble() ?: .0
        )
        else calculateCartResponse.total)
        binding?.layoutSumBasket?.visibility = View.VISIBLE
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Only this exact pair of request code and result code clears the pending state.
        if (requestCode == 17 && resultCode == 19) {
            resetBasketLayout()
        }
    }

    override fun resetBasketLayout() {
        basketPending = false
        // The bar is shown when the cart has items, but this method never hides it.
        if (viewModel.cartService.hasItems())
            binding?.layoutSumBasket?.visibility = View.VISIBLE
    }

    private var basketPending = false


    override fun onClick(v: View?) {
        when (v?.id) {
            // The cart opens with this fragment passed along.
            R.id.layoutSumBasket -> fragmentNavigation.openCart(parentFragmentManager, this)
            R.id.backButton -> {
                ResourceUtils.hideKeyboard(requireContext())
                onBackPressed()
            }
        }
    }

    override fun setUpUi() {
        binding?.apply {
            tiSearch.queryHint = getLocalizedString("searchbox_title")
            // SHOW_FORCED opens the keyboard as soon as the search box is set up, and
            // onActionViewExpanded then expands the search view.
            requireContext().getSystemService(Context.INPUT_METHOD_SERVICE)?.let { imm ->
                (imm as? InputMethodManager)?.showSoftInput(
                    tiSearch,
                    InputMethodManager.SHOW_FORCED
                )
            }

            tiSearch.onActionViewExpanded()
            // The debouncing listener is tied to this fragment's lifecycle and passes each settled
            // query to searchProducts.
            binding?.tiSearch?.setOnQueryTextListener(

                LayoutUtils.Companion.DebouncingQueryTextListener(
                    lifecycle
                ) { query -> viewModel.searchProducts(query) }
            )

            // An empty cart starts with the basket bar hidden, and onCartCalculated shows it
            // again.
            if (!viewModel.cartService.hasItems()) {
                binding?.layoutSumBasket?.visibility = View.GONE
            }
        }
    }

    override fun onProductCustomize(product: Product?, moveToAccompaniesList: Boolean) {
        ResourceUtils.hideKeyboard(requireContext())
        // The selection is logged with the current contact and menu before navigation.
        AnalyticsLogger(requireContext())
            .logSelectItem(
                sessionProvider.value.contact, product,
                settingsProvider.value.menu
            )

        // The customizer gets showGuestMenu only when the flavor has the menu in the side drawer
        // and the guest flag is set.
        if (FlavorUtils.hasMenuOnSideDrawer && guestMenu) {
            fragmentNavigation.openCustomizer(
                product,
                parentFragmentManager,
                this,
                moveToAccompaniesList,
                showGuestMenu = true
            )
        } else {
            fragmentNavigation.openCustomizer(
                product,
                parentFragmentManager,
                this,
                moveToAccompaniesList
            )
        }
    }

    @Suppress("TYPE_INFERENCE_ONLY_INPUT_TYPES_WARNING")
    override fun setupObservers() {
        // attachView also runs from loadData.
        viewModel.attachView(this)

        // Without arguments nothing below runs, so no page is set, no adapter is attached and no
        // products load.
        arguments?.let {
            // getInt yields 0 when location_id is absent.
            viewModel.page = it.getInt("location_id")
            guestMenu = it.getBoolean("show_guest_menu")
            binding?.apply {
                color = viewModel.config.styles?.color
                symbol = viewModel.config.exchangeSymbol
                isAfterSymbol = viewModel.config.isCurrencyAfter
                itemsSize = viewModel.cartService.itemCount
                // The sum follows the same rule as onCartCalculated, but it uses the cached
                // cartResponse without fillTaxValue.
                sum = if (viewModel.config.showTaxManually()) {
                    (viewModel.cartService.cartResponse?.total
                        ?.plus(viewModel.cartService.cartResponse?.delivery_cost?.toDouble() ?: .0))
                } else {
                    viewModel.cartService.cartResponse?.total
                }

                setupAdapter(adapter.value, rvSearchMenu)
            }
            // Products load only after the adapter is attached to rvSearchMenu.
            viewModel.loadProducts()
        }
    }
}
