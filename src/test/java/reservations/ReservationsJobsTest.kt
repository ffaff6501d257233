package reservations

import app.reservation.ReservationNavigationFragment
import app.reservation2.ReservationMakeFragment
import app.reservation3.ReservationResultsFragment
import cart.OrderSteps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import reservation.upcoming.UpcomingReservationFragment

/**
 * The reservation jobs (issue 18) from the drawer's reservations entry, signed in: a store chosen in
 * the upcoming tab's dialog, the form, the results screen, then the upcoming and past lists.
 */
@RunWith(RobolectricTestRunner::class)
class ReservationsJobsTest : OrderSteps() {

    private fun openForm(store: String = "Fimble Nemiga"): ReservationMakeFragment {
        launchSignedIn()
        main.refreshDrawer()
        frame()
        drawer.reservationDrawerButton.tap()
        screenAnywhere<ReservationNavigationFragment>()
        val upcoming = screenAnywhere<UpcomingReservationFragment>()
        waitForAnswer("GET reservations")
        upcoming.binding!!.btnMakeReservation!!.tap()
        tapText(store)
        return screenAnywhere<ReservationMakeFragment>()
    }

    /** Today's first time the pickers offer: the date picker's and the time list's confirmations. */
    private fun pickDateAndTime(form: ReservationMakeFragment) {
        form.binding!!.dateButton.tap()
        tapText("OK", exact = false)
        frame()
    }

    @Test
    fun aReservationIsSentAndItsResultsShown() {
        val form = openForm()
        val view = form.binding!!
        view.personAdd.tap()
        view.personAdd.tap()
        pickDateAndTime(form)
        Thread.sleep(200)
        frame()
        view.btnRequestReservation.tap()
        waitForAnswer("POST reservations")
        screenAnywhere<ReservationResultsFragment>()
        val made = backend.reservations().single()
        assertEquals("1", made.get("store_id")?.asString ?: made.get("loc_id")?.asString)
        assertTrue(made.toString().contains("demo@fimble.test"))
    }

    @Test
    fun aReservationWithoutNameIsNotSent() {
        val form = openForm()
        val view = form.binding!!
        type(view.etFirstName, "")
        pickDateAndTime(form)
        Thread.sleep(200)
        frame()
        view.btnRequestReservation.tap()
        frame()
        assertTrue(view.tiFirstName.error?.isNotEmpty() == true)
        assertTrue(answers("POST reservations").isEmpty())
    }

    @Test
    fun theUpcomingTabListsAMadeReservationAndItsStoreAddress() {
        aReservationIsSentAndItsResultsShown()
        main.refreshDrawer()
        frame()
        drawer.reservationDrawerButton.tap()
        screenAnywhere<UpcomingReservationFragment>()
        waitUntil("the second reservations' answer") { frame(); answers("GET reservations").size >= 2 }
        waitFor("Fimble Nemiga")
        tapText("Nemiga St 5, Minsk", exact = false)
    }
}
