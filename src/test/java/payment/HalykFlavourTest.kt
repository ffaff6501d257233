package payment

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.cart.CartFragment
import app.tracker.OrderCompletedFragment
import orders.ReturningUserSteps
import com.io.fimble.databinding.ItemCartPayBinding
import com.io.fimble.databinding.ItemCartPayPosBinding
import com.io.fimble.databinding.ItemCartPaymentBinding
import com.io.fimble.databinding.ItemCartUserInfoBinding
import com.io.fimble.databinding.ItemOrderTimerPickerOptionsBinding
import com.io.fimble.utils.FlavorUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Halyk, the card gateway of the Kazakh flavour, whose backend offers it: .ci/run runs
 * this class in kfckaz (README: Flavours).
 */
@RunWith(RobolectricTestRunner::class)
class HalykFlavourTest : ReturningUserSteps() {

    @Before
    fun flavour() = assumeTrue("this flavour's backend offers no Halyk method", FlavorUtils.isKfcKazakhstan)

    /** Ticks the cart's Halyk row and picks its card option [option]: the payment section. */
    private fun halykOption(cart: CartFragment, option: String): ItemCartPaymentBinding {
        waitForAnswer("GET user/cards")
        var v: View? = scrollTo("Halyk")
        while (v != null && DataBindingUtil.getBinding<ViewDataBinding>(v) !is ItemCartPayPosBinding) v = v.parent as? View
        (DataBindingUtil.getBinding<ViewDataBinding>(v!!) as ItemCartPayPosBinding).cbRaw.tap()
        val block = generateSequence(v.parent as? View) { it.parent as? View }
            .firstNotNullOf { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ItemCartPaymentBinding }
        block.halykCardSelection.tap()
        val options = cart.popupWindow!!.contentView
        waitUntil("Halyk's card options") { frame(); all(options).any { it is TextView && it.text == option && it.isShown } }
        val button = all(options).first { it is TextView && it.text == option }
        (DataBindingUtil.getBinding<ViewDataBinding>(button.parent as View) as ItemOrderTimerPickerOptionsBinding).btnOption.tap()
        assertEquals(option, block.tvCardType.text.toString())
        return block
    }

    /**
     * The Halyk row, its card options (a new card), then the order: its form goes to Halyk's page
     * (the payments library's web gateway, a stand-in), which goes back to its success link once
     * Halyk has the order paid, and the thank-you page opens.
     */
    @Test
    fun aHalykPaymentRunsThroughItsPageToTheThankYouPage() {
        val cart = cartWithStrips()
        val block = halykOption(cart, "Add a card")
        assertTrue(block.cbSaveCard.isShown && !cart.popupWindow!!.isShowing)

        cart.binding!!.tvPayTxt.tap()
        waitForAnswer("POST orders")
        val id = lastOrder().get("id").asInt
        assertEquals("4", backend.orderRequest(id)!!.get("pay_method").asString)
        var started: android.content.Intent? = null
        waitUntil("Halyk's page") { frame(); started = shadowOf(main).nextStartedActivity; started != null }
        assertEquals("quatetro.payments.PaymentGatewayActivity", started!!.component!!.className)
        backend.setPaymentStatus(id, "paid") // Halyk tells the backend (its postLink), then its page goes back
        @Suppress("UNCHECKED_CAST")
        val page = Robolectric.buildActivity(Class.forName(started!!.component!!.className) as Class<android.app.Activity>, started).setup()
        waitUntil("the page's end") { frame(); page.get().isFinishing }
        page.pause().stop().destroy()
        assertTrue(answers("POST halyk/pay").single().endsWith("-> 200"))
        waitForAnswer("GET orders/$id/status")
        screenAnywhere<OrderCompletedFragment>()
    }

    /** The cart's details show the account's stored mobile, given with its country code, in the mask's slots. */
    @Test
    fun aStoredMobileShowsInThePhoneMask() {
        synchronized(backend.state) { backend.state.findLogin("demo@fimble.test")!!.mobile = "+77015554218" }
        cartWithStrips()
        assertEquals("+7-701-555-42-18", row<ItemCartUserInfoBinding>().etMobilePhone.text.toString())
    }

    /** Two cards saved at Halyk, listed by "Pay with a saved card" unticked: the second picked shows ticked, alone, and goes with the order. */
    @Test
    fun aSavedHalykCardPickedShowsTickedAndGoesWithTheOrder() {
        storeSession()
        val ids = listOf("4111111111111111", "5555555555554444").map { number ->
            callBackend("POST", "user/cards", """{"card_number":"$number","cvv":"123","service":"halyk"}""", "Bearer $accessToken").getAsJsonObject("card").get("id").asInt
        }
        launchAsReturningUser()
        val menu = openTakeawayMenu()
        addFromMenu(menu, "Chicken Strips")
        val cart = openCart(menu)
        val block = halykOption(cart, "Pay with a saved card")
        frame()
        val rows = all(block.rvHalykCards).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ItemCartPayBinding }
        assertEquals(2, rows.size)
        assertFalse(rows.any { it.cbRaw.isChecked })
        rows[1].cbRaw.tap()
        frame()
        assertTrue(rows[1].cbRaw.isChecked && !rows[0].cbRaw.isChecked)
        cart.binding!!.tvPayTxt.tap()
        waitForAnswer("POST orders")
        assertEquals(ids[1], backend.orderRequest(lastOrder().get("id").asInt)!!.get("card_id").asInt)
    }
}
