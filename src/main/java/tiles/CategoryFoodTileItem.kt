/*
 * Describes one product tile and binds it into a recycled CategoryFoodViewHolder. bind first
 * copies the item's settings onto holder fields, then fills the data-binding variables from those
 * holder fields, so each layout decision reads the holder's names rather than the constructor's.
 * The holder keeps the copied values for its click handling, such as the callback and
 * isMultiSelect.
 */
package tiles

import android.view.ViewGroup
import app.menu4.ProductActionListener
import com.io.fimble.R
import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.databinding.ItemTileCategoryFoodBinding
import com.io.fimble.utils.tools.StringUtils
import ui.carousel.BindableItem
import ui.carousel.ItemViewType

class CategoryFoodTileItem(
    private val callback: ProductActionListener?,
    private val product: Product,
    private val symbol: String?,
    private val defaultPhoto: String?,
    private val exchangeSymbol: String?,
    private val isCurrencyAfter: Boolean?,
    private val isFav: Boolean,
    private val isFixedWidth: Boolean,
    private val isTaxReduced: Boolean,
    private val hasTaxReduction: Boolean,
    private val useFriendlyName: Boolean,
    private val isMultiSelect: Boolean
) : BindableItem {
    override fun getViewType(): ItemViewType {
        return ItemViewType.CATEGORY_TILE_FOOD
    }

    override fun bind(holder: Any) {
        val viewHolder = holder as CategoryFoodViewHolder

        viewHolder.run {
            // Values cross names on the way in: the item's isFav sets useFriendlyName, symbol sets
            // imageUrl, isTaxReduced sets the holder's isFav, and hasTaxReduction and isFixedWidth
            // are swapped.
            this.useFriendlyName = this@CategoryFoodTileItem.isFav
            this.imageUrl = this@CategoryFoodTileItem.symbol
            this.symbol = exchangeSymbol
            this.isAfterSymbol = isCurrencyAfter
            this.isFav = isTaxReduced
            this.isFixedWidth = this@CategoryFoodTileItem.hasTaxReduction
            this.hasTaxReduction = this@CategoryFoodTileItem.isFixedWidth
            this.callback = this@CategoryFoodTileItem.callback
            this.isFixedWidthFlag = this@CategoryFoodTileItem.useFriendlyName
            this.isMultiSelect = this@CategoryFoodTileItem.isMultiSelect

            with(binding as ItemTileCategoryFoodBinding) {

                val params = cardTile.layoutParams
                // Only an exact false takes this branch, which picks MATCH_PARENT or WRAP_CONTENT
                // and reassigns the params; true or null go to the dimension branch.
                if (isFixedWidthFlag == false)
                    with(params) {
                        width =
                            if (isFixedWidth) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
                        cardTile.layoutParams = params
                    }
                else
                    // the width is only changed on the existing params here, they are not re-applied
                    with(params) {
                        // getDimension returns pixels as a float and toInt truncates, so 100.7 px
                        // becomes a width of 100.
                        width =
                            if (isFixedWidth) ViewGroup.LayoutParams.MATCH_PARENT else cardTile.resources.getDimension(
                                R.dimen._100sdp
                            ).toInt()
                    }
                this.symbol = viewHolder.symbol
                this.title = this@CategoryFoodTileItem.product.title
                this.isAfterSymbol = viewHolder.isAfterSymbol
                this.hasTaxReduction = viewHolder.hasTaxReduction
                // Traced back to the constructor, this is isTaxReduced && !hasTaxReduction; for
                // example, true and false give fav = true.
                this.fav = viewHolder.isFav && !viewHolder.isFixedWidth
                // The outline icon is set first, so a recycled view does not keep the filled icon
                // from an earlier favourite product.
                tvFav.background=root.context.resources.getDrawable(R.drawable.ic_fav,null)
                if(this@CategoryFoodTileItem.product.favoriteProduct!=null)
                    tvFav.background=root.context.resources.getDrawable(R.drawable.ic_fav_filled,null)
                // The friendly name replaces the title only when the holder flag is set and the
                // product's favoriteProduct has a non-null friendly_name; otherwise product.title
                // stays.
                if (viewHolder.useFriendlyName)
                    this@CategoryFoodTileItem.product.favoriteProduct?.let { favoriteProduct ->
                        favoriteProduct.friendly_name?.let { this.title = it }
                    }
                this.product = this@CategoryFoodTileItem.product
                // Calling toString on a null defaultPhoto gives the text "null".
                this.color = defaultPhoto.toString()
                val iconPng = StringUtils.getIconPng(this@CategoryFoodTileItem.product.findDefaultImgs)
                // A null or empty icon from the product's default images falls back to the
                // holder's imageUrl, which came from the item's symbol.
                this.url = if (iconPng.isNullOrEmpty()) viewHolder.imageUrl else iconPng
            }
        }
    }
}
