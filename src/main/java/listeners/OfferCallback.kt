package listeners

import com.io.fimble.data.network.model.CalculateItemResponse

/** The remove buttons of the cart's offer rows. */
interface OfferCallback {
    fun onRemoveOfferClick(offer: CalculateItemResponse?, position: Int)
}
