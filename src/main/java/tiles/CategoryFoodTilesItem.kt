/*
 * Binds a grid of product tiles. It stores config and display options on a
 * CategoryFoodTilesViewHolder, picks a layout mode for phone or tablet, builds one
 * CategoryFoodTileItem per product from the holder fields, and hands the tiles to a
 * CarouselController on rvTileMenu. The holder must be filled before the loop, because each tile's
 * arguments are read back from it.
 */
package tiles

import android.content.res.Resources
import app.menu4.ProductActionListener
import com.io.fimble.R
import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.data.network.responses.config.ConfigResponse
import com.io.fimble.databinding.ItemTilesCategoryFoodBinding
import ui.carousel.BindableItem
import ui.carousel.CarouselController
import ui.carousel.ItemViewType

class CategoryFoodTilesItem(
    private val products: List<Product>,
    private val config: ConfigResponse,
    private val showPrices: Boolean,
    private val isCurrencyAfter: Boolean = false,
    private val resources: Resources?,
    private val columns: Int = 3,
    private val callback: ProductActionListener,
    private val isCompact: Boolean = false
) : BindableItem {
    override fun getViewType(): ItemViewType {
        return ItemViewType.CATEGORY_TILES_FOOD
    }

    override fun bind(item: Any) {
        val holder = item as CategoryFoodTilesViewHolder
        holder.run {

            this.placeholderUrl = config.defaultPhoto
            this.currencySymbol = config.exchangeSymbol
            this.symbolAfterPrice = config.isCurrencyAfter
            this.pricesShown = showPrices
            // The constructor's isCurrencyAfter drives alternateLayout, while the config's
            // isCurrencyAfter becomes symbolAfterPrice; the two can differ.
            this.alternateLayout = isCurrencyAfter
            this.taxShownManually = config.showTaxManually()
            this.tileColor = config.styles?.color
            this.listener = callback
            this.res = resources
            this.spanCount = columns
            this.compact = isCompact
            config.styles?.color

            val tiles = mutableListOf<CategoryFoodTileItem>()
            // A null res compares null to false, so it takes the tablet branch with phoneLayout
            // false. On a phone, alternateLayout gives mode 3 when true and 2 when false; on a
            // tablet it gives 0 or 2.
            val controller = with(binding as ItemTilesCategoryFoodBinding) {
                // phones and tablets use different layout modes for the tile list
                val layoutManger = if (res?.getBoolean(R.bool.isTablet) == false) {
                    phoneLayout = true
                    if (alternateLayout) 3 else 2
                } else {
                    phoneLayout = false
                    if (alternateLayout) 0 else 2
                }
                CarouselController(
                    rvTileMenu,
                    layoutManger,
                    spanCount,
                    res?.getBoolean(R.bool.isTablet) == false
                )
            }
            // Arguments are positional: compact fills both the isFav and isMultiSelect slots,
            // pricesShown goes to isTaxReduced, and phoneLayout goes to useFriendlyName. Traced
            // through the tile's bind, compact turns on friendly names and phoneLayout true sends
            // phone tiles down the dimension width branch.
            products.forEach {
                tiles.add(
                    CategoryFoodTileItem(
                        listener,
                        it,
                        placeholderUrl,
                        tileColor,
                        currencySymbol,
                        symbolAfterPrice,
                        compact,
                        taxShownManually,
                        pricesShown,
                        alternateLayout,
                        phoneLayout,
                        compact
                    )
                )
            }
            // The controller gets the tiles in product order; an empty products list still calls
            // setItems, with no tiles.
            controller.setItems(tiles)
        }
    }
}
