package app.tips

import app.dispatch.ActionLambda
import com.io.fimble.databinding.ItemTipBinding
import com.io.fimble.utils.onClickThrottle
import ui.carousel.BindableItem
import ui.carousel.ItemViewType

/**
 * One tip choice of the cart's tips section. tip is the value as configured; with type "percent"
 * the button shows it as a percentage, otherwise as an amount in the currency.
 */
class TipRowItem(
    private val color: String?,
    private val tip: String,
    private val isPercent: Boolean,
    private val isAfterSymbol: Boolean?,
    private val symbol: String?,
    private val selected: Boolean,
    private val listener: Any?
) : BindableItem {

    override fun getViewType(): ItemViewType = ItemViewType.CART_TIP

    override fun bind(holder: Any) {
        val h = holder as TipHolder
        h.listener = listener
        h.selected = selected
        with(h.binding as ItemTipBinding) {
            color = this@TipRowItem.color
            tipTxt = tip
            sum = tip.toDoubleOrNull()
            symbol = if (isPercent) "%" else this@TipRowItem.symbol
            isAfterSymbol = if (isPercent) true else this@TipRowItem.isAfterSymbol
            isEnabled = true
            btnTip.isSelected = selected
            // The tap is handled by the shared click dispatcher (case 13), which updates the cart.
            btnTip.onClickThrottle { ActionLambda(13, btnTip, h)() }
        }
    }
}
