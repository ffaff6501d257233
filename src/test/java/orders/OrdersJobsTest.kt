package orders

import app.order.presenter.OrderHistoryFragment
import app.tracker.TrackerFragment
import com.io.fimble.databinding.DialogCancelOrderBinding
import com.io.fimble.databinding.FragmentTrackerBinding
import com.io.fimble.databinding.ItemOrderHistoryBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The order jobs (issue 16) from launch(): a cash takeaway order of the demo account placed first, then its screens. */
@RunWith(RobolectricTestRunner::class)
class OrdersJobsTest : ReturningUserSteps() {

    /** Signed in as a returning user, with a cash takeaway order of the strips placed; its id. */
    private fun placeCashOrder(): Int {
        storeSession()
        val id = placeCashOrderByBackend()
        launchAsReturningUser()
        return id
    }

    /** The drawer's live-tracker entry opens the last order's tracker. */
    private fun openTracker(): TrackerFragment {
        main.refreshDrawer()
        frame()
        drawer.liveTrackerDrawerButton.tap()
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
        openHistory()
        waitFor(id.toString())
        assertTrue(shows("6.40"))
        row<ItemOrderHistoryBinding>().textToggle.tap()
        waitFor("Chicken Strips")
    }

    @Test
    fun anOrderIsSavedAsFavouriteAndDeletedAgain() {
        val id = placeCashOrder()
        openHistory()
        row<ItemOrderHistoryBinding>().buttonFavorite.tap()
        waitForAnswer("POST user/favorites")
        assertNotNull(backend.order(id)!!.get("f_id"))
        Thread.sleep(1100) // the button lets one tap through a second
        row<ItemOrderHistoryBinding>().buttonFavorite.tap()
        waitUntil("the favourite's deletion") { frame(); backend.requests().map { it.replaceFirst(" /", " ") }.any { it.startsWith("POST user/favorites/") && it.endsWith("/delete -> 200") } }
        assertNull(backend.order(id)!!.get("f_id"))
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
