/*
 * Binds one calculated cart offer into a MenuView holder for the carousel. It first copies the
 * currency and display settings and the callback onto the holder, then fills the
 * ItemCartOfferBinding from them. It also looks up the matching menu offer by id, and that result
 * drives both the guided data and the icon. Prices, discount visibility and the counter all come
 * from the offer response.
 */
package cart

import android.view.View
import ui.carousel.BindableItem
import ui.carousel.ItemViewType
import com.io.fimble.data.network.model.CalculateItemResponse
import com.io.fimble.data.network.responses.menu.findOffer
import com.io.fimble.databinding.ItemCartOfferBinding
import com.io.fimble.utils.tools.StringUtils
import listeners.OfferCallback
import app.menu.OrderMenuState

class CartOfferItem(
    private val callback: OfferCallback,
    private val offer: CalculateItemResponse,
    private val fallbackUrl: String?,
    private val menuController: OrderMenuState?,
    private val symbol: String?,
    private val isAfterSymbol: Boolean?,
    private val color: String?
) : BindableItem {
    override fun getViewType(): ItemViewType = ItemViewType.CART_OFFER

    override fun bind(holder: Any) {
        (holder as MenuView).apply {
            this.callback = this@CartOfferItem.callback
            this.symbol = this@CartOfferItem.symbol
            this.fallbackUrl = this@CartOfferItem.fallbackUrl
            this.color = this@CartOfferItem.color
            this.isAfterSymbol = this@CartOfferItem.isAfterSymbol
            this.menuController = this@CartOfferItem.menuController

            with(binding as ItemCartOfferBinding) {
                // The lookup is null when there is no menu controller, no menu or no offer with
                // this id, and the icon then falls back to fallbackUrl.
                val guidedfound = this@apply.menuController?.menu?.findOffer(this@CartOfferItem.offer.id)
                this.offerResponse = this@CartOfferItem.offer
                this.symbol = this@apply.symbol
                this.isAfterSymbol = this@apply.isAfterSymbol
                this.color = this@apply.color
                // guided is assigned on every bind, so an unknown offer clears the previous data.
                this.guided = guidedfound
                // A null quantity leaves both counters untouched, so a recycled holder keeps
                // whatever counter it last held.
                this@CartOfferItem.offer.quantity?.let {
                    this@apply.counter = it.toInt()
                    this.counter = it.toInt()
                    this.isRemoveCounterEnable = true
                }
                this.tvOfferTitle.visibility = View.GONE
                this.tvOfferTitle.text = this@CartOfferItem.offer.displayOffers()
                this.tvOfferDescription.text = this@CartOfferItem.offer.displayDescription(this@apply.menuController?.menu)
                this.total = this@CartOfferItem.offer.total
                // The old total is shown only as a real markdown: old_total 15.0 with total 12.0
                // gives 15.0, while 12.0 against 12.0, or 0.0, gives null.
                this.oldTotal = if (this@CartOfferItem.offer.old_total != this@CartOfferItem.offer.total)
                    this@CartOfferItem.offer.old_total?.takeIf { it != 0.0 } else null
                // Mirrors the oldTotal rule so the discount view appears exactly when an old total
                // is shown.
                this.tvDiscount.visibility = if (this@CartOfferItem.offer.old_total != null && this@CartOfferItem.offer.old_total != this@CartOfferItem.offer.total && this@CartOfferItem.offer.old_total != 0.0) View.VISIBLE else View.GONE
                // A null or empty icon path from the guided offer's images falls back to
                // fallbackUrl.
                this.url = StringUtils.getIconPng(guidedfound?.imgs).takeIf { it.isNullOrEmpty().not() } ?: this@apply.fallbackUrl
            }
        }
    }
}
