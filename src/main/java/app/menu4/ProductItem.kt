/*
 * Holds one product's display settings for a carousel row and copies them into a ProductViewHolder
 * and its ItemCategoryFoodBinding when bound. The shorter constructor delegates to the full one
 * with the favorite title off and no menu response; the full constructor only stores its
 * arguments, and bind is where they are read.
 */
package app.menu4

import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.data.network.model.menu.favor.FavoriteProduct
import com.io.fimble.data.network.responses.menu.MenuResponse
import com.io.fimble.databinding.ItemCategoryFoodBinding
import com.io.fimble.utils.tools.StringUtils
import ui.carousel.BindableItem
import ui.carousel.ItemViewType

class ProductItem : BindableItem {
    private var listener: ProductActionListener? = null
    private var symbol: String? = null
    private var afterSymbol: Boolean? = null
    private var product: Product? = null
    private var color: String? = null
    private var showFavoriteTitle: Boolean = false
    private var defaultUrl: String? = null
    private var hasTaxReduction = false
    private var enabledSwipe = false
    private var menuResponse: MenuResponse? = null

    override fun getItemViewType(): ItemViewType = ItemViewType.CATEGORY_FOOD

    override fun bind(holder: Any) {
        // The cast throws unless the holder is a ProductViewHolder, so this CATEGORY_FOOD item
        // must be paired with that holder type.
        holder as ProductViewHolder
        // Settings go to the holder first so its click and swipe handlers can read them later; the
        // binding then reads them back from the holder.
        holder.showFavoriteTitle = showFavoriteTitle
        holder.defaultUrl = defaultUrl
        holder.symbol = symbol
        holder.afterSymbol = afterSymbol
        holder.enabledSwipe = enabledSwipe
        holder.hasTaxReduction = hasTaxReduction
        holder.menuResponse = menuResponse
        (holder.binding as ItemCategoryFoodBinding).let { b ->
            b.root.setEnabledSwipe(holder.enabledSwipe)
            b.symbol = holder.symbol
            b.title = product?.title
            b.isAfterSymbol = holder.afterSymbol
            b.hasTaxReduction = holder.hasTaxReduction
            // Setting fav false first means a binding that showed a favorite before does not keep
            // it for a product without one.
            b.fav = false
            if (product?.favoriteProduct != null){
                b.fav = true
            }
            // With the favorite title on, the title becomes friendly_name when present, else stays
            // the product title, and the binding gets menuResponse; with it off, b.menu is left as
            // it was.
            if (holder.showFavoriteTitle) {
                product?.favoriteProduct?.friendly_name?.let {
                    b.title = it
                }
                b.menu = holder.menuResponse
            }
            b.product = product
            // The string template turns a null color into the text "null" rather than null.
            b.color = "$color"
            // The icon from findDefaultImgs is used only when non-null and non-empty; otherwise
            // holder.defaultUrl is shown.
            b.url = StringUtils.getIconPng(product?.findDefaultImgs)
                .takeIf { it?.isNotEmpty() == true } ?: holder.defaultUrl
        }
        // A null listener leaves the holder's clicks and swipes reporting to no one.
        holder.listener = listener
    }

    /**
     * Plain menu rows: favorite title off and menu response null, so bind never sets b.menu.
     */
    constructor(
        listener: ProductActionListener?,
        product: Product,
        defaultUrl: String?,
        color: String?,
        symbol:String?,
        afterSymbol: Boolean?,
        hasTaxReduction: Boolean,
        enabledSwipe: Boolean
    ) : this(listener, null, product, defaultUrl, color, symbol, afterSymbol, false, hasTaxReduction, enabledSwipe, null)

    constructor(
        listener: ProductActionListener?,
        favoriteProduct: FavoriteProduct?,
        product: Product,
        defaultUrl: String?,
        color: String?,
        symbol: String?,
        afterSymbol: Boolean?,
        showFavoriteTitle:Boolean,
        hasTaxReduction: Boolean,
        enabledSwipe: Boolean,
        menuResponse: MenuResponse?
    ) {
        this.listener = listener
        this.showFavoriteTitle = showFavoriteTitle
        this.product = product
        this.color = color
        this.defaultUrl = defaultUrl
        this.symbol = symbol
        this.afterSymbol = afterSymbol
        this.hasTaxReduction = hasTaxReduction
        this.enabledSwipe = enabledSwipe
        this.menuResponse = menuResponse
    }
}
