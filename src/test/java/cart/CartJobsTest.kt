package cart

import android.view.View
import android.widget.TextView
import app.cart.CartFragment
import android.view.inputmethod.EditorInfo
import com.io.fimble.R
import com.io.fimble.databinding.ItemCartAdvertisingBinding
import com.io.fimble.databinding.ItemCartContactlessBinding
import com.io.fimble.databinding.ItemCartCouponsBinding
import com.io.fimble.databinding.ItemCartInvoiceBinding
import com.io.fimble.databinding.ItemCartLoyaltyRedeemBinding
import com.io.fimble.databinding.ItemCartProductBinding
import com.io.fimble.databinding.ItemCartTipsBinding
import com.io.fimble.databinding.ItemCartTotalBinding
import com.io.fimble.databinding.ItemTipBinding
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.io.fimble.databinding.ItemCartUserInfoBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import app.menu4.MenuFragment
import app.customizer.CustomizerFragment
import app.customizer.ItemCustomizeFragment
import android.graphics.Color
import org.robolectric.annotation.Config
import app.order.start.StartOrderFragment
import app.home.MainFragment
import org.junit.Test
import app.tracker.OrderCompletedFragment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import org.junit.runner.RunWith
import android.Manifest
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner

/** The cart's jobs, each from launch(): signed in, a takeaway order at the drive-thru. */
@RunWith(RobolectricTestRunner::class)
class CartJobsTest : OrderSteps() {

    @Test
    fun aLineCountedUpTwiceIsPricedAgain() {
        val cart = cartWithStrips()
        assertTrue(shows("6,40"))
        settle() // the line's row is rebound once the cart's first answer is shown
        row<ItemCartProductBinding>().ivAdd.tap()
        waitUntil("the line priced again") { frame(); cart.binding!!.price.text.startsWith("12,80") }
        row<ItemCartProductBinding>().ivAdd.tap()
        waitUntil("three strips priced") { frame(); cart.binding!!.price.text.startsWith("19,20") }
        val line = row<ItemCartProductBinding>()
        assertTrue(line.tvPrice.text.startsWith("19,20"))
        assertFalse(line.tvDiscount.isShown) // no old price struck through: the line is not discounted
        assertTrue(all(line.root).any { it is TextView && it.isShown && it.text.toString() == "3" })
        assertFalse(row<ItemCartTotalBinding>().tvContestInfo.isShown) // the config's xmas_offer is false: no offer's text
    }

    @Test
    fun theTakeawayInfoNamesTheChosenStore() {
        cartWithStrips()
        assertTrue(shows("Fimble Independence"))
        assertTrue(shows("Nezavisimosti Ave 16, Minsk"))
        assertFalse(row<ItemCartTotalBinding>().tvDeliveryCost.isShown) // a takeaway has no delivery row
    }

    @Test
    fun theInvoiceOfTheCompanyOfAVatNumberGoesWithTheOrder() {
        val cart = cartWithStrips()
        val invoice = row<ItemCartInvoiceBinding>()
        invoice.invoiceSwitchBtn.tap()
        frame()
        type(invoice.etVatNo, "190000001")
        invoice.etVatNo.onEditorAction(EditorInfo.IME_ACTION_SEND)
        waitUntil("the company's name") { frame(); invoice.etCompanyName.text.toString() == "Example Trade LLC" }
        assertTrue(shows("Cash")) // the payments, loaded after the invoice's row
        row<ItemCartInvoiceBinding>().let { assertTrue(it.invoiceSwitchBtn.isChecked && it.etCompanyName.text.toString() == "Example Trade LLC") }
        cart.binding!!.tvPayTxt.tap()
        waitForAnswer("POST orders")
        val sent = backend.orderRequest(lastOrder().get("id").asInt)!!
        assertEquals("invoice", sent.get("receipt").asString)
        assertEquals("Example Trade LLC", sent.getAsJsonObject("invoice").get("company_name").asString)
        assertEquals("190000001", sent.getAsJsonObject("invoice").get("vatNo").asString)
    }

