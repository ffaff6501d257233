package payment

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.cart.CartFragment
import app.tracker.OrderCompletedFragment
import orders.ReturningUserSteps
import com.google.gson.JsonObject
import com.io.fimble.databinding.ItemCartPayPosBinding
import com.io.fimble.databinding.ItemCartPaymentBinding
import com.io.fimble.databinding.ItemCartTakeawayInfoBinding
import com.io.fimble.databinding.ItemCartUserInfoBinding
import com.io.fimble.views.dialogs.pending_payment.PendingPaymentDialog
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import ru.assisttech.sdk.engine.AssistPayEngine

/** The payment jobs from launch(): the cart's payment section and the pay button. */
@RunWith(RobolectricTestRunner::class)
class PaymentJobsTest : ReturningUserSteps() {

    @After
    fun forgetPaymentAnswer() {
        AssistPayEngine.answerNextPayment(null)
    }

    /** The cart's payment row titled [title]. */
    private fun paymentRow(title: String): ItemCartPayPosBinding {
        var row: ItemCartPayPosBinding? = null
        waitUntil("the payment row $title") {
            frame()
            var v: View? = scrollTo(title)
            while (v != null && row == null) {
                row = DataBindingUtil.getBinding<ViewDataBinding>(v) as? ItemCartPayPosBinding
                v = v.parent as? View
            }
            row != null
        }
        return row!!
    }

    /** Taps the box of the cart's payment row titled [title], as a user picks a payment: it shows ticked, tapped again too. */
    private fun pickPayment(title: String) {
        val row = paymentRow(title)
        row.cbRaw.tap()
        frame()
        assertTrue(row.cbRaw.isChecked)
        // Halyk's card picker and save box stand in their hidden containers: no Halyk method here
        val block = generateSequence(row.root.parent as? View) { it.parent as? View }
            .firstNotNullOf { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ItemCartPaymentBinding }
        assertFalse(block.tvCardType.isShown || block.cbSaveCard.isShown)
    }

    /** Pays [cart] with its payment row titled [title]: the order the backend got, with its [payMethod]. */
    private fun payWith(cart: CartFragment, title: String, payMethod: String): JsonObject {
        waitForAnswer("GET user/cards")
        pickPayment(title)
        // Scrolled away and back, the section ticks the row that goes with the order
        cart.binding!!.rvCards.scrollToPosition(0)
        frame()
        assertTrue(paymentRow(title).cbRaw.isChecked)
        val orders = answers("POST orders").size
        cart.binding!!.tvPayTxt.tap()
        waitUntil("the order") { frame(); answers("POST orders").size > orders }
        return lastOrder().also { assertEquals(payMethod, backend.orderRequest(it.get("id").asInt)!!.get("pay_method")?.asString) }
    }

    /** A cash checkout for today's first time: the order goes with its day and time. */
    @Test
    fun cashCheckoutSendsTheOrderAndOpensTheThankYouPage() {
        val cart = cartWithStrips(later = true)
        // The pick-up row's texts (the store's address, Pick up later, the day and time) stand apart, none over another
        assertApart(all(row<ItemCartTakeawayInfoBinding>().root).filterIsInstance<TextView>().filter { it.isShown && it.width > 0 })
        val order = payWith(cart, "Cash", "1")
        val time = main.navigationState.schedule!!.preOrderTime
        assertEquals("${java.time.LocalDate.now()} $time", backend.orderRequest(order.get("id").asInt)!!.get("delivery_date")?.asString)
        assertEquals("paid", order.get("payment").asString)
        assertEquals(2003, order.getAsJsonArray("items")[0].asJsonObject.get("id").asInt)
        screenAnywhere<OrderCompletedFragment>()
    }

    /**
     * A returning user's last method (Card online) starts ticked until the user picks another: Cash, ticked, stays
     * ticked when the user details saved in the cart load the payment rows again, and the order goes with it.
     */
    @Test
    fun thePaymentPickedStaysTickedWhenTheUserDetailsAreSaved() {
        val cart = returningUsersCart(2)
        assertTrue(paymentRow("Card online").cbRaw.isChecked)
        pickPayment("Cash")
        val form = row<ItemCartUserInfoBinding>()
        type(form.etFirstName, "Anna")
        type(form.etLastName, "Ivanova")
        type(form.etMobilePhone, "+375291234567")
        Thread.sleep(300) // the fields' checks are debounced off the main thread
        waitUntil("the save button") { frame(); form.btnSave.isEnabled }
        val loads = answers("GET user/cards").size
        form.btnSave.tap()
        waitUntil("the payments again") { frame(); answers("GET user/cards").size > loads }
        assertTrue(paymentRow("Cash").cbRaw.isChecked && !paymentRow("Card online").cbRaw.isChecked)
        cart.binding!!.tvPayTxt.tap()
        waitUntil("the order") { frame(); backend.orders().size > 1 }
        assertEquals("1", backend.orderRequest(lastOrder().get("id").asInt)!!.get("pay_method")?.asString)
    }

