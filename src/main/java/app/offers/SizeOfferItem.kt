/*
 * Binds an offer size section onto an OfferSizeHolder. It copies the color, expandable flag, outer
 * callback and products into the holder, hides the bottom line, sets a localised header and then
 * fills the holder's nested carousel. When the item is not expandable, the carousel lists every
 * product for choosing; when it is, each selected product is bound as the single chosen offer.
 */
package app.offers

import android.view.View
import com.io.fimble.data.network.model.menu.Product
import app.utils.ResourceUtils
import com.io.fimble.databinding.ItemSizeBinding
import offer.BaseOfferFragment
import ui.carousel.BindableItem
import ui.carousel.ItemViewType

// text and flag are accepted but not used.
class SizeOfferItem(
    callback: BaseOfferFragment?,
    text: String?,
    flag: Boolean?,
    color: String?,
    expandable: Boolean,
    products: MutableList<Product>
) : BindableItem {
    private val color: String?
    private val products: MutableList<Product>
    private val callback: ItemListener?
    private val expandable: Boolean
    /**
     * Holds the last holder this item was bound into; it is null before the first bind.
     */
    var holder: OfferSizeHolder? = null

    init {
        this.callback = callback
        this.color = color
        this.expandable = expandable
        this.products = products
    }

    override fun getViewType(): ItemViewType {
        return ItemViewType.OFFER_SIZE
    }

    override fun bind(viewHolder: Any) {
        holder = viewHolder as OfferSizeHolder
        this.holder?.color = this.color
        this.holder?.expandable = this.expandable
        this.holder?.callback = this.callback
        this.holder?.products = this.products
        val binding = this.holder?.binding as ItemSizeBinding?
        binding?.bottomLine?.visibility = View.GONE
        binding?.root?.visibility = View.VISIBLE
        val context = this.holder!!.itemView.context
        binding?.setHeader(
            ResourceUtils.getLocalizedString(
                context,
                "change_selection_offer"
            )
        )
        binding?.setColor(this.holder?.color)
        // Passed true on every bind, whatever the expandable field holds.
        binding?.setExpendable(true)
        if (!this.expandable) {
            val items = this.holder!!.items
            items.clear()
            val productIterator: MutableIterator<*> = this.holder?.products?.iterator()!!
            while (productIterator.hasNext()) {
                items.add(
                    OfferSelectionItem(
                        this.holder!!, productIterator.next() as Product,
                        this.holder!!.adapterPosition, this.holder!!.color
                    )
                )
            }
            this.holder!!.innerAdapter.setItems(items)
        } else {
            // Each bindOffer call clears the holder's items, so with several selected products
            // only the last one stays shown, and each call is also forwarded to the outer
            // callback.
            for (product in this.holder?.products!!) {
                if (product.isSelected)
                    this.holder?.bindOffer(product, this.holder!!.adapterPosition)
            }

        }
    }

}
