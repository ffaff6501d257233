/*
 * Removes one product from the cart state by its sorting value, recalculates the cart and, on
 * success, rebuilds plain items from the menu and publishes the new response. The same sorting key
 * is looked up in three lists that are kept in step: cartProducts, pendingRequests and
 * itemRequests. Warnings, errors and network failures all leave cartResponse as it was.
 */
package app.cart

import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.data.network.responses.error.Error
import com.io.fimble.data.network.responses.menu.findProduct

suspend fun CartPresenter.removeProduct(product: Product, instructionsMode: Int) {
    val state = cartState
    val deliveryType = getDeliveryMethod()

    // Only the first entry with the same sorting is removed from each list.
    val productIterator = state.cartProducts.iterator()
    while (productIterator.hasNext()) {
        val cartProduct = productIterator.next()
        // The check uses ==, so if the product has no sorting value, the first entry whose sorting
        // is also null is removed.
        if (cartProduct.cardProductResponse?.custom?.sorting == product.cardProductResponse?.custom?.sorting) {
            productIterator.remove()
            break
        }
    }

    val pendingIterator = state.pendingRequests.iterator()
    while (pendingIterator.hasNext()) {
        val request = pendingIterator.next()
        if (request.custom?.sorting == product.cardProductResponse?.custom?.sorting) {
            pendingIterator.remove()
            break
        }
    }

    val itemIterator = state.itemRequests.iterator()
    while (itemIterator.hasNext()) {
        val request = itemIterator.next()
        if (request.custom?.sorting == product.cardProductResponse?.custom?.sorting) {
            itemIterator.remove()
            break
        }
    }

    // The removals happen before this call and no failure branch undoes them, so the local lists
    // stay changed whatever the result.
    val result =
        state.fetchCalculation(true, instructionsMode, deliveryType)
    when (result) {
        is ResultWrapper.NetworkError -> {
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
            // An error in a successful reply returns with no view message, after the removals but
            // before any items are added.
            result.value.error?.let {
                return
            }
            result.value.items?.filter { it.custom == null }?.forEach { response ->
                cartItems.menu?.findProduct(response.id)?.let { p ->
                    val newProduct = p.copy(
                        specs = p.specs?.map { productSpec ->
                            productSpec.apply {
                                selected = id == response.id
                            }
                        }, mats = response.mats
                    )
                    // The quantity falls back to 1 when the response gives none.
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
