/*
 * Prices an edited cart item and, when asked to commit, swaps the edited line into the cart store
 * in place of the entry holding the same custom sorting slot. The request and the result handling
 * match the add job: view errors for failures, warnings and errors, then a price taken from the
 * first returned item. On commit, cartProducts and itemRequests are updated, the store
 * recalculates, a parent cart screen refreshes, analytics logs the item, and the customizer
 * closes.
 */
package app.customizer

import android.content.Context
import app.analytics.AnalyticsLogger
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.model.CalculateItemRequest
import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.data.network.requests.CalculateCartRequest
import com.io.fimble.data.network.responses.CalculateCartResponse
import com.io.fimble.data.network.responses.error.Error
import androidx.fragment.app.Fragment
import app.cart.CartFragment

suspend fun CustomizerPresenter.editItemInCartJob(
    cartRequest: CalculateCartRequest,
    itemRequest: CalculateItemRequest,
    addToCart: Boolean,
    oldItem: Product?,
    drawerId: Int,
    context: Context,
    productId: Int,
    productName: String?
) {
    // A null result from fetchData leaves the view untouched, without even hiding progress.
    repository.fetchData { repository.calculateCartCoroutine(cartRequest) }?.let {
        val cartView = view
        when (it) {
            is ResultWrapper.NetworkError -> cartView?.onNetworkUnAvailable()
            is ResultWrapper.Error -> cartView?.onErrorResponse(it)
            is ResultWrapper.Success<*> -> {
                cartView?.showProgress(false)
                (it.value as CalculateCartResponse).let { value ->
                    when {
                        // Warning first, then error; either one leaves the cart store unchanged.
                        value.showWarning -> cartView?.onErrorResponse(
                            ResultWrapper.Error(
                                error = Error(value.warning, null, null, null)
                            )
                        )
                        value.error != null -> cartView?.onErrorResponse(
                            ResultWrapper.Error(
                                error = Error(value.error, null, null, null)
                            )
                        )
                        // Exits only this let, so no price, store change or navigation follows.
                        value.items.isNullOrEmpty() -> return@let
                        else -> {
                            value.items[0].let { item ->
                                val price = (value.sub_total ?: value.total)?.toDouble()
                                price?.let {
                                    (cartView as BaseCustomizerFragment?)?.apply {
                                        applyPriceAndComment(productId, productName, it)
                                    }
                                }
                                // Uses the presenter's productId, not the productId parameter
                                // passed to applyPriceAndComment.
                                itemRequest.productId = this@editItemInCartJob.productId
                                // When addToCart is false, only the price is shown; the store is
                                // untouched and the customizer stays open.
                                if (addToCart) {
                                    with(cartStore) {
                                        // The old product now holds the freshly priced response,
                                        // so its sorting slot is the one returned by the server.
                                        oldItem?.cardProductResponse = item

                                        // replace the first entry that holds the same sorting slot
                                        cartProducts.indexOfFirst { it.cardProductResponse?.custom?.sorting == item.custom?.sorting }
                                            .takeIf { it >= 0 }?.let { cartProducts.removeAt(it) }
                                        // Request slots are matched on the outgoing request's
                                        // sorting, while products are matched on the response's
                                        // sorting. If neither matches, nothing is removed and the
                                        // edit acts as an add.
                                        itemRequests.firstOrNull { it.custom?.sorting == itemRequest.custom?.sorting }
                                            ?.let { itemRequests.remove(it) }
                                        // Both lists re-add at the end, so the edited line moves
                                        // to the last position. If oldItem is null, only the
                                        // request is re-added.
                                        oldItem?.let { cartProducts.add(oldItem) }
                                        itemRequests.add(itemRequest)
                                        updateCustomItem(itemRequest)
                                        // Runs after both lists are updated, so the recalculation
                                        // sees the replaced line.
                                        recalculateCart(drawerId, true)
                                        // The cart under the customizer shows the edited line and its total.
                                        ((view as? Fragment)?.parentFragment as? CartFragment)?.apply { showProducts(); updateCart(cartResponse) }
                                        AnalyticsLogger(context).logAddToCart(
                                            userController.contact,
                                            item,
                                            menuCache.menu,
                                            cartResponse?.sub_total
                                        )
                                    }
                                    (view as CustomizerView?)?.goBack()
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
