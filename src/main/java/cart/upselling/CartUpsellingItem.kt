/*
 * Cart carousel item for the upsell section: bind copies its color, symbol, isAfterSymbol, menu
 * state and listener into the UpsellListHolder, then has the holder build the nested upsell
 * carousel.
 */
package cart.upselling

import app.menu.OrderMenuState
import com.io.fimble.data.network.responses.menu.UpSell
import listeners.UpsellListener
import ui.carousel.BindableItem
import ui.carousel.ItemViewType

class CartUpsellingItem(
    val color: String?,
    val symbol: String?,
    val isAfterSymbol: Boolean?,
    val upsells: List<UpSell>?,
    val menuController: OrderMenuState,
    val listener: UpsellListener?
) : BindableItem {
    var holder: UpsellListHolder? = null

    override fun getViewType(): ItemViewType {
        return ItemViewType.CART_UPSELLING
    }

    override fun bind(viewHolder: Any) {
        (viewHolder as UpsellListHolder).apply {
            // Keeps the last holder bound; a later bind replaces it.
            this@CartUpsellingItem.holder = this
            color = this@CartUpsellingItem.color
            symbol = this@CartUpsellingItem.symbol
            isAfterSymbol = this@CartUpsellingItem.isAfterSymbol
            menuController = this@CartUpsellingItem.menuController
            listener = this@CartUpsellingItem.listener
            // Must come last, because bindUpsells reads the fields set above when it creates each
            // item.
            bindUpsells(upsells)
        }
    }
}