    /** The views of the cart's own list (the menu stays below it). */
    private fun cartRows(cart: CartFragment) = all(cart.binding!!.rvCards)

    @Test
    fun aLineRemovedLeavesTheRestInTheCart() {
        launchSignedIn()
        val menu = openTakeawayMenu()
        addFromMenu(menu, "Chicken Strips")
        addFromMenu(menu, "Orange Juice")
        val cart = openCart(menu)
        waitUntil("the strips and the juice") { frame(); cart.binding!!.price.text.startsWith("9,50") }
        // Both lines show at once: each is as tall as what it shows
        assertTrue(listOf("Chicken Strips", "Orange Juice").all { name -> cartRows(cart).any { it is TextView && it.text.toString() == name && it.getGlobalVisibleRect(android.graphics.Rect()) } })
        // The line's Remove asks to remove it.
        val remove = row<ItemCartProductBinding>().ifRemove
        assertEquals("Remove", remove.text.toString())
        remove.tap()
        waitFor("Remove from the cart?")
        byId<View>(R.id.btn_remove).tap()
        // The juice's price is the total shown, in the pay bar, once the line is gone
        waitUntil("the total of the juice") { frame(); cart.binding!!.price.text.startsWith("3,10") }
        assertTrue(cartRows(cart).none { it is TextView && it.text.toString() == "Chicken Strips" })
        assertTrue(shows("Orange Juice"))
    }

    @Test
    fun aCouponTypedInIsApplied() {
        val cart = cartWithStrips()
        val coupons = row<ItemCartCouponsBinding>().btAddNewCoupons
        coupons.btnSave.tap() // opens the coupon's card
        frame()
        type(coupons.etCoupon, "welcome10") // the backend's code is WELCOME10
        val calculations = answers("POST cart/calculate").size
        coupons.btnAddCoupon.tap()
        waitUntil("the calculation with the coupon") { frame(); answers("POST cart/calculate").size > calculations }
        // 10% off 6.40
        waitFor("5,76")
        assertEquals("WELCOME10", cart.viewModel.cartState.cartResponse?.responseCoupons?.single()?.code)
        cart.binding!!.tvPayTxt.tap() // the coupon stays in the cart: the order goes with it
        waitForAnswer("POST orders")
        assertEquals("5.76", lastOrder().get("total").asString)
    }

    /** The details form's fields checked (their checks are debounced off the main thread). */
    private fun settle() {
        Thread.sleep(300)
        frame()
    }

    /** The signed-in cart's user form, Anna with the last name [lastName]. */
    private fun userForm(lastName: String): ItemCartUserInfoBinding {
        cartWithStrips()
        val form = row<ItemCartUserInfoBinding>()
        type(form.etFirstName, "Anna")
        type(form.etLastName, lastName)
        return form
    }

    @Test
    fun theUserDetailsAreSavedFromTheCart() {
        val form = userForm("Ivanova")
        type(form.etMobilePhone, "+375291234567")
        settle()
        waitUntil("the save button") { frame(); form.btnSave.isEnabled }
        val loads = answers("GET payment-methods").size
        form.btnSave.tap()
        waitForAnswer("POST user/profile")
        // Once saved, the cart's payment rows are loaded again for the user
        waitUntil("the payments again") { frame(); answers("GET payment-methods").size > loads }
        assertEquals("Anna", backend.account("demo@fimble.test")?.get("f_name")?.asString)
        assertEquals("Ivanova", backend.account("demo@fimble.test")?.get("l_name")?.asString)
        // The rows set again (with the saved cards), the form shows the saved details, and a second Save sends them
        waitUntil("the rows again") { frame(); answers("GET user/cards").size == 2 }
        settle()
        val again = row<ItemCartUserInfoBinding>()
        assertEquals("Anna", again.etFirstName.text.toString())
        settle()
        again.btnSave.tap()
        waitUntil("the second save") { frame(); answers("POST user/profile").size == 2 }
        assertEquals("Anna", backend.account("demo@fimble.test")?.get("f_name")?.asString)
    }

