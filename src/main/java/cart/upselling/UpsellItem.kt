/*
 * Binds one upsell card in the nested carousel. bind first copies the display settings, menu state
 * and listener into the CartAdvertisingHolder, then fills its data binding with the upsell, the
 * matching menu product, an icon URL and the visible button. Both buttons get throttled click
 * handlers that report the selection through UpsellClickAction.
 */
package cart.upselling

import android.view.View
import app.menu.OrderMenuState
import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.data.network.model.menu.Spec
import com.io.fimble.data.network.responses.menu.UpSell
import com.io.fimble.utils.onClickThrottle
import com.io.fimble.utils.tools.StringUtils
import listeners.UpsellListener
import ui.carousel.BindableItem
import ui.carousel.ItemViewType

class UpsellItem(
    val color: String?,
    val symbol: String?,
    val isAfterSymbol: Boolean?,
    val product: UpSell,
    val menuController: OrderMenuState,
    val listener: UpsellListener?
) : BindableItem {
    override fun getViewType(): ItemViewType = ItemViewType.UPSELL

    override fun bind(viewHolder: Any) {
        // The holder is filled first because the binding setters below read its fields.
        val holder = (viewHolder as CartAdvertisingHolder).apply {
            color = this@UpsellItem.color
            isAfterSymbol = this@UpsellItem.isAfterSymbol
            menuController = this@UpsellItem.menuController
            symbol = this@UpsellItem.symbol
            listener = this@UpsellItem.listener
        }
        val upsell = this@UpsellItem.product
        holder.binding.apply {
            setSymbol(holder.symbol)
            setIsAfterSymbol(holder.isAfterSymbol)
            setColor(holder.color)
            setUpsell(upsell)
            // The menu product offering the upsell's spec
            setProduct(holder.menuController.menu?.products?.firstOrNull<Product> { product ->
                product.specs?.any<Spec> { it.id == upsell.spec_id } == true
            })
            btnPrice.apply {
                // Exactly one button shows: with a null or empty button_title the price button is
                // visible, otherwise the titled upsell button is, as the two checks are mirror
                // images.
                visibility = if (upsell.button_title.isNullOrEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
            btnUpsell.apply {
                visibility = if (upsell.button_title.isNullOrEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
            // getProduct reads back the product set above; if no menu product matched, getIconPng
            // gets an empty list.
            setUrl(StringUtils.getIconPng(getProduct()?.findDefaultImgs ?: mutableListOf()))
            // Indices 0 and 1 mark which button was tapped; passing the holder means the listener
            // and product are read when the click happens, not at bind time.
            btnPrice.onClickThrottle(action = UpsellClickAction(holder, upsell, 0))
            btnUpsell.onClickThrottle(action = UpsellClickAction(holder, upsell, 1))
        }
    }
}
