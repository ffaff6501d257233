package orders

import app.order.presenter.OrderHistoryFragment
import android.Manifest
import app.menu4.MenuFragment
import app.order.start.StartOrderFragment
import app.tracker.OrderCompletedFragment
import com.io.fimble.databinding.FragmentThankYouBinding
import com.google.gson.JsonObject
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import app.ui.HomeFragment
import app.ui.RecentOrdersFragment
import com.io.fimble.databinding.ItemRecentlyOrderedBinding
import app.tracker.TrackerFragment
import com.io.fimble.databinding.DialogCancelOrderBinding
import com.io.fimble.databinding.FragmentTrackerBinding
import com.io.fimble.databinding.ItemOrderHistoryBinding
import androidx.databinding.DataBindingUtil
import com.io.fimble.databinding.ItemCartProductBinding
import com.io.fimble.databinding.ItemTrackerSocialBinding
import android.content.Intent
import com.io.fimble.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The order jobs from launch(): a cash takeaway order of the demo account placed first, then its screens. */
@RunWith(RobolectricTestRunner::class)
class OrdersJobsTest : ReturningUserSteps() {

    /** Signed in as a returning user, with a cash takeaway order of the strips placed; its id. */
    private fun placeCashOrder(): Int {
        storeSession()
        val id = placeCashOrderByBackend()
        launchAsReturningUser()
        return id
    }

    /** The drawer's live-tracker entry opens the tracker, once it shows [shown] (the last order's status). */
    private fun openTracker(shown: String = "Received"): TrackerFragment {
        main.openDrawer()
        drawer.liveTrackerDrawerButton.tap()
        val tracker = screenAnywhere<TrackerFragment>()
        waitFor(shown)
        return tracker
    }

    private fun openHistory(): OrderHistoryFragment {
        main.openDrawer()
        drawer.orderHistoryDrawerButton.tap()
        val history = screenAnywhere<OrderHistoryFragment>()
        waitForAnswer("GET user/orders")
        return history
    }

    @Test
    fun theHistoryListsThePlacedOrderWithItsDetails() {
        val id = placeCashOrder()
        // Orders of other items, so many that scrolling reuses the rows; the newest of three items
        listOf("1002", "2001,3004", "4003,1001", "3002,2002,1002", "1001,3001,4001").forEach { specs ->
            val items = specs.split(",").joinToString(",") { """{"id":$it,"q":1}""" }
            callBackend("POST", "orders", """{"restaurant_id":3,"operation_type":2,"items":[$items],"pay_method":1}""", "Bearer $accessToken")
        }
        val list = openHistory().binding!!.rvReservation
        // The newer order of three items, listed first: collapsed, its row shows two lines; "+1 more", right under them, opens the third
        row<ItemOrderHistoryBinding>().run {
            val linesShown = { expandableTextView.run { (0 until layout.lineCount).count { layout.getLineBottom(it) <= height - compoundPaddingTop - compoundPaddingBottom } } }
            assertEquals(2, linesShown())
            assertEquals(expandableTextView.bottom, textToggle.top)
            assertEquals(headerOrderNoTitle.bottom, orderExpNo.top) // "Receipt no." over its value
            textToggle.tap()
            waitUntil("the third item") { frame(); linesShown() == 3 }
        }
        // Scrolled down and up, each row shows its own order's items, as the backend has them
        ((0 until 6) + (5 downTo 0)).forEach { i ->
            list.scrollToPosition(i)
            frame()
            all(list).mapNotNull { DataBindingUtil.getBinding<ItemOrderHistoryBinding>(it) }.forEach { shown ->
                val items = backend.order(shown.orderValue.text.toString().toInt())!!.getAsJsonArray("items").map { it.asJsonObject }
                assertEquals(items.joinToString("\n") { "${it.get("quantity").asInt}x ${it.get("title").asString}" }, shown.expandableTextView.text.toString())
            }
        }
        assertTrue(shows(id.toString())) // the strips' order, below
        assertTrue(shows("6.40"))
        assertTrue(shows("Chicken Strips")) // one line: shown whole, with no toggle (that is for more than two)
        main.openDrawer() // the history's header has the menu icon
    }

