/*
 * Recalculates the cart with a given request and, on a clean reply, puts the returned guided offer
 * at position index in the cart's offers section. It returns early when there are no offer
 * requests or no restaurant id. A non-success result, a warning or the flavor-specific error each
 * hide progress and stop. When the reply has no error, items without custom data are added to the
 * cart. If guided offers are present, the offers adapter is refreshed and the reply is stored and
 * published. Progress is hidden again at the end, so it can be hidden twice.
 */
package app.cart

import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.requests.CalculateCartRequest
import com.io.fimble.data.network.responses.CalculateCartResponse
import com.io.fimble.data.network.responses.error.Error
import com.io.fimble.data.network.responses.menu.findProduct
import com.io.fimble.utils.FlavorUtils
import cart.CartOfferItem
import cart.CartOffersItem

class GuidedOfferLoader(
    private val presenter: CartPresenter,
    private val request: CalculateCartRequest,
    private val index: Int
)
{
    object suspend {

        object invoke {

            suspend operator fun GuidedOfferLoader.invoke() 
            {
                // Both guards run before progress is shown, so returning here leaves the progress
                // state untouched.
                if (presenter.cartState.offerRequests.isEmpty()) return
                if (presenter.cartState.restaurantId == null) return

                presenter.getView()?.showProgress(true)

                val result = presenter.cartState.fetchData { presenter.cartState.calculateCartRequestCoroutine(request) }

                if (result !is ResultWrapper.Success<*>) { hideProgress(); return }

                // The cast assumes the success value is a CalculateCartResponse; any other type
                // throws ClassCastException.
                val cart = result.value as CalculateCartResponse

                if (cart.showWarning) {
                    hideProgress()
                    presenter.getView()?.onErrorResponse(ResultWrapper.Error(error = Error(cart.warning, null, null, null)))
                    return
                }
                if (cart.showError && FlavorUtils.isKfcBelarus) {
                    hideProgress()
                    presenter.view?.showBelarusError(cart)
                    return
                }
                // With a non-null error nothing is added or stored, and only the final
                // hideProgress runs.
                if (cart.error == null) {
                    cart.items?.let { items ->
                        val products = presenter.cartItems

                        items.filter { it.custom == null }.map { item ->
                            products.menu?.findProduct(item.id)?.let { product ->
                                val specs = product.specs?.map {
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

                    cart.guided?.let { guided ->
                        if (guided.isNotEmpty()) {
                            hideProgress()
                            presenter.view?.let { view ->
                                val item = guided[index]

                                val totalHolder = view.getTotalHolder()
                                // The total holder, when the view has one, is reset before the
                                // offer card is swapped.
                                totalHolder?.reset()

                                (view.cartItems[if (view.isFirstSectionVisible) 1 else 0] as CartOffersItem).holder?.let { holder ->
                                    val items = holder.items

                                    // The holder comes from view.cartItems at position 1 when the
                                    // first section is visible, otherwise at 0, and the cast
                                    // throws if that entry is not a CartOffersItem. The holder's
                                    // own list is changed in place at index. The new card keeps
                                    // the holder's fallback url, symbol, symbol position, color
                                    // and menu controller, and uses the holder as its callback.
                                    items[index] = CartOfferItem(
                                        callback = holder,
                                        offer = item,
                                        fallbackUrl = holder.fallbackUrl,
                                        isAfterSymbol = holder.isAfterSymbol,
                                        symbol = holder.symbol,
                                        color = holder.color,
                                        menuController = holder.menuController
                                    )
                                    holder.adapter.setItems(items)
                                }
                            }
                            
                            // The reply is stored and published only when guided is non-null and
                            // non-empty, so a reply without guided offers adds its items but
                            // leaves cartResponse unchanged.
                            presenter.cartState.cartResponse = cart
                            presenter.cartState.notifyCartUpdated(cart, presenter.cartItems.isDelivery)
                        }
                    }
                }
                // Reached by every path that did not return early, including the guided branch
                // that already hid progress.
                hideProgress()
            }

            private fun GuidedOfferLoader.hideProgress()
            {
                presenter.getView()?.showProgress(false)
            }

        }

    }
}
