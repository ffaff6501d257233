/*
 * Shows one menu section's products as a tile carousel, with a basket bar that tracks the cart.
 * setupObservers reads the fragment arguments, binds currency and cart values and builds the
 * carousel. loadData attaches the fragment to the presenter and loads the section's products; the
 * presenter then calls showMenuSection, which sets the title and appends the tiles. Because
 * initViews registers the fragment as a cart listener, onCartCalculated receives recalculated
 * totals. Product taps either add to the cart or open the customizer.
 */
package app.menu.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import app.analytics.AnalyticsLogger
import app.base2.BaseFragment
import app.base2.BaseView
import app.cart.CalculateCartCallback
import app.data.DataRepository
import app.menu.OrderMenuState
import tiles.CategoryFoodTilesItem
import app.menu4.CategoryHeaderModel
import app.menu4.ProductActionListener
import app.contact.ContactStore
import app.utils.hideKeyboard
import com.io.fimble.R
import com.io.fimble.data.network.model.menu.Guided
import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.data.network.responses.CalculateCartResponse
import com.io.fimble.data.network.responses.fillTaxValue
import com.io.fimble.databinding.FragmentMenuDetailBinding
import com.io.fimble.utils.FlavorUtils
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.carousel.BindableItem
import ui.carousel.CarouselController
import ui.carousel.ItemViewType

