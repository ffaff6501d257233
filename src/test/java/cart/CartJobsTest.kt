package cart

import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.io.fimble.R
import com.io.fimble.databinding.ItemCartCouponsBinding
import com.io.fimble.databinding.ItemCartGuestInfoBinding
import com.io.fimble.databinding.ItemCartInvoiceBinding
import com.io.fimble.databinding.ItemCartProductBinding
import com.io.fimble.databinding.ItemCartUserInfoBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The cart's jobs (issue 14), each from launch(): signed in, a takeaway order at the drive-thru. */
@RunWith(RobolectricTestRunner::class)
class CartJobsTest : OrderSteps() {

    @Test
    fun aLineCountedUpIsPricedAgainAndTheRemoveDialogEmptiesTheCart() {
        val cart = cartWithStrips()
        assertTrue(shows("6,40"))
        val calculations = answers("POST cart/calculate").size
        row<ItemCartProductBinding>().ivAdd.tap()
        waitUntil("the second calculation") { frame(); answers("POST cart/calculate").size > calculations }
        waitFor("12,80")
        assertEquals(12.8, cart.viewModel.cartState.cartResponse?.total ?: 0.0, 0.001)

        row<ItemCartProductBinding>().ifRemove.tap()
        byId<TextView>(R.id.btn_remove).tap()
        waitUntil("the emptied cart") { frame(); cart.viewModel.cartState.itemRequests.isEmpty() }
        assertFalse(shows("Chicken Strips", exact = true))
    }

    @Test
    fun aCouponTypedInIsAppliedByTheBackend() {
        val cart = cartWithStrips()
        waitForAnswer("GET user/coupons")
        val coupons = row<ItemCartCouponsBinding>().btAddNewCoupons
        coupons.btnAddCoupon.tap()
        type(coupons.etCoupon, "WELCOME10")
        val calculations = answers("POST cart/calculate").size
        coupons.btnSave.tap()
        waitUntil("the calculation with the coupon") { frame(); answers("POST cart/calculate").size > calculations }
        // 6.40 less 10%
        waitFor("5,76")
        assertEquals("WELCOME10", cart.viewModel.cartState.coupon?.code)
    }

    @Test
    fun anExpiredCouponShowsTheBackendsWarning() {
        cartWithStrips()
        val coupons = row<ItemCartCouponsBinding>().btAddNewCoupons
        coupons.btnAddCoupon.tap()
        type(coupons.etCoupon, "OLD2020")
        coupons.btnSave.tap()
        waitFor("The coupon OLD2020 is not valid")
        assertTrue(shows("6,40"))
    }

    @Test
    fun theTakeawayInfoNamesTheChosenStore() {
        cartWithStrips()
        assertTrue(shows("Fimble Independence"))
        assertTrue(shows("Nezavisimosti Ave 16, Minsk"))
    }

    @Test
    fun theUserInfoFormSavesTheProfile() {
        cartWithStrips()
        val form = row<ItemCartUserInfoBinding>()
        type(form.etLastName, "Tester")
        Thread.sleep(200)
        frame()
        form.btnSave.tap()
        waitForAnswer("POST user/profile")
        assertEquals("Tester", backend.account("demo@fimble.test")!!.get("l_name").asString)
    }

    @Test
    fun theUserInfoFormRefusesAnEmptyFirstName() {
        cartWithStrips()
        val form = row<ItemCartUserInfoBinding>()
        type(form.etFirstName, "")
        Thread.sleep(200)
        frame()
        assertTrue(form.tiFirstName.error?.isNotEmpty() == true)
        form.btnSave.tap()
        frame()
        assertFalse(form.btnSave.isEnabled)
        assertTrue(answers("POST user/profile").isEmpty())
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

    @Test
    fun aGuestFillsTheGuestFormAndIsSentToTheBackend() {
        main = launch()
        val menu = openTakeawayMenu()
        addFromMenu(menu, "Chicken Strips")
        openCart(menu)
        val form = row<ItemCartGuestInfoBinding>()
        type(form.etFirstName, "Guest")
        type(form.etLastName, "Person")
        type(form.etEmail, "guest@fimble.test")
        type(form.etMobilePhone, "+375291112233")
        Thread.sleep(200)
        frame()
        form.btnSave.tap()
        waitForAnswer("POST user/guest")
        assertTrue(backend.lastCode("guest@fimble.test") != null || backend.lastCode("+375291112233") != null)
    }

    @Test
    fun theLoyaltySectionRedeemsPoints() {
        val cart = cartWithStrips()
        val calculations = answers("POST cart/calculate").size
        tapText("120", exact = false)
        waitUntil("the calculation with points") { frame(); answers("POST cart/calculate").size > calculations }
        assertTrue(cart.viewModel.cartState.usePoints == true)
        // 120 points at 0.05 would pay 6.00 of the 6.40
        waitFor("0,40")
    }
}
