/*
 * Renders the offers section of the cart as a nested list. Binding stores the holder, copies the
 * display settings onto it and sets the header and card-overview visibility. It then rebuilds the
 * holder's item list with one CartOfferItem per offer. Each child item gets the holder itself as
 * its OfferCallback, so child events pass through the holder, which has the outer callback.
 */
package cart

import android.view.View
import ui.carousel.BindableItem
import ui.carousel.ItemViewType
import checkout.CartOfferHandler
import com.io.fimble.data.network.model.CalculateItemResponse
import com.io.fimble.databinding.ItemCartsBinding
import listeners.OfferCallback
import app.menu.OrderMenuState
import app.utils.ResourceUtils

/**
 * Displays the list of offers as [CartOfferItem]s in the holder's nested adapter.
 */
class CartOffersItem(
    callback: CartOfferHandler,
    var offers: List<CalculateItemResponse>,
    private val fallbackUrl: String?,
    private val menuController: OrderMenuState,
    private val symbol: String?,
    private val isAfterSymbol: Boolean?,
    private val showCardOverview: Boolean,
    private val color: String?
) : BindableItem {

    /**
     * The constructor accepts a CartOfferHandler but stores it as an OfferCallback, the type the
     * holder's callback field takes.
     */
    private val callback: OfferCallback = callback
    /**
     * Keeps a reference to the last bound holder so it can be reached outside bind.
     */
    var holder: ItemRepository? = null
    override fun getViewType(): ItemViewType = ItemViewType.CART_OFFERS

    override fun bind(holder: Any) {
        this.holder = holder as ItemRepository
        holder.apply {
            symbol = this@CartOffersItem.symbol
            callback = this@CartOffersItem.callback
            color = this@CartOffersItem.color
            fallbackUrl = this@CartOffersItem.fallbackUrl
            menuController = this@CartOffersItem.menuController
            showCardOverview = this@CartOffersItem.showCardOverview
            isAfterSymbol = this@CartOffersItem.isAfterSymbol
            // Clearing first keeps a rebind from appending duplicate entries to the nested list.
            items.clear()
            (binding as ItemCartsBinding).let {
                it.color = this.color
                it.header = ResourceUtils.getString(itemView.context, "title_basket_header_orders")
                it.tvCardOverview.visibility = if (showCardOverview) View.VISIBLE else View.GONE
                offers.forEach { offer ->
                    items.add(
                        CartOfferItem(
                            this,
                            offer,
                            fallbackUrl,
                            this.menuController,
                            symbol,
                            isAfterSymbol,
                            color
                        )
                    )
                }
                // Hands the rebuilt list to the nested adapter. With an empty offers list, the
                // adapter gets an empty list.
                adapter.setItems(items)
            }
        }
    }
}
