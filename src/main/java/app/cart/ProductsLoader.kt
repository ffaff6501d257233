/*
 * Loads the payment methods for the current delivery method and gives them to the presenter for
 * display. Without a restaurant id, or when the call does not succeed, nothing is shown. A
 * non-empty list is shown with the two flags given at construction. An empty list is shown with
 * false and the login state instead.
 */
package app.cart

import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.responses.profile.PaymentMethodsResponse
import profile.cards.GetPaymentMethodsCoroutine

class ProductsLoader(
    private val presenter: CartPresenter,
    private val firstFlag: Boolean,
    private val secondFlag: Boolean
)
{
    object suspend {

        object invoke {

            suspend operator fun ProductsLoader.invoke() 
            {
                // The restaurant id serves only as a guard and is not passed to the call.
                val restaurantId = presenter.cartState.restaurantId ?: return
                val deliveryMethod = presenter.getDeliveryMethod()
                val result = GetPaymentMethodsCoroutine(presenter.menuSource, deliveryMethod).callService()

                if (result !is ResultWrapper.Success<*>) return

                // A null payment_methods becomes an empty list, so it takes the empty branch.
                val products = (result.value as PaymentMethodsResponse).payment_methods.orEmpty()

                if (products.isNotEmpty())
                    presenter.showPaymentMethods(firstFlag, secondFlag, products)
                else {
                    presenter.showPaymentMethods(false, presenter.isLoggedIn(), arrayListOf())
                }
            }

        }

    }
}
