/*
 * Shows a location's menu as one scrolling carousel list kept in step with a tab strip, plus a
 * cart summary bar and entry points to the customizer, offers, filters, search and cart screens.
 * bindMenu clears and rebuilds both tabTitles and menuItems from a MenuResponse in the same
 * section order, so a tab position maps to a title and a title maps to a header row. Selecting a
 * tab scrolls the list to that header, while clicks on rows during a drag select the tab of the
 * nearest header above. isUserScrolling decides which of these two directions is active. The
 * fragment registers as a cart state listener in initViews and unregisters on back, order cancel
 * and destroy, and clears the injected menuController's menu and tags when it detaches.
 */
package app.menu4

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.io.fimble.R
import com.io.fimble.data.network.model.menu.Guided
import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.data.network.model.order.OrderHistoryDetail
import com.io.fimble.data.network.model.order.areAllCompositionsAvailable
import com.io.fimble.data.network.model.order.findAvailableProds
import com.io.fimble.data.network.responses.CalculateCartResponse
import com.io.fimble.data.network.responses.fillTaxValue
import com.io.fimble.data.network.responses.menu.MenuResponse
import com.io.fimble.databinding.FragmentMenuBinding
import com.io.fimble.databinding.ItemTabMenuBinding
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.utils.tools.StringUtils
import com.io.fimble.utils.tools.VibUtils
import com.io.fimble.views.dialogs.CancelOrderDialog
import com.io.fimble.views.dialogs.RemoveItemDialog
import ui.carousel.CarouselController
import ui.handlers.ClickHandlers
import ui.carousel.ItemViewType
import app.base2.BaseFragment
import app.cart.CalculateCartCallback
import app.data.DataRepository
import app.menu.OrderMenuState
import app.contact.ContactStore
import tiles.CategoryFoodTilesItem
import app.utils.ResourceUtils
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The fragment is its own callback for cart calculation, tab selection, view clicks, product
 * actions and both dialogs, so every event from those sources arrives in one of the overrides
 * below.
 */