class MenuDetailFragment : BaseFragment<FragmentMenuDetailBinding, MenuPresenter>(), View.OnClickListener,
    CalculateCartCallback, DataRepository,
    ProductActionListener, MenuView {
    private val viewModelLazy: Lazy<MenuPresenter> = viewModel()

    private val settingsLazy: Lazy<OrderMenuState> = inject()

    private val trackerLazy: Lazy<ContactStore> = inject()

    /**
     * Stays -1 until arguments are read; showMenuSection picks a localized title for -3 and -2.
     */
    private var menuId: Int = -1
    /**
     * Receives one tile item per showMenuSection call, and the carousel is given the whole list.
     * It is cleared in onStart.
     */
    private val items: MutableList<CategoryFoodTilesItem> = mutableListOf()

    private lateinit var food: CarouselController
    /**
     * onDragStarted sets this to true and resetBasketLayout sets it to false; onItemClick acts
     * only while it is true.
     */
    private var isAwaitingUpdate: Boolean = false
    var showGuestMenu = false

    /**
     * The basket bar opens the cart and passes this fragment along. Back hides the keyboard before
     * popping.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.layout_sum_basket -> fragmentNavigation.openCart(parentFragmentManager, this)
            R.id.backButton -> {
                hideKeyboard(requireContext())
                onBackPressed()
            }
        }
    }

    /**
     * Sizes the basket bar as a share of the parent's height, for example 0.075 of a 1000px parent
     * gives 75px when the cart has items. An empty cart collapses it to 0.
     */
    override fun resetBasketLayout() {
        isAwaitingUpdate = false
        binding?.layoutSumBasket?.let {
            it.updateLayoutParams<ConstraintLayout.LayoutParams> { matchConstraintPercentHeight = if (viewModel.cartService.hasItems()) 0.075f else 0f }
        }
    }

    override val viewModel: MenuPresenter get() = viewModelLazy.value

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentMenuDetailBinding.inflate(inflater, container, false)

    override fun initViews(view: View) {
        binding?.run {
            layoutSumBasket.setOnClickListener(this@MenuDetailFragment)
            backButton.setOnClickListener(this@MenuDetailFragment)

            // Joining cartService.listeners is what routes cart results to onCartCalculated.
            with(viewModel.cartService) {
                listeners.add(this@MenuDetailFragment)
            }
        }
    }

    override fun setupObservers() {
        // Without arguments, menuId keeps -1 and the presenter's page is left unchanged.
        arguments?.let {
            viewModel.page = it.getInt("location_id")
            menuId = it.getInt("id")
            showGuestMenu = it.getBoolean("show_guest_menu")
        }

        binding?.color = viewModel.config.styles?.color
        binding?.symbol = viewModel.config.exchangeSymbol
        binding?.isAfterSymbol = viewModel.config.isCurrencyAfter
        binding?.itemsSize = viewModel.cartService.itemCount
        // When tax is shown manually, delivery_cost is added to total, so total 20.0 with
        // delivery_cost 5 shows 25.0. A null delivery_cost adds 0.0, and a null response leaves
        // the sum null.
        binding?.sum = with(viewModel.cartService.cartResponse){ if (viewModel.config.showTaxManually()) this?.total?.plus(this?.delivery_cost?.toDouble() ?: 0.0) else this?.total}
        binding?.run {
            val isTablet = resources.getBoolean(R.bool.is_tablet)
            // Vertical list on phones only
            food = CarouselController(rvMenuDetail, 0, 2, !resources.getBoolean(R.bool.is_tablet))
        }

        // With items, resetBasketLayout also clears isAwaitingUpdate while sizing the bar;
        // otherwise the bar is collapsed directly.
        if (viewModel.cartService.hasItems()) {
            resetBasketLayout()
        }
        else
            binding?.layoutSumBasket?.let { it.updateLayoutParams<ConstraintLayout.LayoutParams> { matchConstraintPercentHeight = 0f } }

        // Registers this fragment for the carousel's scroll callbacks, such as onDragStarted.
        food.addScrollListener(this, false)
    }

    /**
     * id is used as a position in the carousel adapter's items.
     */
    override fun onItemClick(id: Int) {
        if (isAwaitingUpdate) {
            when ((food.adapter.items[id] as BindableItem).type) {
                ItemViewType.CATEGORY_HEADER -> {
                    val head = food.adapter.items[id] as CategoryHeaderModel
                }
                ItemViewType.CATEGORY_FOOD, ItemViewType.CATEGORY_TILES_FOOD, ItemViewType.OFFER -> {
                    // Last header at or before the clicked position
                    var cat: Any? = null
                    var lastHeader: Any? = null
                    // The labeled run lets return@search stop the loop at the clicked position.
                    // For example, with items [H1, F, H2, F, F] and id 4, cat becomes H2.
                    run search@{
                        food.adapter.items.forEachIndexed { i, model ->
                            if ((model as BindableItem) as? CategoryHeaderModel != null) {
                                lastHeader = model
                            }
                            if (i == id) {
                                cat = lastHeader
                                return@search
                            }
                        }
                    }
                    val isHeader = cat is CategoryHeaderModel
                }
                else -> {}
            }
        }
    }

    override fun onScrollStateChanged(state: Int) {
    }

    override fun onDragStarted() {
        isAwaitingUpdate = true
    }

    override fun loadData() {
        // The view is attached before loading so the presenter can call showMenuSection back. If
        // coroutineScope is null, the launch is skipped.
        viewModel.attachView(this)

        with(viewModel) {
            val id: Int = menuId
            view?.showProgress(true)
            coroutineScope?.launch {
                loadCategoryProducts(id)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Clearing here stops a restarted fragment from stacking a second copy of the tiles on top
        // of earlier ones.
        items.clear()
    }

    override fun onCartCalculated(c: CalculateCartResponse) {
        // Tax is filled in before total is read, so the displayed sum includes it.
        c.fillTaxValue(viewModel.config, settingsLazy.value.menu)
        binding?.itemsSize = viewModel.cartService.itemCount
        binding?.sum = with(c) {
            if (viewModel.config.showTaxManually()) total?.plus(delivery_cost?.toDouble() ?: 0.0) else total
        }
        binding?.layoutSumBasket?.visibility = View.VISIBLE
    }

    override fun onRemoveFavoriteRequest(product: Product?, quant: Int) {
        hideKeyboard(requireContext())
    }

    override fun onFavoriteToggle(product: Product?, num: Int) {
        hideKeyboard(requireContext())
    }

    override fun onProductClicked(product: Product?) {
        // A null product is ignored.
        if (product != null) {
            viewModel.addToCart(requireContext(), product)
        }
    }

    override fun onProductCustomize(product: Product?, showImages: Boolean) {
        hideKeyboard(requireContext())
        // The selection is logged before navigation. The last argument, menuId == -2, tells the
        // customizer the product came from the favorites section.
        AnalyticsLogger(requireContext()).logSelectItem(
            trackerLazy.value.contact,
            product,
            settingsLazy.value.menu
        )

        // -2 is the favorites section
        if (FlavorUtils.hasMenuOnSideDrawer && showGuestMenu) {
            fragmentNavigation.openCustomizer(
                product,
                parentFragmentManager,
                this,
                menuId == -2,
                showGuestMenu = true
            )
        } else {
            fragmentNavigation.openCustomizer(
                product,
                parentFragmentManager,
                this,
                menuId == -2
            )
        }
    }

    override fun onCategoryClicked(v: Guided?) {
        // does nothing
    }

    override fun showMenuSection(title: String?, list: List<Product>?) {
        // -3 and -2 use localized titles; any other id uses the title passed in.
        when (menuId) {
            -3 ->
                binding?.toolbarTitle?.text =
                    getLocalizedString("title_featured")
            -2 ->
                binding?.toolbarTitle?.text =
                    getLocalizedString("title_favorites")
            else -> binding?.toolbarTitle?.text = title
        }
        // A null list leaves the items and carousel unchanged. Otherwise one three-column tile
        // item is appended, with prices shown only for logged-in users.
        list?.let { products ->
            items += CategoryFoodTilesItem(
                products = products,
                config = viewModel.config,
                showPrices = viewModel.isLoggedIn(),
                isCurrencyAfter = true,
                resources = resources,
                columns = 3,
                callback = this
            )
            items.also {
            food.setItems(it)
            }

        }
    }

    override fun setUpUi() {
        // does nothing
    }
}
