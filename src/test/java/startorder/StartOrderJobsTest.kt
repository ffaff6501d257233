package startorder

import app.menu.OrderMenuState
import app.menu4.MenuFragment
import app.order.OrderTimerFragment
import app.order.start.StartOrderFragment
import android.view.View
import com.io.fimble.utils.tools.DateUtils
import com.io.fimble.views.screens.MainActivity
import app.workinghours.WorkingHoursFragment
import com.io.fimble.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.AppTest

/**
 * The jobs of the start of an order, each from the app's start: the home screen's order
 * button opens the start order screen, where the user picks delivery or takeaway, the store, the
 * time, and goes on to the menu.
 */
@RunWith(RobolectricTestRunner::class)
class StartOrderJobsTest : AppTest() {

    /**
     * Takeaway, a store picked in the store dialog (which lists every store), the order button: the
     * store's menu opens, and a product added there is priced for that store.
     */
    @Test
    fun takeawayAtAChosenStoreOpensItsMenu() {
        openAllDay(1)
        val main = launch()
        val start = startOrder(main)
        pickStore(start, "Fimble Nemiga")

        assertEquals(1, start.contactInfo.store?.id)
        assertTrue(start.binding!!.btnOrder.isEnabled)
        chooseTakeaway(start)
        start.binding!!.btnOrder.tap()

        val menu = find<MenuFragment>(main)
        assertEquals(OrderMenuState.TYPE_CARRYOUT, start.orderState.orderType)
        val rows = menu.binding!!.rvMenu
        waitUntil("the strips in the menu") { findText(rows, "Chicken Strips") != null || run { rows.scrollBy(0, 200); false } }
        tapText(rows, "Chicken Strips")
        waitUntil("the basket with the strips") { (menu.binding?.itemsSize ?: 0) > 0 }
        val priced = backend.calculations().last()
        assertEquals(1, priced.get("restaurant_id").asInt)
        assertEquals(1, priced.get("rest_id").asInt)
    }

    /**
     * A returning user's pick-up is chosen at the start; tapping Pick-up again keeps its stores'
     * schedules, so a store picked then lets the order go on.
     */
    @Test
    fun pickUpTappedAgainKeepsTheSchedule() {
        openAllDay(2)
        val main = launch()
        val first = startOrder(main)
        pickStore(first, "Fimble Independence")
        first.binding!!.tvClose.tap()
        // Closed, and the order button tapped again after its one-second click throttle, as a user does.
        val later = System.currentTimeMillis() + 1000
        waitUntil("the start order closed") { !first.isAdded && System.currentTimeMillis() > later }
        val start = startOrder(main)
        assertTrue(!start.isDelivery)
        pickStore(start, "Fimble Independence")
        assertTrue(start.binding!!.btnOrder.isEnabled)
    }

    /** The chosen store's schedule comes from the backend and gives the times of today. */
    @Test
    fun chosenStoreShowsItsSchedule() {
        openAllDay(2)
        val main = launch()
        val start = startOrder(main)
        pickStore(start, "Fimble Independence")

        // The app takes the schedule's answer after the backend logs it.
        waitUntil("store 2's schedule, open, with its times") {
            backend.requests().any { it.startsWith("GET /stores/2/schedule -> 200") } && start.storesSchedule?.isOpen() == true && !start.availableTimes.isNullOrEmpty()
        }
        assertEquals(start.availableTimes!!.first().time, start.binding!!.tvPostdatedValue.text.toString())
    }

    /** Working hours: the button opens the store's hours; their OK closes them, back to the start. */
    @Test
    fun workingHoursOpenForTheChosenStore() {
        openAllDay(2)
        val main = launch()
        val start = startOrder(main)
        pickStore(start, "Fimble Independence")

        val hours = openHours(main, start.binding!!.btnViewWorkingHours)
        // The "Working hours" heading stands above the hours, not under them.
        assertTrue(find<OrderTimerFragment>(main).binding!!.tvTitle.bottom <= (hours.requireView().parent as View).top)
        // The toolbar's control, which closes the hours too, says Close.
        assertEquals(main.getString(R.string.title_close), find<OrderTimerFragment>(main).binding!!.tvToolBarAction.text.toString())
        hours.binding!!.btnOk.tap()
        waitUntil("the hours closed") { main.allFragments().none { it is OrderTimerFragment } }
        assertTrue(start.binding!!.btnOrder.isShown)
    }

