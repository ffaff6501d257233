/*
 * Binds one selectable offer product using its default image and a localised button text; tapping
 * anywhere on the row reports the product and stored position to the holder's listener.
 */
package app.offers

import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.databinding.ItemOfferSelectionBinding
import com.io.fimble.utils.onClickThrottle
import com.io.fimble.utils.tools.StringUtils
import app.utils.ResourceUtils
import ui.carousel.BindableItem
import ui.carousel.ItemViewType

class OfferSelectionItem(
    private val callback: ItemListener,
    private val product: Product,
    private val position: Int,
    private val color: String?
) : BindableItem {
    override fun getViewType(): ItemViewType = ItemViewType.OFFER_SELECTION

    override fun bind(viewHolder: Any) {
        val holder = viewHolder as OfferSelectionHolder
        val b = holder.binding as ItemOfferSelectionBinding
        b.setProduct(product)
        b.setButtonText(ResourceUtils.getLocalizedString(holder.itemView.context, "title_offer_item"))
        // A null color reaches the binding as the text "null" through toString.
        b.setColor(color.toString())
        b.setUrl(StringUtils.getIconPng(product.findDefaultImgs))
        // The lambda reads callback and position at tap time, so setting them below is enough.
        b.root.onClickThrottle { holder.callback?.onItemSelected(product, holder.itemPosition) }
        b.executePendingBindings()
        holder.callback = callback
        holder.itemPosition = position
    }
}
