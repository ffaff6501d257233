package listeners

import com.io.fimble.data.network.model.CalculateItemResponse

/** The remove buttons and counter of the cart's offer rows, and a tap on a row, which opens it to be edited. */
interface OfferCallback {
    fun onRemoveOfferClick(offer: CalculateItemResponse?, position: Int)
    fun onOfferCounterUpdated(offer: CalculateItemResponse?, counter: Int, position: Int)
    fun onOfferClick(offer: CalculateItemResponse?)
}