    /**
     * Order time: a day from the day box (the stub's timed orders; its config's specific_date
     * offers today) and a later time from the time picker go with the order to the menu; the time
     * box holds its title and time (phone and tablet).
     */
    @Test
    fun laterDayAndTimeFromThePickersAreKeptForTheMenu() = laterDayAndTime()

    @Test
    @Config(qualifiers = "sw600dp-w800dp-h1280dp")
    fun laterDayAndTimeOnATablet() = laterDayAndTime()

    private fun laterDayAndTime() {
        openAllDay(2)
        val main = launch()
        val start = startOrder(main)
        pickStore(start, "Fimble Independence")
        // the time box holds its title and time
        start.binding!!.run { listOf(tvPostdatedTitle, tvPostdatedValue).forEach { assertTrue(it.isShown && btnPostdated.windowBounds().contains(it.windowBounds())) } }
        val day = DateUtils.getNextDays(0)

        start.binding!!.btnDatePostdated.tap()
        pickInPopup(start, day)
        assertEquals(day, start.binding!!.tvDatePostdatedValue.text.toString())
        val later = start.availableTimes!![1].time!!
        start.binding!!.btnPostdated.tap()
        pickInPopup(start, later)
        assertEquals(later, start.binding!!.tvPostdatedValue.text.toString())
        chooseTakeaway(start)
        start.binding!!.btnOrder.tap()

        find<MenuFragment>(main)
        assertTrue(start.binding!!.radioPostdated.isChecked)
        assertEquals(day, start.orderState.schedule?.preOrderDate)
        assertEquals(later, start.orderState.schedule?.preOrderTime)
    }

    /** Where no order type is timed (the config's timed_orders), "Specific time" shows no day box, nor its date alone. */
    @Test
    fun specificTimeWithoutTimedOrdersShowsNoDay() {
        backend.state.data.getAsJsonObject("config").getAsJsonObject("modules").add("timed_orders", com.google.gson.JsonArray())
        openAllDay(2)
        val main = launch()
        val start = startOrder(main)
        pickStore(start, "Fimble Independence")

        start.binding!!.radioPostdated.tap()
        assertTrue(start.binding!!.radioPostdated.isChecked)
        assertEquals(listOf(false, false, false), start.binding!!.run { listOf(btnDatePostdated, tvDatePostdatedTitle, tvDatePostdatedValue).map { it.isShown } })
    }

    /** With the config's delivery module off the screen opens on takeaway, and takeaway's timed orders give the day box. */
    @Test
    fun withoutDeliveryTheTakeawayTimedOrdersHold() {
        backend.state.data.getAsJsonObject("config").getAsJsonObject("modules").run {
            addProperty("delivery", false)
            add("timed_orders", com.google.gson.JsonArray().apply { add("type_option_pick_up") })
        }
        openAllDay(2)
        val main = launch()
        val start = startOrder(main)
        chooseStore(start, "Fimble Independence")

        start.binding!!.radioPostdated.tap()
        assertTrue(start.binding!!.btnDatePostdated.isShown)
    }

    /** The order state the menu and cart read: type, address (the store) and schedule of the start. */
    @Test
    fun orderStateKeepsTheChoicesForTheMenu() {
        openAllDay(2)
        val main = launch()
        val start = startOrder(main)
        pickStore(start, "Fimble Independence")
        chooseTakeaway(start)
        start.binding!!.btnOrder.tap()

        find<MenuFragment>(main)
        val state = main.navigationState
        assertEquals(OrderMenuState.TYPE_CARRYOUT, state.orderType)
        assertEquals(2, state.address?.store?.id ?: state.address?.id)
        assertNotNull(state.schedule)
        assertEquals(2, main.presenter.shares.prefs.getInt("delivery_method", 0))
    }