    @Test
    fun theUserDetailsWithoutALastNameAreNotSaved() {
        val form = userForm("")
        saveStaysOff(form.btnSave, "POST user/profile")
        assertEquals("User", backend.account("demo@fimble.test")?.get("l_name")?.asString)
    }

    /** A refused form: its [save] button stays off, so a user cannot save, and nothing goes as [call]. */
    private fun saveStaysOff(save: View, call: String) {
        settle()
        waitUntil("the save button off") { frame(); !save.isEnabled }
        settle()
        assertTrue(answers(call).isEmpty())
    }

    /**
     * A guest's details saved, its order waits in the pending-verification dialog (the backend sent
     * the guest a code) until the guest has confirmed them; then the order goes, in the guest's session.
     */
    @Test
    fun aGuestsOrderGoesOnceTheGuestHasConfirmedItsDetails() {
        val cart = guestCart()
        val form = guestForm("+375297654321")
        settle()
        waitUntil("the save button") { frame(); form.btnSave.isEnabled }
        form.btnSave.tap()
        waitForAnswer("POST user/guest")
        waitUntil("the payments of the guest") { frame(); answers("GET payment-methods").size > 1 && shows("Cash") }
        cart.binding!!.tvPayTxt.tap()
        waitFor("Confirm your details")
        assertTrue(answers("POST orders").isEmpty())
        backend.confirmGuest("olga@example.test")
        // The dialog asks the backend every 5 s
        waitUntil("the guest's order") { ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); fragments().any { it is OrderCompletedFragment } }
        assertEquals(listOf("POST orders -> 200"), answers("POST orders"))
    }

    @Test
    fun theGuestDetailsWithAWrongPhoneAreNotSent() {
        guestCart()
        val form = guestForm("12345")
        saveStaysOff(form.btnSave, "POST user/guest")
    }

    @Test
    fun loyaltyPointsTypedInAreRedeemed() {
        val cart = cartWithStrips()
        val loyalty = row<ItemCartLoyaltyRedeemBinding>()
        type(loyalty.etLoyalty, "40")
        val calculations = answers("POST cart/calculate").size
        loyalty.btnAddLoyaltyPoints.tap()
        waitUntil("the calculation with the points") { frame(); answers("POST cart/calculate").size > calculations }
        // 40 points at 0.05 take 2.00 off 6.40
        waitFor("4,40")
        assertEquals(40, cart.viewModel.cartState.cartResponse?.loyalty?.redeem_points)
    }

    /**
     * Signed in, delivery to the demo account's saved address "Home" (store 1, made open all day,
     * its minimum order lowered to the strips, 3.00 for the delivery): the cart shows the delivery
     * rows, contactless and tips (the stub's config offers both for delivery only) and the upselling
     * of fries (offered here with the chicken), which opens their customizer and is added in the
     * size offered (medium, 3.20); with a
     * 10% tip the pay bar shows the backend's total and the tip, and the order goes to the address
     * with the tip.
     */
    @Test
    fun aDeliveryCartShowsItsTotalWithTheUpsellAndTheTip() {
        synchronized(backend.state) {
            backend.state.data.getAsJsonArray("stores").map { it.asJsonObject }.first { it.get("id").asInt == 1 }.let { store ->
                listOf("hours", "delivery_hours").forEach { store.add(it, com.google.gson.JsonObject().apply { addProperty("from", "00:00"); addProperty("to", "24:00") }) }
                store.addProperty("min_order", "5.00") // the strips alone make an order
            }
            offerFriesWithTheChicken()
        }
        launchSignedIn()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val home = main.screen<MainFragment>()
        waitUntil("the stores of the home screen") { frame(); home.stores != null }
        home.binding!!.btnOrder.tap()
        followStartedActivity()
        val start = screenAnywhere<StartOrderFragment>()
        waitUntil("the saved addresses and their schedule") { frame(); start.orderAddresses != null && start.storesSchedule != null }
        assertTrue(start.isDelivery)
        start.binding!!.addressButton.tap()
        tapText("Home")
        waitForAnswer("GET stores/1/schedule")
        waitUntil("the order button") { frame(); start.binding!!.btnOrder.isEnabled && start.storesSchedule?.isOpen() == true }
        start.binding!!.btnOrder.tap()
        val menu = screenAnywhere<MenuFragment>()
        waitForAnswer("GET menu")
        addFromMenu(menu, "Chicken Strips")
        val cart = openCart(menu)
        assertTrue(shows("Minsk Nemiga St 12"))
        // 6.40 and 3.00 for the delivery
        waitUntil("the delivery's total") { frame(); cart.binding!!.price.text.startsWith("9,40") }

        row<ItemCartContactlessBinding>().cbContactless.tap()
        assertTrue(cart.isContactless)

        val upsell = row<ItemCartAdvertisingBinding>()
        assertEquals("Fries with that?", upsell.upsell?.title)
        // The upsell row's image, title, description and button stand apart, none over another
        assertApart(listOf(upsell.ivMenu, upsell.tvTitle, upsell.tvDealDescription, upsell.btnUpsell))
        addTheUpsellsFries(upsell.btnUpsell, cart, "12,60")

        val tips = row<ItemCartTipsBinding>()
        var ten: ItemTipBinding? = null
        waitUntil("the 10% tip") { frame(); ten = all(tips.rvTips).firstNotNullOfOrNull { (DataBindingUtil.getBinding<ViewDataBinding>(it) as? ItemTipBinding)?.takeIf { t -> t.tipTxt == "10" } }; ten != null }
        ten!!.btnTip.tap()
        waitUntil("the total with the tip") { frame(); cart.binding!!.price.text.startsWith("13,86") }

        cart.binding!!.tvPayTxt.tap()
        waitForAnswer("POST orders")
        val order = lastOrder()
        assertEquals("13.86", order.get("total").asString)
        assertEquals(backend.account("demo@fimble.test")!!.getAsJsonArray("addresses")[0].asJsonObject.get("id").asInt, order.get("address_id").asInt)
    }

    /** The stub's upsell of fries, offered with the chicken's category (the strips'). */
    private fun offerFriesWithTheChicken() = synchronized(backend.state) {
        backend.state.data.getAsJsonObject("menu").getAsJsonObject("upselling").getAsJsonArray("upselling")[0].asJsonObject.apply { addProperty("cat_id", 2) }
    }

    /** The upsell's [button] opens the fries' customizer in the size offered (medium, 3.20), whose Add makes the cart's total [total]. */
    private fun addTheUpsellsFries(button: View, cart: CartFragment, total: String) {
        button.tap()
        val fries = screenAnywhere<CustomizerFragment>()
        waitFor("3,20") // medium
        fries.binding!!.btAdd.tap()
        waitUntil("the total with the fries") { frame(); cart.binding!!.price.text.startsWith(total) }
    }

    /**
     * On a tablet, the upsell of fries with no button title shows its price, outlined (not filled
     * with the price's red), which opens their customizer over the cart and adds them; a line (the
     * strips') opens in its own customizer.
     */
    @Test
    @Config(qualifiers = "sw600dp-w800dp-h1280dp")
    fun theTabletCartOpensTheUpsellAndALineInTheirCustomizers() {
        offerFriesWithTheChicken().remove("button_title")
        val cart = cartWithStrips()
        val price = row<ItemCartAdvertisingBinding>().btnPrice
        assertEquals("the price button is filled (its red price on red)", 0, Color.alpha(price.backgroundTintList!!.getColorForState(price.drawableState, 0)))
        addTheUpsellsFries(price, cart, "9,60")
        row<ItemCartProductBinding>().tvProduct.tap()
        val editor = screenAnywhere<ItemCustomizeFragment>()
        waitUntil("the strips' line") { frame(); all(editor.requireView()).any { it is TextView && it.isShown && it.text.contains("6,40") } }
    }
}