    /** Card online: the order goes with the Assist method, then the Assist payment page (the SDK's stand-in) opens and answers. */
    private fun payCardOnline(cart: CartFragment, beforeThePage: (Int) -> Unit = {}): Int {
        val order = payWith(cart, "Card online", "2")
        beforeThePage(order.get("id").asInt)
        var started: Intent? = null // the checkout's answer reaches the cart after the backend logs it
        waitUntil("the Assist payment page") { frame(); started = shadowOf(main).nextStartedActivity; started != null }
        assertEquals("quatetro.payments.AssistSDKActivity", started!!.component!!.className)
        @Suppress("UNCHECKED_CAST")
        val gateway = Robolectric.buildActivity(Class.forName(started!!.component!!.className) as Class<android.app.Activity>, started).setup()
        waitUntil("the payment page's answer") { frame(); gateway.get().isFinishing }
        gateway.pause().stop().destroy()
        return order.get("id").asInt
    }

    @Test
    fun cardOnlineRefusedByThePaymentPageLeavesTheOrderUnpaid() {
        val cart = cartWithStrips()
        val id = payCardOnline(cart)
        repeat(10) { frame(); Thread.sleep(20) }
        assertEquals("pending", backend.order(id)!!.get("payment").asString)
        assertFalse(fragments().any { it is OrderCompletedFragment })
        assertTrue(cart.binding!!.tvPayTxt.isShown)
    }

    @Test
    fun cardOnlinePaidOpensTheThankYouPage() {
        val cart = cartWithStrips()
        AssistPayEngine.answerNextPayment(AssistPayEngine.TestAnswer.PAID)
        // Assist tells the server of the payment before its page answers the app
        val id = payCardOnline(cart) { backend.setPaymentStatus(it, "paid") }
        waitForAnswer("GET orders/$id/status")
        screenAnywhere<OrderCompletedFragment>()
    }

    @Test
    fun aCheckoutWhosePaymentIsNotMadeShowsTheTransactionError() {
        val cart = cartWithStrips()
        AssistPayEngine.answerNextPayment(AssistPayEngine.TestAnswer.CANCELED)
        val id = payCardOnline(cart)
        waitUntil("the order's payment state") { frame(); answers("GET orders/$id/status").isNotEmpty() }
        waitFor("The payment failed")
        assertEquals("pending", backend.order(id)!!.get("payment").asString)
        assertFalse(fragments().any { it is OrderCompletedFragment })
    }

    /** The cart of a returning user whose last order was paid with [payMethod], with Chicken Strips in it. */
    private fun returningUsersCart(payMethod: Int): CartFragment {
        storeSession()
        callBackend("POST", "orders", """{"restaurant_id":2,"operation_type":2,"items":[{"id":2003,"q":1}],"pay_method":$payMethod}""", "Bearer $accessToken")
        launchAsReturningUser()
        val menu = openTakeawayMenu()
        addFromMenu(menu, "Chicken Strips")
        return openCart(menu).also { waitForAnswer("GET user/cards") }
    }

    /**
     * Kaspi, for a returning user whose last order was paid with it: its row starts ticked; the order's form goes to Kaspi,
     * whose page opens while the pending-payment dialog asks the backend.
     */
    private fun payWithKaspi(): Int {
        val cart = returningUsersCart(3)
        assertTrue(paymentRow("Kaspi").cbRaw.isChecked && !paymentRow("Cash").cbRaw.isChecked)
        val id = payWith(cart, "Kaspi", "3").get("id").asInt
        waitForAnswer("POST kaspi/online")
        screenAnywhere<PendingPaymentDialog>()
        assertTrue(shadowOf(main).nextStartedActivity.dataString!!.endsWith("/kaspi/pay/$id"))
        pollUntil("the first poll") { answers("GET user/payments/$id/validate").isNotEmpty() }
        return id
    }

    /** A guest (details saved and confirmed) who picks Kaspi: the order names Kaspi's method, not Card online's. */
    @Test
    fun aGuestsKaspiOrderGoesWithKaspisMethod() {
        val cart = guestCart()
        val form = guestForm("+375297654321")
        waitUntil("the save button") { frame(); form.btnSave.isEnabled }
        form.btnSave.tap()
        waitForAnswer("POST user/guest")
        backend.confirmGuest("olga@example.test")
        waitUntil("the payments of the guest") { frame(); answers("GET payment-methods").size > 1 && shows("Kaspi") }
        pickPayment("Kaspi")
        cart.binding!!.tvPayTxt.tap()
        pollUntil("the order") { answers("POST orders").isNotEmpty() }
        val order = backend.orderRequest(lastOrder().get("id").asInt)!!
        assertEquals("3", order.get("pay_method")?.asString)
        assertEquals("3", order.get("delivery_type")?.asString)
    }

    /** Lets the pending-payment dialog's polls (each 5 s after the last answer) run until [done]. */
    private fun pollUntil(what: String, done: () -> Boolean) = waitUntil(what) { ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); done() }

    @Test
    fun kaspiPaymentWaitsInThePendingDialogUntilTheOrderIsPaid() {
        val id = payWithKaspi()
        assertFalse(fragments().any { it is OrderCompletedFragment })
        backend.setPaymentStatus(id, "paid") // paid on Kaspi's page
        pollUntil("the thank-you page") { fragments().any { it is OrderCompletedFragment } }
        assertFalse(fragments().any { it is PendingPaymentDialog })
    }

    @Test
    fun aKaspiPaymentThatFailsShowsTheTransactionError() {
        val id = payWithKaspi()
        backend.setPaymentStatus(id, "failed")
        pollUntil("the transaction error") { findText("The payment failed", false) != null }
        assertFalse(fragments().any { it is PendingPaymentDialog || it is OrderCompletedFragment })
    }
}