class MenuFragment : BaseFragment<FragmentMenuBinding, MenuPresenter>(),
    CalculateCartCallback, TabLayout.OnTabSelectedListener,
    View.OnClickListener, DataRepository, ProductActionListener, CancelOrderDialog.OnCancelOrderCallback,
    RemoveItemDialog.OnRemoveOrderCallback {

    /**
     * lateinit: onTabSelected, onItemClick, findHeaderIndex and bindMenu all read it, so they
     * throw if they run before it has been assigned.
     */
    lateinit var foodAdapter: CarouselController
    /**
     * Holds the product between onRemoveFavoriteRequest and the dialog's confirmation in
     * onRemoveItem. It is not cleared after removal.
     */
    private var pendingFavoriteProduct: Product? = null
    /**
     * Rebuilt on every bindMenu with mixed row types (banners, category headers, the offers row,
     * tile groups and product rows) and then handed to foodAdapter.submitList.
     */
    private val menuItems = ArrayList<Any>()
    /**
     * Runs parallel to the tab strip: entry i is the title of tab i. Every tab add has a matching
     * add here, including the offers insert at index 0, so positions stay aligned.
     */
    private val tabTitles = ArrayList<String>()
    /**
     * Read from the "show_guest_menu" argument. Together with hasMenuOnSideDrawer it routes
     * product and offer taps to the guest variants of the customizer and offer screens.
     */
    var showGuestMenu = false
    // Tells whether the cart may be used, set to the sign-in check when the screen is set up.
    var cartCheck: (() -> Boolean)? = null
    /**
     * Order read from the "ORDER_HISTORY" argument; checkOrderAvailability trims it to available
     * products and submits it again.
     */
    private var orderHistory: OrderHistoryDetail? = null
    /**
     * Matched as a case-sensitive substring against every tab title at the end of bindMenu.
     */
    private var preselectedTitle: String? = null
    override val viewModel: MenuPresenter get() = presenterLazy.value

    /**
     * Title of the last header whose tab scrollToHeader selected. Because it starts empty, the
     * first header always selects its tab, and later clicks within the same category do not select
     * it again.
     */
    private var selectedTitle = ""

    /**
     * Koin's inject and viewModel return Lazy values, so the dependencies are resolved on the
     * first access through the getters below, not at construction.
     */
    private val menuControllerLazy = inject<OrderMenuState>()
    private val cartHelperLazy = inject<ContactStore>()
    private val presenterLazy = viewModel<MenuPresenter>()

    val menuController: OrderMenuState get() = menuControllerLazy.value
    val cartHelper: ContactStore get() = cartHelperLazy.value

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMenuBinding {
        return FragmentMenuBinding.inflate(inflater, container, false)
    }

    /**
     * Chooses between two filter layouts: with a search bar, bindMenu shows a filter button and
     * image; without one, filters live in the toolbar menu.
     */
    private val hasSearchBar = FlavorUtils.hasSearchBarFeature

    override fun initViews(view: View) {
        if (binding != null) {

            with(binding!!) {
                slidingTabs?.apply {
                    addOnTabSelectedListener(this@MenuFragment)
                }

                layoutSumBasket.setOnClickListener(this@MenuFragment)
                // Registration is undone by removeCartStateListener in onBackPressed,
                // onCancelOrder and onDestroy.
                viewModel.addCartStateListener(this@MenuFragment)
                toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
                searchButton?.setOnClickListener(this@MenuFragment)
            }

        }
    }

    /**
     * Reloads the menu for the current locationId, with true as the second argument, on these
     * pairs: request 17 with result 18; request 17 with result 19 when the returned extra is true;
     * request 22 with result 21. Request 20 with result 21 instead goes through onMenuRefresh,
     * which also resets isUserScrolling.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 17 && resultCode == 18) {
            viewModel.loadMenu(viewModel.locationId, true)
        }
        if (requestCode == 17) {
            if (resultCode == 18) {
                viewModel.loadMenu(viewModel.locationId, true)
            } else if (resultCode == 19 && data != null) {
                // A missing extra reads as false, so a result 19 without it does not reload.
                val addedToFav = data.getBooleanExtra("EXTRA_ADDED_TO_FAV", false)
                if (addedToFav) viewModel.loadMenu(viewModel.locationId, true)
            }
        }
        if (requestCode == 20 && resultCode == 21) onMenuRefresh()

        if (requestCode == 22 && resultCode == 21) {
            viewModel.loadMenu(viewModel.locationId, true)
        }
    }

    /**
     * Arguments are read twice: first for the ids and guest flag, and again later for resetvalues
     * with "location_id", the order to repeat and the preselected tab title.
     */
    override fun setupObservers() {
        runWithContext { ClickHandlers(10, this@MenuFragment, binding).invoke(this) }
        viewModel.attachView(this)
        if (binding != null) binding!!.showLangChange = FlavorUtils.hasGlobalChangeLang
        // The language switch starts from the flavor flag. While it is on, the observed language
        // count keeps it visible only when more than one language exists (it > 1).
        if (binding?.showLangChange == true) {
            runWithContext {
                viewModel.getHasLangCodeResponse()?.observe(this@MenuFragment) {
                    binding?.showLangChange = FlavorUtils.hasGlobalChangeLang && it > 1
                }
            }
        }

        view?.isFocusableInTouchMode = true

        view?.requestFocus()

        // When this boolean resource is false, the tabs become scrollable; otherwise the mode from
        // the layout is kept.
        if (!(resources.getBoolean(2131034119))) {
            binding?.slidingTabs?.let { tabs ->
                runWithContext { tabs.tabMode = TabLayout.MODE_SCROLLABLE }
            }
        }
        arguments?.apply {
            viewModel.setIds(getInt("id"), getInt("address_id"))
            showGuestMenu = getBoolean("show_guest_menu")
        }
        binding?.apply {
            menuController = this@MenuFragment.menuController
            color = viewModel.getConfig().getStyles()?.getColor()

            symbol = viewModel.getConfig().getExchangeSymbol()
            isAfterSymbol = viewModel.getConfig().isCurrencyAfter()
            // The lambda reads isLoggedIn each time it is called, so it follows sign-in changes.
            // It is only assigned when runWithContext runs its block.
            runWithContext { cartCheck = { viewModel.isLoggedIn() } }
            itemsSize = viewModel.getCartItemCount()

            // With tax shown manually, delivery is added to the total: total 20.0 and
            // delivery_cost 3 give 23.0, and a null delivery_cost adds 0.0. With no cart the sum
            // is null; otherwise total is shown alone.
            sum = if (viewModel.getConfig().showTaxManually()) (viewModel.getCart()?.total?.plus(
                viewModel.getCart()?.delivery_cost?.toDouble() ?: 0.0
            )) else viewModel.getCart()?.total
        }
        // A locked restaurant refreshes the menu straight away. Otherwise the cart bar gets 0
        // height percent, hiding it until onCartCalculated sets 0.1 or 0.075.
        if (viewModel.isRestaurantLocked()) {
            onMenuRefresh()
        } else {
            binding?.layoutSumBasket?.let { constraintLayout ->
                constraintLayout.updateLayoutParams<ConstraintLayout.LayoutParams> { matchConstraintPercentHeight = 0.0f }
            }
            binding?.coordinator?.requestLayout()
        }
        arguments?.apply {
            viewModel.resetvalues(getInt("location_id"))
            orderHistory = getParcelable("ORDER_HISTORY")
            preselectedTitle = getString("preselected_title")
        }

        binding?.searchButton?.visibility = if (hasSearchBar) View.VISIBLE else View.GONE
        binding?.searchButton?.text = getLocalizedString("searchbox_title")
        binding?.searchButton?.startAnimation(
            AnimationUtils.loadAnimation(
                context, R.anim.fade_in
            )
        )
        // For one flavor, a new random 10-character string is saved under this preference key each
        // time observers are set up.
        if (FlavorUtils.isKfcBelarus)
            viewModel.shares.savePrefsi(
                "r_keeper_token", StringUtils.getRandomString(10)
            )
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        runWithContext { tab?.customView?.isSelected = false }
    }

    override fun loadData() {
        viewModel.attachView2(this)
    }

    /**
     * Example: tab 2 gives tabTitles[2], say "Drinks"; findHeaderIndex returns the adapter index
     * of the "Drinks" header, or 0 when there is none, and the list scrolls there. This is skipped
     * during a drag, so tabs that scrollToHeader selects while the user scrolls do not pull the
     * list back.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        runWithContext { tab?.customView?.isSelected = true }
        if (isUserScrolling.not()) {
            val index = tab?.position ?: return
            val title = tabTitles.takeIf { it.isNotEmpty() }?.get(index) ?: return
            val position = findHeaderIndex(title)
            foodAdapter.scrollToItem(position)
        }
    }

    /**
     * Set by onDragStarted and cleared when scrolling goes idle or the menu is refreshed. While
     * true, row clicks drive the tabs; while false, tabs drive the list.
     */
    private var isUserScrolling = false

    fun onMenuRefresh() {
        isUserScrolling = false
        runWithContext { viewModel.refreshMenu() }
    }

    override fun onDragStarted() {
        isUserScrolling = true
    }

    override fun onScrollStateChanged(state: Int) {
        // Once the list comes to rest, tab selections scroll it again.
        if (state == RecyclerView.SCROLL_STATE_IDLE) isUserScrolling = false
    }

    /**
     * fillTaxValue updates the response before its total is read. The sum uses the same formula as
     * setupObservers, and the bar is shown at 10% of the height on large screens and 7.5%
     * otherwise.
     */
    override fun onCartCalculated(response: CalculateCartResponse) {
        response.fillTaxValue(viewModel.getConfig(), menuController.menu)
        binding?.itemsSize = viewModel.getCartItemCount()
        binding?.sum =
            if (viewModel.getConfig().showTaxManually()) response.total?.plus((response.delivery_cost?.toDouble() ?: 0.0)) else response.total
        binding?.layoutSumBasket?.let { constraintLayout ->
            constraintLayout.updateLayoutParams<ConstraintLayout.LayoutParams> {
                matchConstraintPercentHeight = if (ResourceUtils.isLargeScreen(requireContext())) 0.1f else 0.075f
            }
        }
        binding?.coordinator?.requestLayout()
    }

    /**
     * Does nothing when the fragment has no arguments, because the location id comes from them.
     */
    fun openMenuDetail2(position: Int) {
        arguments?.apply {
            fragmentNavigation.openMenuDetail(parentFragmentManager, getInt("location_id"), position)
        }
    }

    /**
     * The product is first added with no_caching false and second_call true, then the customizer
     * opens; the guest variant is used only on side-drawer flavors showing the guest menu.
     */
    override fun onProductCustomize(product: Product?, lang_changed: Boolean) {
        runWithContext { viewModel.addFirstMenuItemToOrder(product, no_caching = false, second_call = true) }
        if (FlavorUtils.hasMenuOnSideDrawer && showGuestMenu)
            fragmentNavigation.openCustomizer(
                product, parentFragmentManager, this@MenuFragment, lang_changed, showGuestMenu = true
            )
        else
            fragmentNavigation.openCustomizer(
                product, parentFragmentManager, this@MenuFragment, lang_changed
            )
    }

    /**
     * On side-drawer flavors showing the guest menu, a tap opens the customizer without adding
     * anything. Otherwise the product is added directly with no_caching true and second_call
     * false.
     */
    override fun onProductClicked(product: Product?) {
        if (FlavorUtils.hasVibOnAddProduct) {
            runWithContext { VibUtils.makeVib(this) }
        }
        if (FlavorUtils.hasMenuOnSideDrawer && showGuestMenu)
            fragmentNavigation.openCustomizer(
                product, parentFragmentManager, this@MenuFragment, false, showGuestMenu = true
            )
        else
            runWithContext { viewModel.addFirstMenuItemToOrder(product, no_caching = true, second_call = false) }

    }

    override fun onFavoriteToggle(product: Product?, hasChanged: Int) {
        product?.let {
            viewModel.addFavorite(it)
        }
    }

    /**
     * Only asks for confirmation here; the removal happens in onRemoveItem when the dialog calls
     * back.
     */
    override fun onRemoveFavoriteRequest(product: Product?, hasChanged: Int) {
        pendingFavoriteProduct = product
        val message = getLocalizedString("message_remove_favorite")
        dialogHelper.showRemoveItemDialog(this, binding?.color, message, childFragmentManager)
    }

    override fun onRemoveItem(lang_changed: Boolean) {
        // Removes by the favorite's f_id. Nothing happens when no product is pending or the
        // pending product has no favoriteProduct.
        pendingFavoriteProduct?.favoriteProduct?.let {
            viewModel.removeFavorite(it.f_id)
        }
    }

    /**
     * The offer is requested from the presenter and its screen opened with guided?.id, which is
     * null when guided is null.
     */
    override fun onCategoryClicked(guided: Guided?) {
        runWithContext { viewModel.getOffer(guided) }
        if (FlavorUtils.hasMenuOnSideDrawer && showGuestMenu)
            fragmentNavigation.openOffer(guided?.id, parentFragmentManager, this@MenuFragment, showGuestMenu = true)
        else
            fragmentNavigation.openOffer(guided?.id, parentFragmentManager, this@MenuFragment)
    }

    /**
     * Acts only while the user is dragging. A header row selects its own tab. A product, tile or
     * offers row selects the tab of the nearest header above it: for rows [Banner, Header A, P1,
     * P2, Header B], index 3 selects tab A.
     */
    override fun onItemClick(index: Int) {
        if (!isUserScrolling) return
        when (foodAdapter.differ.items[index].viewType) {
            ItemViewType.CATEGORY_HEADER -> {
                val foodHeader = foodAdapter.differ.items[index]
                scrollToHeader(foodHeader as CategoryHeaderModel)
            }
            ItemViewType.CATEGORY_FOOD, ItemViewType.CATEGORY_TILES_FOOD, ItemViewType.OFFERS -> {
                // last header at or before the clicked position; none if the position is past the list
                var foodHeader: Any? = null
                var reached = false
                for ((position, item) in foodAdapter.differ.items.withIndex()) {
                    if (item is CategoryHeaderModel) foodHeader = item
                    if (position == index) {
                        reached = true
                        break
                    }
                }
                if (!reached) foodHeader = null
                (foodHeader as? CategoryHeaderModel)?.let {
                    scrollToHeader(it)
                }
            }
            else -> {}
        }
    }

    /**
     * Selecting the tab fires onTabSelected, which does not scroll because this runs during a
     * drag. A title missing from tabTitles gives index -1, for which getTabAt returns null, so no
     * tab is selected.
     */
    fun scrollToHeader(header: CategoryHeaderModel) {
        if (header.title != selectedTitle) {
            selectedTitle = header.title
            val index = tabTitles.indexOf(selectedTitle)
            binding?.slidingTabs?.getTabAt(index)?.select()
        }
    }

    /**
     * Linear scan returning the first header with a matching title, so with duplicate titles the
     * first wins. It returns 0 when nothing matches, which scrolls to the top.
     */
    fun findHeaderIndex(title: String): Int {
        val size = foodAdapter.differ.items.size
        for (i in 0 until size) {
            if (foodAdapter.differ.items[i].viewType == ItemViewType.CATEGORY_HEADER) {
                val header = foodAdapter.differ.items[i] as? CategoryHeaderModel
                if (header?.title == title) return i
            }
        }
        return 0
    }

    /**
     * Any view id not listed is ignored. The search branch needs arguments for the location id.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.filters -> {
                fragmentNavigation.openFilters(parentFragmentManager, this@MenuFragment)
            }
            R.id.layout_sum_basket -> {
                fragmentNavigation.openCart(parentFragmentManager, this@MenuFragment)
            }
            R.id.search_button -> arguments?.apply {
                fragmentNavigation.openSearch(parentFragmentManager, getInt("location_id"))
            }
        }
    }

    /**
     * Tabs and header rows are built in the same section order (offers, featured, then
     * categories), so tabTitles positions match header order. Banners come first in the list but
     * have no tab.
     */
    fun bindMenu(response: MenuResponse, guestCheckout: Boolean) {
        menuItems.clear()
        tabTitles.clear()
        viewModel.banners.mapNotNull { it.img }.forEach { menuItems.add(app.home.BannerItem(it)) }
        val color = viewModel.getConfig().getStyles()?.getColor()
        val symbol = viewModel.getConfig().getExchangeSymbol()
        val isAfterSymbol = viewModel.getConfig().isCurrencyAfter()
        // Tile style is used only on the generic flavor with a tile menu type; each section then
        // becomes one CategoryFoodTilesItem instead of one ProductItem per product.
        val cardStyleMenu =
            FlavorUtils.isDefaultGeneric && viewModel.getConfig().getModules()?.getTypeMenu()?.isTileMenu() == true

        // Filters show only when the menu has filters, at least one product has tags and the
        // flavor enables filters.
        var hasTags = false
        if (menuController.menu?.hasFilters == true) {
            hasTags = viewModel.getProducts()?.any { !it.tags.isNullOrEmpty() } == true && FlavorUtils.hasFilters
        }

        // Without a search bar, the toolbar menu is cleared and the filter menu re-inflated only
        // when there are tags. The click listener is set whenever the flavor has filters and
        // returns false.
        if (!hasSearchBar)
            binding?.toolbar?.apply {
                menu.clear()
                if (FlavorUtils.hasFilters && hasTags) {
                    inflateMenu(2131689473)
                }
                runWithContext { setNavigationOnClickListener { requireActivity().onBackPressed() } }
                val filtersClickListener = {
                    fragmentNavigation.openFilters(parentFragmentManager, this@MenuFragment)
                }
                if (FlavorUtils.hasFilters) setOnMenuItemClickListener { filtersClickListener(); false }
            }

        binding?.apply {
            filterButton?.visibility = if (hasTags && hasSearchBar) View.VISIBLE else View.GONE
            filterImage?.visibility = if (hasTags && hasSearchBar) View.VISIBLE else View.GONE
            filterButton?.setOnClickListener(this@MenuFragment)

            // One drawable marks active tag filters (tags.size > 0) and another is shown when none
            // are selected.
            filterImage?.setImageResource(if (this@MenuFragment.menuController.tags.size > 0) 2131231015 else 2131231085)
            filterButton?.startAnimation(
                AnimationUtils.loadAnimation(
                    context, R.anim.fade_in
                )
            )
            filterImage?.startAnimation(
                AnimationUtils.loadAnimation(
                    context, R.anim.fade_in
                )
            )
            // Old tabs are removed here, just as tabTitles was cleared above, so the rebuilt strip
            // and list start in step.
            slidingTabs?.removeAllTabs()
        }

        // A featured tab is added only when at least one product is featured, not hidden and
        // matches the selected tags; the sort below does not change whether it appears.
        if (viewModel.getConfig().getModules()?.showFeaturedOnMenu == true) response.products?.let { thebest ->
            val productsOnmenu = thebest.filter {
                it.featured == true && it.hidden != true && menuController.matchesProductTags(it)
            }
            // Sorts descending by sorting, with null counted as 0.
            val sortedProducts = productsOnmenu.sortedWith(Comparator { p0, p1 ->
                (p1?.sorting ?: 0) - (p0?.sorting ?: 0)
            })

            if (sortedProducts.isNotEmpty()) {
                val featuredColor = viewModel.getConfig().getStyles()?.getColor()
                val tab = ItemTabMenuBinding.inflate(LayoutInflater.from(context), null, false)
                tab.apply {
                    tab.src = 2131231084
                    tab.color = featuredColor
                    tab.title = getLocalizedString("title_featured")
                }
                binding?.slidingTabs?.let { tabs ->
                    val tabItem = tabs.newTab()
                    tabItem.setCustomView(tab.root)
                    runWithContext { tabItem.view.setPadding(0, 0, 0, 0) }
                    tabs.addTab(tabItem)
                }

                tabTitles.add(getLocalizedString("title_featured"))
                binding?.slidingTabs?.let { tabs -> tabs.selectTab(tabs.getTabAt(0), true) }
            }
        }
        // One tab per visible parent category that has at least one non-hidden product matching
        // the tags; a null title is stored as "".
        response.parentCategories.filter { it.visible == true }.forEach { categoryInfo ->
            val categoryItems = response.getMenuByCategory(categoryInfo).filter {
                it.hidden != true && menuController.matchesProductTags(it)
            }
            if (categoryItems.isNotEmpty()) {
                val tab = ItemTabMenuBinding.inflate(LayoutInflater.from(context), null, false)
                tab.apply {
                    tab.icon = StringUtils.getIconPng(categoryInfo.imgs)
                    tab.color = color
                    tab.title = categoryInfo.title
                }
                binding?.apply {
                    slidingTabs?.let { tabs ->
                        val tabItem = tabs.newTab()
                        tabItem.setCustomView(tab.root)
                        runWithContext { tabItem.view.setPadding(0, 0, 0, 0) }
                        tabs.addTab(tabItem)
                    }
                    tabTitles.add(categoryInfo.title ?: "")
                }
            }
        }

        // The offers tab goes in at index 0 of both the strip and tabTitles, keeping positions
        // aligned, and is skipped for guest checkout. The offers header (id -1) and offers row are
        // added in both cases.
        if (viewModel.getConfig().getModules()?.getOffers() == true)
            response.guided?.takeIf { it.isNotEmpty() }?.let {
                if (!guestCheckout) {
                    val color = viewModel.getConfig().getStyles()?.getColor()
                    val tab = ItemTabMenuBinding.inflate(LayoutInflater.from(context), null, false)
                    tab.apply {
                        tab.src = 2131231215
                        tab.color = color
                        tab.title = getLocalizedString("title_offers")
                    }

                    binding?.slidingTabs?.let { tabs ->
                        val tabItem = tabs.newTab()
                        tabItem.setCustomView(tab.root)
                        runWithContext { tabItem.view.setPadding(0, 0, 0, 0) }
                        tabs.addTab(tabItem, 0)
                    }

                    tabTitles.add(0, getLocalizedString("title_offers"))
                    binding?.slidingTabs?.let { tabs -> tabs.selectTab(tabs.getTabAt(0), true) }
                }
                menuItems.add(CategoryHeaderModel(
                    getLocalizedString("title_offers"), null, getLocalizedString("see_all_category"), -1, cartHelper, false, this@MenuFragment
                ))
                val defaultPhotoUrl = viewModel.getConfig().getDefaultPhoto()
                menuItems.add(OffersItemModel(this@MenuFragment, it, defaultPhotoUrl, color))
            }

        val isIsShowFeaturedOnMenu = viewModel.getConfig().getModules()?.showFeaturedOnMenu == true
        // Featured rows sort ascending by sorting, with null as 0: values 5, 1 and null come out
        // as null, 1, 5. Their header uses id -3.
        if (isIsShowFeaturedOnMenu) response.products?.let { thebest ->
            val modifiables = thebest.filter {
                it.featured == true && it.hidden != true && menuController.matchesProductTags(it)
            }
            val sorted = modifiables.sortedWith(Comparator { p0, p1 ->
                (p0?.sorting ?: 0) - (p1?.sorting ?: 0)
            }).takeIf { it.isNotEmpty() }

            sorted?.let { sortedProducts ->
                menuItems.add(
                    CategoryHeaderModel(
                        getLocalizedString("title_featured"), null, getLocalizedString("see_all_category"), -3, cartHelper, cardStyleMenu, this@MenuFragment
                    )
                )
                if (cardStyleMenu) {
                    menuItems.add(
                        CategoryFoodTilesItem(
                            sortedProducts, viewModel.getConfig(), viewModel.isLoggedIn(), resources = resources, callback = this@MenuFragment
                        )
                    )
                } else {
                    sortedProducts.forEach {
                        val defaultPhotoUrl = viewModel.getConfig().getDefaultPhoto()
                        val color = binding?.color
                        menuItems.add(
                            ProductItem(this@MenuFragment, it, defaultPhotoUrl, color, symbol, isAfterSymbol, viewModel.getConfig().showTaxManually(), viewModel.isLoggedIn())
                        )
                    }
                }
            }
        }

        // Uses the same filter as the tab loop, so every category tab has a header row with the
        // same title.
        response.parentCategories.filter { it.visible == true }.forEach { categoryInfo ->
            val categoryItems = response.getMenuByCategory(categoryInfo).filter {
                it.hidden != true && menuController.matchesProductTags(it)
            }
            if (categoryItems.isNotEmpty()) {
                menuItems.add(
                    CategoryHeaderModel(
                        categoryInfo.title ?: "", categoryInfo.description, getLocalizedString("see_all_category"), categoryInfo.id, cartHelper, cardStyleMenu, this@MenuFragment
                    )
                )
                if (cardStyleMenu)
                    menuItems.add(
                        CategoryFoodTilesItem(categoryItems, viewModel.getConfig(), viewModel.isLoggedIn(), resources = resources, callback = this@MenuFragment)
                    )
                else categoryItems.forEach {
                    val defaultPhotoUrl = viewModel.getConfig().getDefaultPhoto()
                    val primaryColor = binding?.color
                    menuItems.add(
                        ProductItem(this@MenuFragment, it, defaultPhotoUrl, primaryColor, symbol, isAfterSymbol, viewModel.getConfig().showTaxManually(), viewModel.isLoggedIn())
                    )
                }
            }
        }

        foodAdapter.submitList(menuItems)

        // The first tab is selected after the list is submitted, so onTabSelected can find its
        // header in the new items.
        binding?.slidingTabs?.getTabAt(0)?.select()

        binding?.emptyMenu?.visibility = View.GONE
        // The empty message appears only when there are no rows at all; banner rows alone count as
        // rows.
        if (menuItems.size == 0) {
            binding?.emptyMenu?.visibility = View.VISIBLE
            binding?.emptyMenu?.text = getLocalizedString("no_results_found")
        }
        // On side-drawer flavors, a product held in menuController reopens in the customizer after
        // each bind.
        if (FlavorUtils.hasMenuOnSideDrawer && menuController.product != null) fragmentNavigation.openCustomizer(
            menuController.product, parentFragmentManager, this@MenuFragment, false, showGuestMenu = showGuestMenu, fromOfflineMenu = true
        )

        // Every tab whose title contains preselectedTitle posts its own selection 200 ms later on
        // the main looper; when several match, each is selected in turn, the last one last.
        if (FlavorUtils.hasPreselectedTabMenu) {
            tabTitles.forEachIndexed { index, title ->
                val preselected = preselectedTitle
                if (preselected != null && title.contains(preselected, ignoreCase = false)) {
                    Handler(Looper.getMainLooper()).postDelayed(Runnable {
                        (binding?.slidingTabs?.getTabAt(index)?.run {
                            binding?.slidingTabs?.selectTab(this@run, true)
                        })
                    }, 200L)

                }
            }
        }
        viewModel.refreshSale()
    }

    /**
     * Needs a context and an order to repeat. If some compositions are unavailable, the order's
     * items are narrowed to the available products and a missing-products dialog is shown. The
     * order is then submitted when at least one item remains, with delivery_method defaulting to
     * 1.
     */
    fun checkOrderAvailability(menuResponse: MenuResponse) {
        context?.let { ctx ->
            with(viewModel) {
                orderHistory?.let { orderHistory ->
                    val deliveryMethod = shares.prefs.getInt("delivery_method", 1)
                    if (!orderHistory.areAllCompositionsAvailable(menuResponse)) {
                        orderHistory.items = orderHistory.findAvailableProds(menuResponse)
                        (getView() as? MenuFragment)?.showDialog(ResourceUtils.getLocalizedString(ctx, "missing_products"))
                    }
                    // A null item list ends the whole check without submitting.
                    val orderItemAvailable = orderHistory.items ?: return@with

                    if (orderItemAvailable.isNotEmpty()) {
                        submitOrderDetail(orderHistory, deliveryMethod, menuResponse)
                    }
                }
            }
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
        runWithContext { tab?.customView?.isSelected = true }
    }

    /**
     * Clears the shared menu and tags so the next menu screen does not start with this one's data
     * or filters.
     */
    override fun onDetach() {
        super.onDetach()
        menuController.menu = null
        menuController.tags = ArrayList()
    }

    /**
     * While the restaurant is locked, back shows the cancel-order dialog instead of leaving.
     * Otherwise the target gets RESULT_CANCELED, the cart listener is removed and the screen
     * closes.
     */
    override fun onBackPressed() {
        if (viewModel.isRestaurantLocked()) {
            dialogHelper.showCancelOrderDialog(this, binding?.color, childFragmentManager)
        } else {
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_CANCELED, null)
            viewModel.removeCartStateListener(this)
            super.onBackPressed()
        }
    }

    /** A menu destroyed without the back key (the activity recreated) stops hearing the cart too. */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.removeCartStateListener(this)
    }

    override fun onCancelOrder(alertDialog: CancelOrderDialog) {
        // The dialog is dismissed before the cart is destroyed and the result is sent.
        alertDialog.dismiss()
        finishWithResult()
        // finishWithResult has already reset the lock and sent the cancelled result, so only the
        // listener cleanup and leaving the screen remain.
        viewModel.removeCartStateListener(this)
        super.onBackPressed()
    }

    /**
     * Cancels the order from the activity's cancel dialog: the cancelled cart is logged before it
     * is dropped.
     */
    fun cancelOrder() {
        // Unlike onCancelOrder, this neither removes the cart listener nor leaves the screen;
        // onDestroy still removes the listener later.
        runWithContext(MenuLambda(this, 0))
        finishWithResult()
    }

    /**
     * The lock reset runs only when runWithContext runs its block. The cart is then destroyed and
     * the target fragment, if any, receives RESULT_CANCELED with no data.
     */
    fun finishWithResult() {
        runWithContext { viewModel.resetLockRestaurant() }
        viewModel.destroyCart()
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_CANCELED, null)
    }
}
