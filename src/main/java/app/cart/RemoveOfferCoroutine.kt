/*
 * Removes one offer from the cart state and asks the server to recalculate the cart. On success it
 * adds the returned plain items to the cart and publishes the new response. On a network failure
 * it puts the offer back. A warning or error in the reply stops before cartResponse changes.
 */
package app.cart

import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.model.CalculateItemResponse
import com.io.fimble.data.network.responses.error.Error
import com.io.fimble.data.network.responses.menu.findProduct

suspend fun CartPresenter.removeOffer(calculateItemResponse: CalculateItemResponse, instructionsMode: Int) {
    val state = cartState
    val deliveryType = getDeliveryMethod()

    // Only the first request whose custom equals the response's custom is taken, and null means
    // nothing matched.
    val removedOffer = state.offerRequests.firstOrNull { it.custom == calculateItemResponse.custom }
    state.offerRequests.remove(removedOffer)

    val result =
        state.fetchCalculation(true, instructionsMode, deliveryType)
    when (result) {
        is ResultWrapper.NetworkError -> {
            // The restored offer is appended at the end of the list, not at its old position.
            removedOffer?.let { state.offerRequests.add(it) }
            view?.onNetworkUnAvailable()
        }
        is ResultWrapper.Error -> {
            view?.showProgress(false)
        }
        is ResultWrapper.Success -> {
            if (result.value.showWarning) {
                view?.onErrorResponse(
                    ResultWrapper.Error(
                        error = Error(
                            result.value.warning, null, null, null
                        )
                    )
                )
                return
            }
            result.value.error?.let {
                return
            }
            result.value.items?.filter { it.custom == null }?.forEach { response ->
                cartItems.menu?.findProduct(response.id)?.let { p ->
                    val newProduct = p.copy(
                        specs = p.specs?.map { productSpec ->
                            productSpec.apply {
                                // Inside apply, id is the spec's own id. With specs 5 and 7 and a
                                // response id of 7, only spec 7 ends up selected. apply changes
                                // the existing spec objects that map returns.
                                selected = id == response.id
                            }
                        }, mats = response.mats
                    )
                    addProductToCart(
                        newProduct, response.quantity ?: 1
                    )
                }
            }

            state.cartResponse = result.value

            state.notifyCartUpdated(result.value, cartItems.menu != null)
        }
    }

}
