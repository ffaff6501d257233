package cart

import android.view.inputmethod.EditorInfo
import com.io.fimble.databinding.ItemCartInvoiceBinding
import com.io.fimble.databinding.ItemCartProductBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The cart's jobs (issue 14), each from launch(): signed in, a takeaway order at the drive-thru. */
@RunWith(RobolectricTestRunner::class)
class CartJobsTest : OrderSteps() {

    @Test
    fun aLineCountedUpIsPricedAgain() {
        val cart = cartWithStrips()
        assertTrue(shows("6,40"))
        val calculations = answers("POST cart/calculate").size
        row<ItemCartProductBinding>().ivAdd.tap()
        waitUntil("the second calculation") { frame(); answers("POST cart/calculate").size > calculations }
        waitFor("12,80")
        assertEquals(12.8, cart.viewModel.cartState.cartResponse?.total ?: 0.0, 0.001)
    }

    @Test
    fun theTakeawayInfoNamesTheChosenStore() {
        cartWithStrips()
        assertTrue(shows("Fimble Independence"))
        assertTrue(shows("Nezavisimosti Ave 16, Minsk"))
    }

    @Test
    fun theInvoiceSwitchFindsTheCompanyOfAVatNumber() {
        cartWithStrips()
        val invoice = row<ItemCartInvoiceBinding>()
        invoice.invoiceSwitchBtn.performClick()
        frame()
        type(invoice.etVatNo, "190000001")
        invoice.etVatNo.onEditorAction(EditorInfo.IME_ACTION_SEND)
        waitForAnswer("POST invoice/details")
        waitUntil("the company's name") { frame(); invoice.etCompanyName.text.toString() == "Example Trade LLC" }
    }
}
