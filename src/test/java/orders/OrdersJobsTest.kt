package orders

import app.order.presenter.OrderHistoryFragment
import app.orders.history.RecentlyOrdersFragment
import app.tracker.OrderCompletedFragment
import app.tracker.TrackerFragment
import app.home.MainFragment
import cart.OrderSteps
import com.io.fimble.databinding.DialogCancelOrderBinding
import com.io.fimble.databinding.FragmentThankYouBinding
import com.io.fimble.databinding.FragmentTrackerBinding
import com.io.fimble.databinding.ItemOrderHistoryBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The order jobs (issue 16) from launch(): a cash takeaway order placed first, then its screens. */
@RunWith(RobolectricTestRunner::class)
class OrdersJobsTest : OrderSteps() {

    /** Signed in, the strips ordered and paid in cash; returns the order's id. */
    private fun placeCashOrder(): Int {
        val cart = cartWithStrips()
        waitForAnswer("GET payment-methods")
        tapText("Cash")
        cart.binding!!.tvPayTxt.tap()
        waitForAnswer("POST orders")
        return lastOrder().get("id").asInt
    }

    /** The thank-you page's button leads to the order's tracker. */
    private fun openTracker(): TrackerFragment {
        (screenAnywhere<OrderCompletedFragment>().binding as FragmentThankYouBinding).btnUnderstood.tap()
        val tracker = screenAnywhere<TrackerFragment>()
        waitForAnswer("GET tracker/status")
        return tracker
    }

    private fun openHistory(): OrderHistoryFragment {
        main.refreshDrawer()
        frame()
        drawer.orderHistoryDrawerButton.tap()
        val history = screenAnywhere<OrderHistoryFragment>()
        waitForAnswer("GET user/orders")
        return history
    }

    @Test
    fun theHistoryListsThePlacedOrderWithItsDetails() {
        val id = placeCashOrder()
        openTracker()
        openHistory()
        waitFor(id.toString())
        assertTrue(shows("6.40"))
        row<ItemOrderHistoryBinding>().textToggle.tap()
        waitFor("Chicken Strips")
    }

    @Test
    fun anOrderIsSavedAsFavouriteAndDeletedAgain() {
        val id = placeCashOrder()
        openTracker()
        openHistory()
        row<ItemOrderHistoryBinding>().buttonFavorite.tap()
        waitForAnswer("POST user/favorites")
        assertNotNull(backend.order(id)!!.get("f_id"))
        row<ItemOrderHistoryBinding>().buttonFavorite.tap()
        waitUntil("the favourite's deletion") { frame(); backend.requests().any { it.startsWith("POST user/favorites/") && it.endsWith("/delete -> 200") } }
        assertNull(backend.order(id)!!.get("f_id"))
    }

    @Test
    fun aRecentOrderIsOrderedAgainIntoTheCart() {
        placeCashOrder()
        openTracker()
        main.navigation.openMain(false)
        (main.screen<MainFragment>().binding!!).recentOrderButton.tap()
        screenAnywhere<RecentlyOrdersFragment>()
        waitForAnswer("GET user/orders")
        val calculations = answers("POST cart/calculate").size
        row<ItemOrderHistoryBinding>().btnAddToCart.tap()
        followStartedActivity()
        waitUntil("the reordered cart") { frame(); answers("POST cart/calculate").size > calculations }
        assertTrue(shows("Chicken Strips"))
    }

    @Test
    fun theTrackerShowsTheStatusAndCancelsTheOrder() {
        val id = placeCashOrder()
        openTracker()
        waitFor("Received")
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
    }
}
