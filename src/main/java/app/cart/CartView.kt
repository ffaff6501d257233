package app.cart

import app.base2.BaseView
import app.cart4.CartTotalHolder
import com.io.fimble.data.network.model.CalculateItemResponse
import com.io.fimble.data.network.model.order.CouponNew
import com.io.fimble.data.network.model.paymentMethods.PaymentMethod
import com.io.fimble.data.network.responses.AssistForm
import com.io.fimble.data.network.responses.CalculateCartResponse
import com.io.fimble.data.network.responses.HalykForm
import com.io.fimble.data.network.responses.profile.Card
import com.io.fimble.data.network.responses.profile.ValidateResponse
import ui.carousel.BindableItem

/**
 * The cart screen as CartPresenter and its calls see it: the section list with the positions of
 * its sections, and the answers of the cart, payment and order calls.
 */
interface CartView : BaseView {
    val cartItems: MutableList<BindableItem>
    var sectionCount: Int
    var invoiceIndex: Int
    var isFirstSectionVisible: Boolean

    fun updateCart()

    fun updateCart(response: CalculateCartResponse?)

    fun updateCoupons(coupons: List<CouponNew>?)

    fun updateCouponsList(coupons: List<CouponNew>)

    fun removeItemsFromCart(items: List<CalculateItemResponse>?)

    fun getTotalHolder(): CartTotalHolder?

    fun showBelarusError(response: CalculateCartResponse)

    fun updateCards(cards: List<Card>, paymentMethods: List<PaymentMethod>)

    fun onProfileUpdated()

    fun onValidatePayment(paymentId: String, response: ValidateResponse?)

    fun startAssitFlow(paymentId: Int?, assistForm: AssistForm?)

    /** The order waits for its payment on Halyk's page, which its form opens. */
    fun startHalykFlow(paymentId: Int?, halykForm: HalykForm?)

    /** The order waits for its payment on Kaspi's page at [url]. */
    fun startKaspiFlow(paymentId: Int?, url: String?)

    fun stopLoading(paymentId: Int?)

    /** response is the order status answer: paid. */
    fun showOrderSuccess(response: Any?, message: String)

    /** response is the order status answer: not paid. */
    fun showOrderFailed(response: Any?)
}
