/*
 * Holds the cart's offers section and serves as the OfferCallback of its offer rows, forwarding
 * each of the three events unchanged to callback. The display fields below are set by the item
 * that binds this holder, before its rows are filled.
 */
package cart

import app.menu.OrderMenuState
import com.io.fimble.data.network.model.CalculateItemResponse
import com.io.fimble.databinding.ItemCartsBinding
import listeners.OfferCallback
import ui.carousel.BindingViewHolder
import ui.carousel.CarouselController

/**
 * The offers section of the cart, filled by CartOffersItem. Its rows report to this holder, which
 * passes their taps on to callback.
 */
class ItemRepository(binding: ItemCartsBinding) : BindingViewHolder(binding), OfferCallback {
    var symbol: String? = null
    var callback: OfferCallback? = null
    var color: String? = null
    var fallbackUrl: String? = null
    /**
     * As a lateinit property, reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var menuController: OrderMenuState
    var showCardOverview: Boolean = false
    var isAfterSymbol: Boolean? = null
    val items = ArrayList<CartOfferItem>()
    val adapter = CarouselController(binding.rvProducts, 0)

    /**
     * While callback is still null, the event is dropped.
     */
    override fun onRemoveOfferClick(offer: CalculateItemResponse?, position: Int) {
        callback?.onRemoveOfferClick(offer, position)
    }

    override fun onOfferCounterUpdated(offer: CalculateItemResponse?, counter: Int, position: Int) {
        callback?.onOfferCounterUpdated(offer, counter, position)
    }

    override fun onOfferClick(offer: CalculateItemResponse?) {
        callback?.onOfferClick(offer)
    }
}
