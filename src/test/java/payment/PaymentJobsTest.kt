package payment

import app.addcard.AddCardFragment
import app.tracker.OrderCompletedFragment
import cart.OrderSteps
import com.io.fimble.databinding.ItemCartAddCardBtnBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The payment jobs (issue 15) from launch(): the cart's payment section, the pay button, the card form. */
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

    @Test
    fun aCardPaymentGoesToTheAssistGatewayAndStaysUnpaid() {
        val cart = cartWithStrips()
        waitForAnswer("GET payment-methods")
        tapText("Card online")
        cart.binding!!.tvPayTxt.tap()
        waitForAnswer("POST orders")
        assertEquals("2", lastOrder().get("pay_method").asString)
        assertEquals("pending", lastOrder().get("payment").asString)
        val gateway = shadowOf(main).nextStartedActivity
        assertEquals("quatetro.payments.AssistSDKActivity", gateway?.component?.className)
    }

    @Test
    fun aCardAddedFromTheCartIsSavedAndListed() {
        cartWithStrips()
        row<ItemCartAddCardBtnBinding>().btAddNewPayment.tap()
        val form = screenAnywhere<AddCardFragment>().binding!!
        type(form.etCardName, "Demo User")
        type(form.etCardNumber, "4111111111111111")
        type(form.etCardExpDate, "1230")
        type(form.etCvv, "123")
        Thread.sleep(200)
        frame()
        form.btnSaveCard.tap()
        waitForAnswer("POST user/cards")
        waitFor("1111")
    }

    @Test
    fun theCardFormRefusesAnEmptyNumber() {
        cartWithStrips()
        row<ItemCartAddCardBtnBinding>().btAddNewPayment.tap()
        val form = screenAnywhere<AddCardFragment>().binding!!
        type(form.etCardName, "Demo User")
        type(form.etCardExpDate, "1230")
        type(form.etCvv, "123")
        Thread.sleep(200)
        frame()
        form.btnSaveCard.tap()
        Thread.sleep(200)
        frame()
        assertTrue(form.tiCardNumber.error?.isNotEmpty() == true)
        assertTrue(answers("POST user/cards").isEmpty())
    }
}
