package tiles

import android.content.res.Resources
import androidx.databinding.ViewDataBinding
import app.menu4.ProductActionListener
import ui.carousel.BindingViewHolder

/**
 * Holder of a grid of product tiles (CATEGORY_TILES_FOOD). CategoryFoodTilesItem.bind sets these
 * fields, then builds the tiles from them.
 */
class CategoryFoodTilesViewHolder(binding: ViewDataBinding) : BindingViewHolder(binding) {
    var placeholderUrl: String? = null
    var currencySymbol: String? = null
    var symbolAfterPrice: Boolean? = null
    var pricesShown = false
    var alternateLayout = false
    var taxShownManually = false
    var tileColor: String? = null
    var listener: ProductActionListener? = null
    var res: Resources? = null
    var spanCount = 3
    var compact = false
    var phoneLayout = false
}
