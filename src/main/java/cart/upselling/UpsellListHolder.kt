/*
 * View holder for the cart's upsell section, hosting a nested carousel on rvProducts. The owning
 * item sets color, symbol, isAfterSymbol, menuController and listener, then calls bindUpsells,
 * which clears old items, sets header and color, wraps each upsell matching the current menu in an
 * UpsellItem and hands the list to the carousel controller.
 */
package cart.upselling

import app.menu.OrderMenuState
import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.data.network.model.menu.Spec
import com.io.fimble.data.network.responses.menu.UpSell
import com.io.fimble.databinding.ItemAdvertisingBinding
import listeners.UpsellListener
import app.utils.ResourceUtils
import ui.carousel.BindingViewHolder
import ui.carousel.CarouselController

class UpsellListHolder(override val binding: ItemAdvertisingBinding) : BindingViewHolder(binding) {
    var color: String? = null
    var symbol: String? = null
    var isAfterSymbol: Boolean? = false
    /**
     * Must be set before bindUpsells; reading it earlier throws because it is lateinit.
     */
    lateinit var menuController: OrderMenuState
    var listener: UpsellListener? = null
    val upsellAdapter = CarouselController(binding.rvProducts, 2)
    val items = mutableListOf<UpsellItem>()

    fun bindUpsells(upsells: List<UpSell>?) {
        items.clear()
        binding.apply {
            setColor(this@UpsellListHolder.color)
            setHeader(ResourceUtils.getStringByName(itemView.context, "title_basket_header_upselling"))
            // Only upsells whose spec belongs to a product of the current menu
            upsells?.filter { upsell ->
                this@UpsellListHolder.menuController.menu?.products?.any<Product> { product ->
                    product.specs?.any<Spec> { it.id == upsell.spec_id } == true
                } ?: false
            }?.forEach { upsell ->
                items.add(
                    UpsellItem(
                        this@UpsellListHolder.color,
                        this@UpsellListHolder.symbol,
                        this@UpsellListHolder.isAfterSymbol,
                        upsell,
                        this@UpsellListHolder.menuController,
                        this@UpsellListHolder.listener
                    )
                )
            }
            // A null upsells list, or a menu with no products, leaves items empty, so the carousel
            // is cleared.
            upsellAdapter.setItems(items)
        }
    }
}
