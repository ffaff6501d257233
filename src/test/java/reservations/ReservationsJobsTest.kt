package reservations

import app.reservation.ReservationNavigationFragment
import com.io.fimble.databinding.ItemUpcomingReservationBinding
import orders.ReturningUserSteps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import reservation.upcoming.UpcomingReservationFragment
import java.time.LocalDate

/**
 * The reservation jobs (issue 18) from the drawer's reservations entry, signed in as a returning
 * user. The form can't be reached: the upcoming tab's store dialog opens, but its rows take no tap
 * (app.home.AddressViewHolder is registered as no view's click listener), so the table is
 * reserved through the stub backend's own API, as the form would send it.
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
