package payment

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.tracker.OrderCompletedFragment
import cart.OrderSteps
import com.io.fimble.databinding.ItemCartPayPosBinding
import com.io.fimble.databinding.ItemCartPaymentBinding
import com.io.fimble.databinding.ItemOrderTimerPickerOptionsBinding
import com.io.fimble.utils.FlavorUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Halyk (issue 52), the card gateway of the Kazakh flavour, whose backend offers it: .ci/run runs
 * this class in kfckaz (README: Flavours).
 */
@RunWith(RobolectricTestRunner::class)
class HalykFlavourTest : OrderSteps() {

    @Before
    fun flavour() = assumeTrue("this flavour's backend offers no Halyk method", FlavorUtils.isKfcKazakhstan)

    /**
     * The Halyk row, its card options (a new card), then the order: its form goes to Halyk's page
     * (the payments library's web gateway, a stand-in), which goes back to its success link once
     * Halyk has the order paid, and the thank-you page opens.
     */
    @Test
    fun aHalykPaymentRunsThroughItsPageToTheThankYouPage() {
        val cart = cartWithStrips()
        waitForAnswer("GET user/cards")
        var v: View? = scrollTo("Halyk")
        while (v != null && DataBindingUtil.getBinding<ViewDataBinding>(v) !is ItemCartPayPosBinding) v = v.parent as? View
        (DataBindingUtil.getBinding<ViewDataBinding>(v!!) as ItemCartPayPosBinding).cbRaw.tap()
        val block = generateSequence(v.parent as? View) { it.parent as? View }
            .firstNotNullOf { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ItemCartPaymentBinding }
        block.halykCardSelection.tap()
        val options = cart.popupWindow!!.contentView
        waitUntil("Halyk's card options") { frame(); all(options).any { it is TextView && it.text == "Add a card" && it.isShown } }
        val option = all(options).first { it is TextView && it.text == "Add a card" }
        (DataBindingUtil.getBinding<ViewDataBinding>(option.parent as View) as ItemOrderTimerPickerOptionsBinding).btnOption.tap()
        assertEquals("Add a card", block.tvCardType.text.toString())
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
}