    @Test
    fun anOrderIsSavedAsFavouriteAndDeletedAgain() {
        val id = placeCashOrder()
        openHistory()
        row<ItemOrderHistoryBinding>().buttonFavorite.tap()
        waitForAnswer("POST user/favorites")
        assertNotNull(backend.order(id)!!.get("f_id"))
        waitUntil("the favourite's star") { frame(); shadowOf(row<ItemOrderHistoryBinding>().tvFavorite.drawable).createdFromResId == R.drawable.ic_start_orange }
        Thread.sleep(1100) // the button lets one tap through a second
        row<ItemOrderHistoryBinding>().buttonFavorite.tap()
        waitUntil("the favourite's deletion") { frame(); backend.requests().map { it.replaceFirst(" /", " ") }.any { it.startsWith("POST user/favorites/") && it.endsWith("/delete -> 200") } }
        assertNull(backend.order(id)!!.get("f_id"))
    }

    @Test
    fun theTrackerShowsTheStatusAndCancelsTheOrder() {
        synchronized(backend.state) {
            backend.state.data.getAsJsonObject("config").getAsJsonArray("social").add(JsonObject().apply {
                addProperty("title", "Facebook"); addProperty("image", "facebook"); addProperty("url", "https://facebook.example/fimble")
            })
        }
        val id = placeCashOrder()
        val tracker = openTracker()
        row<ItemTrackerSocialBinding>().tvFoodName.tap() // Follow us: the Instagram row opens its page
        assertEquals("https://instagram.example/fimble", shadowOf(main).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW }?.dataString)
        assertEquals(2, (tracker.binding as FragmentTrackerBinding).rvSocial.childCount) // its icons side by side, both shown
        (screenAnywhere<TrackerFragment>().binding as FragmentTrackerBinding).btnCancel.tap()
        row<DialogCancelOrderBinding>().btnCancelOrder.tap()
        waitForAnswer("POST tracker/orders/$id/cancel")
        assertEquals("0", backend.order(id)!!.get("status").asString)
    }

    @Test
    fun anOrderPastItsFirstStatusCannotBeCancelled() {
        val id = placeCashOrder()
        val tracker = openTracker()
        backend.setOrderStatus(id, "3")
        (tracker.binding as FragmentTrackerBinding).btnCancel.tap()
        row<DialogCancelOrderBinding>().btnCancelOrder.tap()
        waitForAnswer("POST tracker/orders/$id/cancel", 409)
        waitFor("The order can no longer be cancelled")
        assertEquals("3", backend.order(id)!!.get("status").asString)
    }

    @Test
    fun theTrackerSendsTheOrdersRating() {
        val id = placeCashOrder()
        val tracker = openTracker()
        val view = tracker.binding as FragmentTrackerBinding
        type(view.tiComments.editText, "Hot and quick")
        view.btnComments.tap()
        waitForAnswer("POST tracker/rating")
        assertEquals("Hot and quick", backend.order(id)!!.getAsJsonObject("rating").get("comments").asString)
        waitUntil("the rating form gone once sent") { frame(); !view.btnComments.isShown }
    }

    /** With no order the tracker shows its no-order texts, and no order's status or Cancel order. */
    @Test
    fun theTrackerWithNoOrderSaysSo() {
        storeSession()
        launchAsReturningUser()
        val view = openTracker("You have no order to track").binding as FragmentTrackerBinding
        assertFalse(view.btnCancel.isShown)
    }

    /** Makes Fimble Independence (store 2) open all day and lets the app use the location. */
    private fun openIndependenceAllDay() {
        synchronized(backend.state) {
            backend.state.data.getAsJsonArray("stores").map { it.asJsonObject }.first { it.get("id").asInt == 2 }
                .add("hours", JsonObject().apply { addProperty("from", "00:00"); addProperty("to", "24:00") })
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    /** On the start screen of an order again: takeaway from Fimble Independence, its menu, then the cart with the strips (priced by the backend). */
    private fun takeAwayTheOrderAgain(start: StartOrderFragment) {
        waitUntil("the stores to take away from") { frame(); start.orderAddresses != null && start.storesSchedule != null }
        start.binding!!.addressButton.tap()
        tapText("Fimble Independence", exact = false)
        waitUntil("the order button") { frame(); start.binding!!.btnOrder.isEnabled }
        start.binding!!.radioTakeaway?.tap() // the tablet layout has no sit-in choice
        start.binding!!.btnOrder.tap()
        val menu = screenAnywhere<MenuFragment>()
        waitForAnswer("GET menu")
        waitUntil("the cart with the order's strips") { frame(); answers("POST cart/calculate").isNotEmpty() && (menu.binding?.itemsSize ?: 0) > 0 }
        openCart(menu)
        waitFor("Chicken Strips")
        assertEquals("6,40BYN", row<ItemCartProductBinding>().tvPrice.text.toString())
    }

    /**
     * The history's "add to cart" on the placed order: its store is picked, the home screen's order
     * button opens the start screen, and the order is taken away from Fimble Independence (made
     * open all day).
     */
    @Test
    fun anOrderFromTheHistoryIsOrderedAgainIntoTheCart() {
        placeCashOrder()
        openHistory()
        row<ItemOrderHistoryBinding>().btnAddToCart.tap()
        tapText("Fimble Independence")
        openIndependenceAllDay()
        val home = main.screen<HomeFragment>()
        waitUntil("the stores of the home screen") { frame(); home.stores != null }
        home.binding!!.btnOrder.tap()
        followStartedActivity()
        takeAwayTheOrderAgain(screenAnywhere<StartOrderFragment>())
    }

    /**
     * The home screen's recent-order button (a tablet's: the phone layout has none), once the
     * drawer's order entry has opened the home anew, lists the placed order with its strips; its card asks for the store (Fimble Independence, made open
     * all day), which opens the start screen of the order again (the tablet layout: no sit-in
     * choice), and the order is taken away from there into the cart.
     */
    @Test
    @Config(qualifiers = "sw600dp-w800dp-h1280dp")
    fun theRecentlyOrderedListOrdersThePlacedOrderAgainIntoTheCart() {
        val id = placeCashOrder()
        main.openDrawer()
        drawer.orderDrawerButton.tap() // a return home: the home screen opened anew
        val home = main.screen<HomeFragment>()
        waitUntil("the stores of the home screen") { frame(); home.stores != null }
        home.binding!!.recentOrderButton.tap()
        val orders = screenAnywhere<RecentOrdersFragment>()
        waitForAnswer("GET user/orders")
        orders.binding!!.tvClose.run { assertEquals(main.getString(R.string.title_close), text.toString()); assertReached() }
        val recent = row<ItemRecentlyOrderedBinding>()
        assertEquals(id.toString(), recent.orderHistoryDetail?.id)
        assertTrue(shows("Chicken Strips"))
        recent.ivCard.tap()
        tapText("Fimble Independence")
        openIndependenceAllDay()
        val start = screenAnywhere<StartOrderFragment>()
        assertEquals("2", start.historyDetail?.location_id)
        // The screen first loads the stores of the type it opens with; a late answer would take the takeaway's place.
        waitUntil("the first stores and schedule") { frame(); start.storesSchedule != null }
        start.binding!!.btnPickUp.tap()
        takeAwayTheOrderAgain(start)
        // The tablet cart's total shows in its pay bar beside Pay and order, not under it.
        screenAnywhere<app.cart.CartFragment>().binding!!.price.assertReached()
    }

    /** A cash checkout ends on the order completed screen, whose button opens the order's tracker. */
    @Test
    fun theOrderCompletedScreenOpensTheOrdersTracker() {
        val cart = cartWithStrips()
        waitUntil("the payment methods") { frame(); shows("Cash") }
        cart.binding!!.tvPayTxt.tap()
        waitForAnswer("POST orders")
        val completed = screenAnywhere<OrderCompletedFragment>()
        waitFor("Thank you!")
        (completed.binding as FragmentThankYouBinding).tvClose.run { assertEquals(main.getString(R.string.title_close), text.toString()); assertReached() }
        (completed.binding as FragmentThankYouBinding).btnUnderstood.tap()
        screenAnywhere<TrackerFragment>()
        waitForAnswer("GET tracker/status")
        waitFor("Received")
        assertFalse(shows("You have no order to track")) // the no-order texts stay hidden during an order
        assertEquals(0, cart.viewModel.cartState.getItemCount())
    }

    /** The screen recreated (a rotation) on the order completed screen: the app opens its home screen again. */
    @Test
    fun aRecreationOverTheOrderCompletedScreenOpensTheHomeScreen() {
        val cart = cartWithStrips()
        waitUntil("the payment methods") { frame(); shows("Cash") }
        cart.binding!!.tvPayTxt.tap()
        screenAnywhere<OrderCompletedFragment>()
        recreated(main)
    }
}
