/*
 * Drives an offer screen where the user fills size sections in a carousel, one product per section
 * position, and sets a quantity counter before submitting. Selections arrive in bindOffer, stored
 * in selectedItems by position; once enough positions are filled, every selection change or
 * counter change asks the view model to recalculate, and updateSum shows the returned total.
 * setupObservers reads the arguments to tell a cart edit from a new offer and creates the
 * CarouselController, so it must run before bindOffer or onActivityResult touch the adapter.
 * Subclasses supply submit.
 */
package offer

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.base2.BaseFragment
import app.offers.ItemListener
import app.offers.OfferSelectionItem
import app.offers.SizeOfferItem
import com.io.fimble.R
import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.databinding.FragmentOfferBinding
import com.io.fimble.databinding.ItemSizeBinding
import com.io.fimble.utils.FlavorUtils
import org.koin.android.ext.android.inject
import ui.carousel.CarouselController

abstract class BaseOfferFragment :
    BaseFragment<FragmentOfferBinding, OfferPresenter>(),
    View.OnClickListener, OfferView,
    ItemListener {

    /**
     * Resolved lazily by Koin on first access.
     */
    val offerPresenter by inject<OfferPresenter>()

    /**
     * Assigned in setupObservers only when rvCustomizer exists; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: CarouselController
    /**
     * With the default 0, hasEnoughItems is true even when nothing is selected.
     */
    var requiredCount = 0

    /**
     * Set from the customizer result; read on close to notify the target fragment.
     */
    var addedToFavorites = false
    var isFromCart = false

    /**
     * Makes updateSum substitute the cart's stored total only on its first call.
     */
    var sumRequested = false

    /**
     * Insertion-ordered by position, so re-selecting a position replaces its product but keeps its
     * original place in the list sent to submitOffer.
     */
    val selectedItems = linkedMapOf<Int, Product>()

    /**
     * Quantity, starting at 1 or at the cart's stored quantity.
     */
    var counter = 1

    override fun onItemSelected(item: Product, position: Int) {
        // In guest mode a store-selection dialog opens instead of the customizer.
        if (showGuestMenuIfNeeded()) return

        fragmentNavigation.openCustomizer(
            item.apply {
                // Mutates the product in place, attaching the calculation item at the same
                // position before it is handed to the customizer.
                cardProductResponse = viewModel.lastCalculation?.items?.get(position)
            },
            parentFragmentManager,
            target = this,
            false,
            fromCart = isFromCart,
            fromOffer = true,
            offerPosition = position
        )
    }

    override fun refreshItems(item: Product, position: Int) {
        // The sum is hidden because the selection set has just shrunk.
        selectedItems.remove(position)
        binding?.sumLayout?.visibility = View.GONE
    }

    override fun bindOffer(item: Product, position: Int) {
        selectedItems[position] = item

        // Recalculates only once every required position is filled; otherwise the carousel moves
        // on to the next section.
        if (hasEnoughItems()) {
            val items = ArrayList(selectedItems.values)
            viewModel.submitOffer(false, binding?.guided, counter, items, requireContext())
        } else {
            // Open the next size section
            if (adapter.adapter.items.size > (position + 1)) {
                (adapter.adapter.items.get(position + 1) as? SizeOfferItem)
                    ?.holder
                    ?.binding
                    ?.let {
                        it as ItemSizeBinding
                    }?.apply {
                        // The section after the one just filled is expanded.
                        expendable = true
                    }
                adapter.scrollToPosition(position + 1)
            }

            // Sections up to the next one stay expandable if they hold selectable offers, the rest collapse
            adapter.adapter.items.forEachIndexed { index, offerItem ->
                if (index <= position + 1) {
                    (adapter.adapter.items[index] as? SizeOfferItem)
                        ?.holder
                        ?.binding
                        ?.let {
                            it as ItemSizeBinding
                        }?.apply {
                            // For position 2, indices 0 to 3 stay expandable only if their first
                            // inner item is an OfferSelectionItem, and index 4 onward collapses.
                            expendable = (offerItem as? SizeOfferItem)
                                ?.holder?.innerAdapter?.adapter?.items?.get(0) is OfferSelectionItem
                        }
                } else {
                    (adapter.adapter.items[index] as? SizeOfferItem)
                        ?.holder
                        ?.binding
                        ?.let {
                            it as ItemSizeBinding
                        }?.apply {
                            expendable = false
                        }
                }
            }
        }
    }

    override fun loadData() {
        viewModel.attachOfferView(this)
    }

    // region Base methods

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentOfferBinding {
        return FragmentOfferBinding.inflate(inflater, container, false)
    }

    override fun initViews(view: View) {
        binding?.tvClose?.setOnClickListener(this)
        binding?.ivAdd?.setOnClickListener(this)
        binding?.ivRemove?.setOnClickListener(this)
        binding?.btAdd?.setOnClickListener(this)
        binding?.layoutSum?.setOnClickListener(this)
    }

    override fun setupObservers() {
        binding?.add = getLocalizedString("add_button_item_title")
        binding?.symbol = viewModel.config.exchangeSymbol
        binding?.isAfterSymbol = viewModel.config.isCurrencyAfter

        arguments?.let {
            isFromCart = it.getBoolean("EXTRA_IS_FROM_CART")
            if (isFromCart) {
                // From the cart, OFFER_ID holds the whole calculation and its id becomes guidedId;
                // otherwise the same key holds the int id directly.
                viewModel.lastCalculation = it.getParcelable("OFFER_ID")
                viewModel.apply { this.lastCalculation?.id?.toInt()?.let { id -> this.guidedId = id } }
            } else {
                viewModel.apply { this.guidedId = it.getInt("OFFER_ID") }
            }

            // cartId comes from the repository's restaurant id whenever arguments exist.
            viewModel.apply { this.cartRepository.restaurantId?.toInt()?.let { id -> this.cartId = id } }
        }

        // From the cart, the counter starts at the stored quantity.
        if (isFromCart) viewModel.lastCalculation?.quantity?.let { counter = it }
        // Seeds the counter and a zero sum before any calculation returns.
        binding?.counter = counter
        binding?.sum = 0.0

        val styles = viewModel.config.styles

        binding?.color = styles?.color
        // The gray flag is checked before the black one, so it wins when both are set.
        binding?.closeColor = when {
            FlavorUtils.hasGrayCloseColorOnCustomizer -> "#7d7e7f"
            FlavorUtils.hasBlackCloseColorOnCustomizer -> "#000000"
            else -> "#FFFFFF"
        }

        binding?.rvCustomizer?.let {
            adapter = CarouselController(it)
        }

        FlavorUtils.usesAppAdjust
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 17 with result 19 carries a customized product back; other pairs are
        // ignored here.
        if (requestCode == 17 && resultCode == 19) {
            addedToFavorites = data?.getBooleanExtra("EXTRA_ADDED_TO_FAV", false) ?: false
            data?.let {
                it.getParcelableExtra<Product?>("PRODUCT")?.let { product ->
                    adapter.let { controller ->
                        val position = it.getIntExtra("EXTRA_OFFER_POSITION", 0)

                        // The product is passed to the holder at the returned position only when
                        // that item is a SizeOfferItem.
                        if (controller.adapter.items[position] is SizeOfferItem) {
                            (controller.adapter.items[position] as? SizeOfferItem)?.holder?.bindOffer(product, position)
                        }
                    }
                }
            }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_close -> {
                if (addedToFavorites) {
                    // Result code 18 with no data lets the target refresh after favorites changed.
                    targetFragment?.onActivityResult(targetRequestCode, 18, null)
                }

                onBackPressed()
            }
            R.id.iv_add -> {
                changeQuantity(true)
            }
            R.id.iv_remove -> {
                // Keeps the counter from dropping below 1.
                if (counter != 1 && counter > 0)
                    changeQuantity(false)
            }
            R.id.bt_add -> {
                // Passing true shows the wrong-count dialog instead of submitting.
                if (hasEnoughItems(true)) {
                    submit()
                }
            }
        }
    }

    // endregion

    // region Helper methods

    protected fun changeQuantity(increasing: Boolean) {
        counter = if (increasing) counter + 1 else counter - 1
        binding?.counter = counter
        // A counter change triggers recalculation only once the selection is complete.
        if (hasEnoughItems()) {
            val items = ArrayList(selectedItems.values)

            viewModel.submitOffer(false, binding?.guided, counter, items, requireContext())
        }
    }

    protected fun showGuestMenuIfNeeded(): Boolean {
        // The guest dialog appears only when the flavor flag is on and the argument is true; any
        // other case returns false.
        return if (FlavorUtils.hasMenuOnSideDrawer) {
            val showGuestMenu = arguments?.getBoolean("show_guest_menu", false) ?: false
            if (showGuestMenu) {
                dialogHelper.showGenericItemDialog(binding?.color, getLocalizedString("menu_select_store"),
                    parentFragmentManager, MainAcceptCallback(this))

                true
            } else {
                false
            }
        } else {
            false
        }
    }

    fun hasEnoughItems(showMessage: Boolean = false): Boolean {
        // With requiredCount 3 and two positions selected, this returns false.
        if (selectedItems.size < requiredCount) {
            if (showMessage)
                showDialog(getLocalizedString("wrong_offer_number"))
            return false
        }
        return true
    }

    abstract fun submit()

    fun updateSum(sum: Double) {
        // On the first call from the cart, the passed sum is ignored and the stored total is shown
        // by recursing, which then takes the else branch since sumRequested is already true; if
        // that total is null, nothing is shown.
        if (isFromCart && !sumRequested) {
            sumRequested = true
            viewModel.lastCalculation?.total?.toDouble()?.let {
                updateSum(it)
            }
        } else {
            binding?.sum = sum
            binding?.sumLayout?.visibility = View.VISIBLE
        }
    }

    // endregion
}
