package app.cart.tips

import app.tips.TipRowItem
import com.io.fimble.data.network.responses.config.Tips
import ui.carousel.BindableItem
import ui.carousel.ItemViewType

/**
 * The tips section of the cart: one button for each configured tip value. tipSetter is the holder
 * it was bound to last.
 */
class TipsItem(
    val color: String?,
    val isAfterSymbol: Boolean?,
    val symbol: String?,
    val tips: Tips?,
    val listener: Any?
) : BindableItem {
    var tipSetter: TipsHolder? = null

    override fun getViewType(): ItemViewType = ItemViewType.CART_TIPS

    override fun bind(holder: Any) {
        val h = holder as TipsHolder
        tipSetter = h
        h.color = color
        h.isAfterSymbol = isAfterSymbol
        h.symbol = symbol
        h.listener = listener
        h.isPercent = tips?.type == "percent"
        h.values = tips?.values.orEmpty()
        h.setTip(h.selectedTip)
    }
}
