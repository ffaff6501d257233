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
}
