/*
 * Adapter item for the cart total row. bind copies the constructor values into a CartTotalHolder,
 * then sets the binding's variables, row visibilities and localized labels. Tax visibility is
 * decided here, while tip and delivery visibility go through the holder's methods. When a result
 * exists, bindResult runs last and sets the delivery row again from the same result.
 */
package app.cart4

import android.view.View
import app.cart.CartRepository
import app.utils.ResourceUtils
import com.io.fimble.data.network.responses.CalculateCartResponse
import com.io.fimble.databinding.ItemCartTotalBinding
import ui.carousel.BindableItem
import ui.carousel.ItemViewType

class CartTotalItem(
    val color: String?,
    val symbol: String?,
    val isAfterSymbol: Boolean?,
    val contest: CartRepository?,
    val result: CalculateCartResponse?,
    val showContestInfo: Boolean,
    val showContest: Boolean
) : BindableItem {

    /**
     * Holds the holder from the latest bind call and is replaced on each bind.
     */
    var holder: CartTotalHolder? = null

    override fun getType(): ItemViewType {
        return ItemViewType.CART_TOTAL
    }

    override fun bind(holder: Any) {
        val h = holder as CartTotalHolder
        this.holder = h
        h.color = this.color
        h.symbol = this.symbol
        h.isAfterSymbol = this.isAfterSymbol
        h.contest = this.contest
        h.showContest = this.showContest
        with(h.binding as ItemCartTotalBinding) {
            this.showContestInfo = this@CartTotalItem.showContestInfo
            this.color = h.color
            this.symbol = h.symbol
            val result = this@CartTotalItem.result
            val tax = result?.tax
            tvTax?.visibility = if (tax != null) View.VISIBLE else View.GONE
            tvTaxValue?.visibility = if (tax != null) View.VISIBLE else View.GONE
            // The tip comes from the repository, so a null contest hides the tip row just as an
            // empty tip does.
            h.setTipValue(h.contest?.tipCurrency)
            // This uses the same rule as bindResult, and a null result also hides the row; for
            // example delivery_cost "0" hides it and "3.50" shows it.
            val isDeliveryVisible = !(result == null || result.delivery_cost.isNullOrEmpty() || result.delivery_cost == "0")
            h.setDeliveryVisibility(
                isDeliveryVisible
            )
            isAfterSymbol = h.isAfterSymbol
            totalText = ResourceUtils.getStringByKey(h.itemView.context, "title_basket_total")
            taxText = ResourceUtils.getStringByKey(h.itemView.context, "title_basket_tax")
            discountText = ResourceUtils.getStringByKey(h.itemView.context, "title_basket_discount")
            subTotalText = ResourceUtils.getStringByKey(h.itemView.context, "title_basket_subtotal")
            tipsText = ResourceUtils.getStringByKey(h.itemView.context, "title_basket_tips")
            deliveryCostText = ResourceUtils.getStringByKey(h.itemView.context, "title_basket_shipping")
            // When showContest is false, the guest variant of the offer text key is used.
            contestTxt = ResourceUtils.getStringByKey(h.itemView.context, if (h.showContest) "title_xmas_offer_apps_text" else "title_xmas_offer_apps_guest_text")
            result?.let {
                h.bindResult(it)
            }
        }
    }
}
