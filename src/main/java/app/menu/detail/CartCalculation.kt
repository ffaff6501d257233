/*
 * Prices a cart request on the server and, when the answer is clean, adds its first priced item to
 * the cart and logs the addition. It runs as a suspending extension of MenuPresenter and uses the
 * presenter's repositories, stores, page and view. MenuPresenter.addToCart launches it after
 * showing progress. A warning or error inside a successful response goes to the view's error path
 * and stops the flow before anything is added.
 */
package app.menu.detail

import android.content.Context
import app.analytics.AnalyticsLogger
import app.base2.BaseFragment
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.model.CalculateItemRequest
import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.data.network.requests.CalculateCartRequest
import com.io.fimble.data.network.responses.error.Error

internal suspend fun MenuPresenter.cartCalculation(
    cartRequest: CalculateCartRequest,
    itemRequest: CalculateItemRequest,
    product: Product,
    addToCart: Boolean,
    weight: Int,
    context: Context
) {
    val itemResponse = itemRepository.calculateCart(cartRequest)

    // Every branch reaches the view by casting it to BaseFragment, so the attached view must be
    // one; a null view just skips the UI call.
    when (itemResponse) {
        is ResultWrapper.Success -> {
            (view as MenuView?)?.let { (it as BaseFragment<*, *>).showProgress(false) }
            val response = itemResponse.value
            // The warning is checked before the error, so a response carrying both shows only the
            // warning.
            if (response.showWarning) {
                (view as MenuView?)?.let {
                    (it as BaseFragment<*, *>).onErrorResponse(
                        ResultWrapper.Error(
                            error = Error(response.warning, null, null, null)
                        )
                    )
                }
                return
            }
            if (response.error != null) {
                (view as MenuView?)?.let {
                    (it as BaseFragment<*, *>).onErrorResponse(
                        ResultWrapper.Error(
                            error = Error(response.error, null, null, null)
                        )
                    )
                }
                return
            }

            // A null or empty item list ends here without adding anything; progress was already
            // hidden above.
            val pizza = response.items?.takeIf { it.isNotEmpty() }?.first() ?: return

            // This is set only after a successful calculation, so the request handed to addItem
            // names this product.
            itemRequest.productId = product.id
            if (addToCart) {
                cartService.addItem(product.id, page, weight, itemRequest, pizza, menuStore.menu)
                AnalyticsLogger(context).logAddToCart(
                    contactStore.contact,
                    pizza,
                    menuStore.menu,
                    cartService.cartResponse?.sub_total
                )
            }
        }

        is ResultWrapper.NetworkError -> {
            (view as MenuView?)?.let { (it as BaseFragment<*, *>).onNetworkUnAvailable() }
        }
        is ResultWrapper.Error -> {
            (view as MenuView?)?.let { (it as BaseFragment<*, *>).onErrorResponse(itemResponse) }
        }
    }
}
