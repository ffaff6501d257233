/*
 * Holds an offer size row whose nested carousel switches between two modes: a single selected
 * offer (bindOffer) or the full list of offers to choose from (refreshItems). The holder acts as
 * the ItemListener for the items it creates, so their taps come back here. They rebuild the inner
 * list and are then forwarded to the outer callback. Tapping the row root toggles the expandable
 * flag on the binding.
 */
package app.offers

import android.view.View
import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.databinding.ItemSizeBinding
import ui.carousel.BindableItem
import ui.carousel.BindingViewHolder
import ui.carousel.CarouselController

class OfferSizeHolder(b: ItemSizeBinding) : BindingViewHolder(b), View.OnClickListener, ItemListener {
    var color: String? = null
    var expandable = false
    var products: MutableList<Product> = ArrayList()
    val innerAdapter: CarouselController
    var callback: ItemListener? = null
    val items: MutableList<BindableItem> = ArrayList()

    init {
        binding.root.setOnClickListener(this)
        innerAdapter = CarouselController(
            b.rvDatum, 2, 0, false, 60
        )
    }

    override fun onItemSelected(item: Product, position: Int) {
        if (null != this.callback) {
            this.callback?.onItemSelected(item, position)
        }
    }

    /**
     * Clears the title, lists every product as a selection item at this holder's adapter position,
     * then forwards the event.
     */
    override fun refreshItems(item: Product, position: Int) {
        (binding as ItemSizeBinding).setTitle("")
        items.clear()
        var productIterator: MutableIterator<Product> = this.products.iterator()
        while (productIterator.hasNext()) {
            items.add(
                OfferSelectionItem(
                    this,
                    productIterator.next(),
                    this.adapterPosition,
                    this.color
                )
            )
        }
        innerAdapter.setItems(items)
        if (null != this.callback) {
            callback?.refreshItems(item, position)
        }

    }

    override fun bindOffer(item: Product, position: Int) {
        (this.binding as ItemSizeBinding).setTitle(item.title ?: "")
        // True only when exactly one product is listed; for example, a list of 3 gives false.
        val singleProduct = this.products.size == 1
        this.items.clear()
        items.add(
            0,
            OfferSelectedItem(this, item, singleProduct, position, this.color)
        )
        this.innerAdapter.setItems(this.items)
        if (null != this.callback) {
            callback?.bindOffer(item, position)
        }

    }

    override fun onClick(v: View?) {
        (binding as ItemSizeBinding).setExpendable((this.binding as ItemSizeBinding).rvDatum.visibility == View.GONE)
    }
}
