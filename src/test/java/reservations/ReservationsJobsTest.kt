package reservations

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import app.reservation.ReservationNavigationFragment
import app.reservation2.ReservationMakeFragment
import app.reservation2.TimeSelectionDialog
import com.io.fimble.databinding.ItemUpcomingReservationBinding
import orders.ReturningUserSteps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import reservation.upcoming.UpcomingReservationFragment
import java.time.LocalDate

/**
 * The reservation jobs (issue 18) from the drawer's reservations entry, signed in as a returning
 * user: a store chosen in the upcoming tab's dialog, the form, the results screen; and the upcoming
 * list of a reservation made through the stub backend's own API, as the form would send it.
 */
@RunWith(RobolectricTestRunner::class)
class ReservationsJobsTest : ReturningUserSteps() {

    @Test
    fun theUpcomingTabListsAMadeReservation() {
        storeSession()
        val tomorrow = LocalDate.now().plusDays(1)
        callBackend("POST", "reservations", """{"loc_id":1,"persons":2,"date":"$tomorrow","time":"12:00"}""", "Bearer $accessToken")
        launchAsReturningUser()
        main.refreshDrawer()
        frame()
        drawer.reservationDrawerButton.tap()
        screenAnywhere<ReservationNavigationFragment>()
        screenAnywhere<UpcomingReservationFragment>()
        waitForAnswer("GET reservations")
        // a phone's row shows the reservation's date, time and persons
        val row = row<ItemUpcomingReservationBinding>()
        assertTrue(row.customersTitle.text.startsWith("2 "))
        assertEquals(tomorrow.toString(), row.upcomingReservation!!.date)
        assertTrue(row.btnCancel.isShown)
    }

    private fun openForm(store: String = "Fimble Nemiga"): ReservationMakeFragment {
        launchAsReturningUser()
        main.refreshDrawer()
        frame()
        drawer.reservationDrawerButton.tap()
        screenAnywhere<ReservationNavigationFragment>()
        val upcoming = screenAnywhere<UpcomingReservationFragment>()
        waitForAnswer("GET reservations")
        upcoming.binding!!.btnMakeReservation!!.tap()
        tapText(store, exact = false)
        return screenAnywhere<ReservationMakeFragment>()
    }

    /** Tomorrow at 12:00 (the store is open 08:00-23:00): the date picker's, then the time picker's OK. */
    private fun pickTomorrowNoon(form: ReservationMakeFragment) {
        form.binding!!.dateButton.tap()
        frame()
        val tomorrow = LocalDate.now().plusDays(1)
        val datePicker = ShadowDialog.getLatestDialog() as DatePickerDialog
        datePicker.updateDate(tomorrow.year, tomorrow.monthValue - 1, tomorrow.dayOfMonth)
        datePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        frame()
        val times = form.childFragmentManager.findFragmentByTag("timePickerFragment") as TimeSelectionDialog
        val timePicker = times.dialog as TimePickerDialog
        timePicker.updateTime(12, 0)
        timePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        frame()
    }

    /** Fills every field of the form (the comment too: the form asks for one). */
    private fun fillForm(form: ReservationMakeFragment, firstName: String = "Demo") {
        val view = form.binding!!
        type(view.etFirstName, firstName)
        type(view.etLastName, "User")
        type(view.etEmail, "demo@fimble.test")
        type(view.etMobilePhone, "291234567")
        type(view.tiComments.editText, "By the window")
        pickTomorrowNoon(form)
        Thread.sleep(200) // the fields' 100 ms debounces run off the main thread
        frame()
    }
}
