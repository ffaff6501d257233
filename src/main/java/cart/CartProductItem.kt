/*
 * Binds one cart product into a CartProductViewHolder. Binding copies the settings onto the holder
 * and fills the ItemCartProductBinding with title, description, counter, prices, discount label
 * and image. It also wires removal: the remove button and swipe both depend on whether the menu's
 * rules mark this product for removal. The holder's counter is state shared with
 * CartProductViewHolder.adjustCounter: bind seeds it from the response quantity, and adjustCounter
 * changes it on clicks.
 */
package cart

import android.view.View
import ui.carousel.BindableItem
import ui.carousel.ItemViewType
import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.data.network.model.menu.calculatePrice
import com.io.fimble.data.network.model.menu.findDefaultSpec
import com.io.fimble.databinding.ItemCartProductBinding
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.utils.onClickThrottle
import com.io.fimble.utils.tools.StringUtils
import listeners.CartItemListener
import app.menu.OrderMenuState

class CartProductItem(
    private val callback: CartItemListener,
    private val product: Product,
    private val fallbackUrl: String?,
    private val symbol: String?,
    private val isAfterSymbol: Boolean?,
    private val color: String?,
    private val menuController: OrderMenuState?,
    private val isVatIncluded: Boolean
) : BindableItem {
    override fun getViewType(): ItemViewType = ItemViewType.CART_PRODUCT

    override fun bind(holder: Any) {
        holder as CartProductViewHolder
        holder.callback = callback
        holder.isAfterSymbol = isAfterSymbol
        holder.symbol = symbol
        holder.isVatIncluded = isVatIncluded
        holder.color = color
        holder.fallbackUrl = fallbackUrl
        holder.menuController = menuController
        val item = product
        (holder.binding as ItemCartProductBinding).apply {
            this.product = item
            this.symbol = holder.symbol
            this.isAfterSymbol = holder.isAfterSymbol
            this.color = holder.color

            val menu = holder.menuController?.menu
            this.title = menu?.let { item.getCartTitle(it) }
            this.description = menu?.let { item.getDescription(holder.itemView.context, it) }
            this.showBg = FlavorUtils.hasRedBgOnOfferLabel
            // INVISIBLE rather than GONE hides the counter for auto items while keeping its layout
            // space.
            this.llCounter.visibility = if (item.isAutoItem) View.INVISIBLE else View.VISIBLE
            val offers = item.cardProductResponse?.offers?.takeIf { it.isNotEmpty() }
            this.tvOfferTitle.visibility = if ((offers?.size ?: 0) > 0) View.VISIBLE else View.GONE
            this.tvOfferTitle.text = item.cardProductResponse?.displayOffers()
            // Without a quantity, the binding shows the holder's current counter instead of
            // resetting it.
            item.cardProductResponse?.quantity?.let {
                holder.counter = it.toInt()
                this.counter = it.toInt()
                this.isRemoveCounterEnable = true
            } ?: run {
                this.counter = holder.counter
            }
            // Auto items are priced locally from their default spec with no extra selections.
            // Other items use the total_price from the cart response.
            this.sum = if (item.isAutoItem) item.calculatePrice(
                item.findDefaultSpec(),
                arrayListOf(),
                holder.menuController?.menu,
                holder.isVatIncluded,
                item
            )
            else {
                // With VAT included, the VAT share is taken out of the total: total_price 24.0
                // with percent_vat 20 gives 24.0 / 1.2 = 20.0. A null percent_vat divides by 1.0.
                if (holder.isVatIncluded) item.cardProductResponse?.total_price?.let { it / ((item.percent_vat?.div(100.0) ?: 0.0) + 1.0) } ?: 0.0
                else item.cardProductResponse?.total_price ?: 0.0
            }
            // The old price counts only when it differs from the total and is not 0.0. With VAT it
            // is divided the same way, so old_price 12.0 at 20% gives 10.0, and a suppressed value
            // becomes 0.0; without VAT it stays null.
            val oldPrice = if (holder.isVatIncluded) item.cardProductResponse?.old_price.takeIf { it != item.cardProductResponse?.total_price && it != 0.0 }
                ?.let { it / ((item.percent_vat?.div(100.0) ?: 0.0) + 1.0) }
                ?: 0.0
            else item.cardProductResponse?.old_price.takeIf { it != item.cardProductResponse?.total_price && it != 0.0 }
            this.oldPrice =
                oldPrice
            this.tvDiscount.visibility =
                if (item.cardProductResponse?.old_price != null && item.cardProductResponse?.old_price != item.cardProductResponse?.total_price && item.cardProductResponse?.old_price != 0.0) View.VISIBLE else View.GONE
            // The image comes from the product spec whose id matches the cart response id, falling
            // back to fallbackUrl when the path is null or empty.
            this.url = StringUtils.getIconPng(item.findSelectedImgs(this.product?.specs?.find { it.id == item.cardProductResponse?.id })).takeIf { it.isNullOrEmpty().not() } ?: holder.fallbackUrl

            // True only when the menu has rules and one of the product's specs has the menu's
            // showFork id.
            val remove = holder.menuController?.menu?.hasRules == true &&
                this.product?.specs?.any { it.id == holder.menuController?.menu?.showFork?.toInt() } == true

            // Reads the product and adapterPosition when clicked, not when bound, so a recycled or
            // moved row reports its current data.
            fun onRemove() {
                holder.callback?.onRemoveClick((holder.binding as ItemCartProductBinding).product, holder.adapterPosition, remove.not())
            }

            this.ifRemove.onClickThrottle { onRemove() }
            // Under the removal rule, swiping needs a positive counter; otherwise every item
            // except auto items can be swiped.
            this.swipeLayout.setEnabledSwipe(if (remove) holder.counter > 0 else item.isAutoItem.not())
        }
    }
}
