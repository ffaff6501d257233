/*
 * Binds one chosen offer product into an offer holder: it fills in the product, localised button
 * texts, color and selected-image URL, and wires the Change and Customize buttons to the holder's
 * listener.
 */
package app.offers

import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.databinding.ItemOfferSelectedBinding
import com.io.fimble.utils.onClickThrottle
import com.io.fimble.utils.tools.StringUtils
import app.utils.ResourceUtils
import ui.carousel.BindableItem
import ui.carousel.ItemViewType

class OfferSelectedItem(
    private val callback: ItemListener,
    private val product: Product,
    private val singleProduct: Boolean,
    private val position: Int,
    private val color: String?
) : BindableItem {
    override fun getViewType(): ItemViewType = ItemViewType.OFFER_SELECTED

    override fun bind(viewHolder: Any) {
        val holder = viewHolder as OfferHolder
        val b = holder.binding as ItemOfferSelectedBinding
        holder.singleProduct = singleProduct
        b.setProduct(product)
        b.setIsSingleProduct(holder.singleProduct)
        val view = holder.itemView
        b.setCustomizeText(ResourceUtils.getLocalizedString(view.context, "customize_offer"))
        b.setChangeText(ResourceUtils.getLocalizedString(view.context, "change_selection_offer"))
        b.setColor(color.toString())
        b.setUrl(StringUtils.getIconPng(product.findSelectedImgs))
        // Both click lambdas read holder.callback and holder.itemPosition when tapped, not now, so
        // assigning them after the listeners are set still takes effect. When
        // OfferSizeHolder.bindOffer creates this item, Change reaches its refreshItems and
        // Customize its onItemSelected.
        b.btnChange.onClickThrottle { holder.callback?.refreshItems(product, holder.itemPosition) }
        b.btnCustomize.onClickThrottle { holder.callback?.onItemSelected(product, holder.itemPosition) }
        b.executePendingBindings()
        holder.callback = callback
        holder.itemPosition = position
    }
}
