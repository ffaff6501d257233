/*
 * Asks the repository to price a cart holding one customized item, then routes the outcome to the
 * customizer view. Network failures and error results go to the view's error handlers. A
 * successful response is checked in order for a warning, an error, and then an empty item list.
 * Only the first returned item is used: its price is shown, and when adding is requested and no
 * toast is wanted, it is stored in the cart store, logged to analytics, pushed to a parent cart
 * screen, and the customizer closes.
 */
package app.customizer

import android.content.Context
import androidx.fragment.app.Fragment
import app.cart.CartFragment
import app.analytics.AnalyticsLogger
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.model.CalculateItemRequest
import com.io.fimble.data.network.requests.CalculateCartRequest
import com.io.fimble.data.network.responses.CalculateCartResponse
import com.io.fimble.data.network.responses.error.Error

suspend fun CustomizerPresenter.addItemToCartJob(
    cartRequest: CalculateCartRequest,
    itemRequest: CalculateItemRequest,
    addToCart: Boolean,
    showToast: Boolean,
    drawerId: Int,
    context: Context,
    productId: Int,
    productName: String?
) {
    // A null result from fetchData skips every branch, so the view gets no callback at all.
    repository.fetchData { repository.calculateCartCoroutine(cartRequest) }?.let {
        val cartView = view
        when (it) {
            is ResultWrapper.NetworkError -> cartView?.onNetworkUnAvailable()
            is ResultWrapper.Error -> cartView?.onErrorResponse(it)
            is ResultWrapper.Success<*> -> {
                // Progress is hidden before the checks below, so it is also hidden when a warning,
                // an error or an empty item list ends the job.
                cartView?.showProgress(false)
                (it.value as CalculateCartResponse).let { value ->
                    when {
                        // A warning outranks an error, and either one stops the item from being
                        // added.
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
                        // Only leaves this let; the view has already had its progress hidden and
                        // gets no further call.
                        value.items.isNullOrEmpty() -> return@let
                        else -> {
                            value.items[0].let { item ->
                                val price = (value.sub_total ?: value.total)?.toDouble()
                                price?.let {
                                    (cartView as BaseCustomizerFragment?)?.apply {
                                        applyPriceAndComment(productId, productName, it)
                                    }
                                }
                                // this@addItemToCartJob is the presenter, so the request takes the
                                // presenter's productId, not the productId parameter given to
                                // applyPriceAndComment.
                                itemRequest.productId = this@addItemToCartJob.productId
                                if (addToCart) {
                                    // With showToast set, the customizer only closes and nothing
                                    // is written to the cart store.
                                    if (showToast) {
                                        (cartView as CustomizerView?)?.goBack()
                                    } else {
                                        cartStore.addItem(
                                            this@addItemToCartJob.productId,
                                            restaurantId,
                                            drawerId,
                                            itemRequest,
                                            item,
                                            menuCache.menu
                                        )
                                        // The sub_total passed to analytics is read from the cart
                                        // store after addItem has run.
                                        AnalyticsLogger(context).logAddToCart(userController.contact, item, menuCache.menu, cartStore.cartResponse?.sub_total)
                                        // A cart under the customizer (an upsell of it) shows the line added and its total.
                                        ((view as? Fragment)?.parentFragment as? CartFragment)?.updateCart(cartStore.cartResponse)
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
}
