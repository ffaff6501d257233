/*
 * Sends the current cart to the calculate-cart service through the presenter and merges the priced
 * reply back into the presenter's cart state. The invoke extension, nested in the objects named
 * suspend and invoke, is the entry point. It builds a request from the delivery method, config,
 * login state and saved payment request, shows progress and awaits the call. Network and error
 * results only hide progress. A success goes to handleCart, which may stop on a warning or
 * flavor-specific error, rebinds cart products to returned items, adds items without custom data
 * to the cart, then stores and publishes the reply.
 */
package app.cart

import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.model.menu.findSelectedSpec
import com.io.fimble.data.network.responses.CalculateCartResponse
import com.io.fimble.data.network.responses.error.Error
import com.io.fimble.data.network.responses.menu.findProduct
import com.io.fimble.utils.FlavorUtils

class CartCalculation(
    val presenter: CartPresenter
)
{
    object suspend {

        object invoke {

            suspend operator fun CartCalculation.invoke() 
            {
                // Without a restaurant id the method stops before progress is shown, so there is
                // nothing to hide.
                if (presenter.cartState.restaurantId == null) return

                presenter.getView()?.showProgress(true)

                val request = presenter.cartState.buildCalculateRequest(
                    presenter.getDeliveryMethod(),
                    presenter.getConfig(),
                    presenter.isLoggedIn(),
                    presenter.paymentSource.savedRequest
                )

                val result = presenter.cartState.fetchData { presenter.cartState.calculateCartRequestCoroutine(request) }

                when (result)
                {
                    is ResultWrapper.NetworkError -> hideProgress()
                    is ResultWrapper.Error ->
                    {
                        hideProgress()
                    }
                    is ResultWrapper.Success<*> ->
                    {
                        handleCart(result)
                    }
                }
            }

            private fun CartCalculation.hideProgress()
            {
                presenter.getView()?.showProgress(false)
            }

            private fun CartCalculation.handleCart(result: ResultWrapper.Success<*>)
            {
                hideProgress()

                // The cast assumes the success value is a CalculateCartResponse; any other type
                // throws ClassCastException here.
                val cart = result.value as CalculateCartResponse

                // A warning reaches the view through its error path as an Error carrying only the
                // warning text, and cartResponse keeps its previous value.
                if (cart.showWarning) {
                    presenter.getView()?.onErrorResponse(ResultWrapper.Error(error = Error(cart.warning, null, null, null)))
                    return
                }
                // showError is acted on only when FlavorUtils.isKfcBelarus is true; in other
                // flavors processing continues as if it were false.
                if (cart.showError && FlavorUtils.isKfcBelarus) {
                    presenter.view?.showBelarusError(cart)
                    return
                }

                // Match each cart product to its calculated item by custom sorting, falling back to the selected spec id.
                presenter.cartState.cartProducts.forEach { product ->
                    cart.items?.firstOrNull() { it.custom?.sorting != null && it.custom?.sorting == product.cardProductResponse?.custom?.sorting  }?.let {
                        product.cardProductResponse = it
                    } ?: kotlin.run {
                        // Runs only when no item shares the product's non-null custom sorting, for
                        // example a product whose sorting is null; it then matches by the selected
                        // spec id, and with no match the product keeps its old
                        // cardProductResponse.
                        cart.items?.firstOrNull { it.id == product.findSelectedSpec()?.id }?.let {
                            product.cardProductResponse = it
                        }
                    }
                }

                cart.items?.let { items ->
                    val products = presenter.cartItems
                    // Each item without custom data is looked up in the menu by its id, and items
                    // missing from the menu are skipped. The copied product is passed to
                    // addProductToCart with quantity 1 when none is given. The mapped list itself
                    // is discarded.
                    items.filter { it.custom == null }.map { item ->
                        products.menu?.findProduct(item.id)?.let { product ->
                            val specs = product.specs?.map {
                                // apply changes each spec object in place, so the same spec
                                // objects held by the menu product also get the new selected flag.
                                it.apply { selected = it.id == item.id }
                            }
                            product
                                .copy(
                                    specs = specs,
                                    mats = item.mats
                                )
                                .also { presenter.addProductToCart(it, item.quantity ?: 1) }
                        }
                    }
                }

                // The reply is stored before notifyCartUpdated is called, with the delivery flag
                // taken from presenter.cartItems.
                presenter.cartState.cartResponse = cart
                presenter.cartState.notifyCartUpdated(cart, presenter.cartItems.isDelivery)
            }

        }

    }
}
