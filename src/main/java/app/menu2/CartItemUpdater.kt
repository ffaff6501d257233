/*
 * Prices one cart line on the server, then adds the priced item to the cart and logs the add for
 * analytics. The caller builds both requests and calls update from a coroutine. The presenter
 * supplies the repository, view, cart service, menu and contact data. Request failures, warnings
 * and response errors all go to the view and end the call before the cart is touched.
 */
package app.menu2

import android.content.Context
import app.analytics.AnalyticsLogger
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.model.CalculateItemRequest
import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.data.network.requests.CalculateCartRequest
import com.io.fimble.data.network.responses.CalculateCartResponse
import com.io.fimble.data.network.responses.error.Error

internal class CartItemUpdater(
    private val presenter: SearchPresenter,
    private val cartRequest: CalculateCartRequest,
    private val itemRequest: CalculateItemRequest,
    private val product: Product,
    private val shouldUpdate: Boolean,
    private val quantity: Int,
    private val appContext: Context,
) {
    suspend fun update() {
        val repository = presenter.repository
        // fetchData runs the cart calculation, so every outcome arrives as one of the three
        // ResultWrapper cases below.
        when (val result = repository.fetchData { cartRequest.calculateCartJob(repository.menuService) }) {
            is ResultWrapper.Error -> {
                presenter.view?.onErrorResponse(result)
                return
            }
            is ResultWrapper.NetworkError -> {
                presenter.view?.onNetworkUnAvailable()
                return
            }
            is ResultWrapper.Success -> {
                presenter.view?.showProgress(false)
                val cartResponse = result.value as CalculateCartResponse

                // The warning is checked before the error field, so a response with both is
                // reported by its warning only. Either one is wrapped as a ResultWrapper.Error, so
                // the view shows it like a failed request.
                if (cartResponse.showWarning) {
                    presenter.view?.onErrorResponse(
                        ResultWrapper.Error(
                            error = Error(cartResponse.warning, null, null, null)
                        )
                    )
                    return
                }

                if (cartResponse.error != null) {
                    presenter.view?.onErrorResponse(
                        ResultWrapper.Error(error = Error(cartResponse.error, null, null, null))
                    )
                    return
                }

                val items = cartResponse.items
                if (items.isNullOrEmpty()) return

                // The request carried a single item, so the first returned item is taken as its
                // priced version.
                val updatedItem = items[0]
                // This is set before the shouldUpdate check, so the shared request changes even
                // when nothing is added.
                itemRequest.productId = product.id
                if (!shouldUpdate) return

                presenter.cartService.addItem(
                    product.id,
                    presenter.page,
                    quantity,
                    itemRequest,
                    updatedItem,
                    presenter.menuStore.menu
                )

                // The subtotal is read after addItem has returned.
                AnalyticsLogger(appContext).logAddToCart(
                    presenter.contactSource.contact,
                    updatedItem,
                    presenter.menuStore.menu,
                    presenter.cartService.cartResponse?.sub_total
                )
            }
        }
    }
}
