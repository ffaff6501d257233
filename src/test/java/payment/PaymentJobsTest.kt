package payment

import app.tracker.OrderCompletedFragment
import cart.OrderSteps
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The payment jobs (issue 15) from launch(): the cart's payment section and the pay button. */
@RunWith(RobolectricTestRunner::class)
class PaymentJobsTest : OrderSteps() {

    @Test
    fun cashCheckoutSendsTheOrderAndOpensTheThankYouPage() {
        val cart = cartWithStrips()
        waitForAnswer("GET payment-methods")
        tapText("Cash")
        cart.binding!!.tvPayTxt.tap()
        waitForAnswer("POST orders")
        val order = lastOrder()
        assertEquals("1", order.get("pay_method").asString)
        assertEquals("paid", order.get("payment").asString)
        assertEquals(2003, order.getAsJsonArray("items")[0].asJsonObject.get("id").asInt)
        screenAnywhere<OrderCompletedFragment>()
    }
}
