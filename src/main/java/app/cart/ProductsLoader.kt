package app.cart

import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.model.menu.Product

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
                val restaurantId = presenter.cartState.restaurantId ?: return
                val deliveryMethod = presenter.getDeliveryMethod()
                val result = presenter.cartState.fetchData(MenuRepository(restaurantId = restaurantId, cartState = presenter.cartState, deliveryMethod = deliveryMethod))

                if (result !is ResultWrapper.Success<*>) return

                val products = result.value as List<Product>

                if (products.isNotEmpty())
                    presenter.buildPaymentCards(firstFlag, secondFlag, products)
                else {
                    presenter.buildPaymentCards(false, presenter.isLoggedIn(), arrayListOf())
                }
            }

        }

    }
}