    /** A closed store: an order for now stays on the start screen; nothing goes on to the menu; a later time may be checked. */
    @Test
    fun closedStoreKeepsAnOrderForNowOnTheStart() {
        setHours(2, "00:00", "00:00")
        val main = launch()
        val start = startOrder(main)
        pickStore(start, "Fimble Independence")

        assertTrue(start.binding!!.radioNow.isChecked)
        waitUntil("store 2's schedule, closed") { backend.requests().any { it.startsWith("GET /stores/2/schedule -> 200") } && start.storesSchedule?.isOpen() == false }
        chooseTakeaway(start)
        start.binding!!.btnOrder.tap()
        waitUntil { true }
        assertTrue(main.allFragments().none { it is MenuFragment })
        assertTrue(backend.requests().none { it.startsWith("GET /menu") })
        // No times are left today: "Specific time" can still be checked (its listener read the empty list's first time).
        start.binding!!.radioPostdated.tap()
        assertTrue(start.binding!!.radioPostdated.isChecked)
    }

    /** A store with seats: the order goes on only once takeaway or sit-in is chosen. */
    @Test
    fun takeawayOrSitInMustBeChosen() {
        openAllDay(2)
        val main = launch()
        val start = startOrder(main)
        pickStore(start, "Fimble Independence")

        assertTrue(start.binding!!.rgSitIn.isShown)
        start.binding!!.btnOrder.tap()
        assertTrue(start.binding!!.errorSitIn.isShown)
        assertTrue(main.allFragments().none { it is MenuFragment })
    }

    /**
     * Delivery to a saved address whose store lets the aggregators deliver: the order button gives
     * way to the aggregators' icons, and the Wolt icon opens the store's Wolt page.
     */
    @Test
    fun aggregatorLinksOfTheStoreDeliveringToTheAddress() = aggregatorLinks()

    @Test
    @Config(qualifiers = "sw600dp-w800dp-h1280dp")
    fun aggregatorLinksOnATablet() = aggregatorLinks()

    private fun aggregatorLinks() {
        openAllDay(1)
        val store = backend.state.data.getAsJsonArray("stores").map { it.asJsonObject }.first { it.get("id").asInt == 1 }
        store.addProperty("efood_wolt", 1)
        store.addProperty("wolt_link", "https://wolt.example/fimble-nemiga")
        store.addProperty("box_link", "https://box.example/fimble-nemiga")
        val main = launch()
        signIn(main)
        val start = startOrder(main)
        waitUntil("the saved addresses and their schedule") { start.orderAddresses != null && start.storesSchedule != null }
        assertTrue(start.isDelivery)
        assertFalse(start.binding!!.btnViewWorkingHoursEfoodWolt.isShown) // the aggregators' own, hidden with them
        start.binding!!.addressButton.tap()
        val dialog = find<com.io.fimble.views.dialogs.address.AddressDialog>(main)
        tapText(dialog.requireView(), "Home")

        waitUntil("the aggregators") { start.binding!!.efoodWoltContainer.visibility == android.view.View.VISIBLE }
        assertTrue(backend.requests().contains("GET /stores/1/schedule -> 200"))
        assertEquals(android.view.View.INVISIBLE, start.binding!!.btnOrder.visibility)
        // one Working hours: the aggregators' own takes the place of the screen's
        assertEquals(listOf(false, true), listOf(start.binding!!.btnViewWorkingHours, start.binding!!.btnViewWorkingHoursEfoodWolt).map { it.isShown })
        // each icon shows (a solid colour) within the aggregators' container
        listOf(start.binding!!.efoodIcon, start.binding!!.woltIcon).forEach { icon ->
            assertNotNull(icon.background)
            assertTrue(generateSequence(icon.parent) { it.parent }.contains(start.binding!!.efoodWoltContainer))
        }
        start.binding!!.woltIcon.tap()
        val opened = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("https://wolt.example/fimble-nemiga", opened?.data?.toString())
        // their Working hours lists the hours of the store delivering to the address
        openHours(main, start.binding!!.btnViewWorkingHoursEfoodWolt)
    }

    /** The screen recreated (a rotation) over the working hours: the app opens its home screen again. */
    @Test
    fun aRecreationOverTheWorkingHoursOpensTheHomeScreen() {
        openAllDay(2)
        val main = launch()
        val start = startOrder(main)
        pickStore(start, "Fimble Independence")
        openHours(main, start.binding!!.btnViewWorkingHours)
        recreated(main)
    }

    /** Working hours opened by [button]: the hours of the store (open all day) listed. */
    private fun openHours(main: MainActivity, button: View): WorkingHoursFragment {
        button.tap()
        val hours = find<WorkingHoursFragment>(main)
        waitUntil("the store's hours") { findText(hours.requireView(), "00:00 - 24:00") != null }
        return hours
    }
}
