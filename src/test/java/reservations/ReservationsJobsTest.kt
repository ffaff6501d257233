package reservations

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import app.reservation.ReservationNavigationFragment
import app.reservation2.ReservationMakeFragment
import app.reservation2.TimeSelectionDialog
import app.reservation3.ReservationResultsFragment
import com.io.fimble.R
import com.io.fimble.databinding.ItemPastReservationBinding
import com.io.fimble.databinding.ItemUpcomingReservationBinding
import orders.ReturningUserSteps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import reservation.upcoming.UpcomingReservationFragment
import reservations.ReservationPastFragment
import java.time.LocalDate

/**
 * The reservation jobs from the drawer's reservations entry, signed in as a returning
 * user: a store chosen in the upcoming tab's dialog, the form, the results screen; a reservation
 * made through the stub backend's own API, as the form would send it, listed and cancelled; and a
 * past one in the past tab.
 */
@RunWith(RobolectricTestRunner::class)
class ReservationsJobsTest : ReturningUserSteps() {

    /**
     * The store dialog lists the stores the upcoming tab holds when the button is tapped (the list
     * is handed over as it stands, not watched): it is opened once GET reservations/stores is
     * answered and the tab has taken its stores.
     */
    private fun openForm(store: String = "Fimble Nemiga"): ReservationMakeFragment {
        launchAsReturningUser()
        main.openDrawer()
        drawer.reservationDrawerButton.tap()
        screenAnywhere<ReservationNavigationFragment>()
        val upcoming = screenAnywhere<UpcomingReservationFragment>()
        waitForAnswer("GET reservations")
        waitForAnswer("GET reservations/stores")
        waitUntil("the stores of the upcoming tab") { frame(); upcoming.reservations.isNotEmpty() }
        upcoming.binding!!.btnMakeReservation!!.tap()
        tapText(store, exact = false)
        return screenAnywhere<ReservationMakeFragment>()
    }

    /** The [day] picked in the date picker, by its OK: the time picker shows. */
    private fun pickDay(form: ReservationMakeFragment, day: LocalDate): TimePickerDialog {
        form.binding!!.dateButton.tap()
        frame()
        val datePicker = ShadowDialog.getLatestDialog() as DatePickerDialog
        datePicker.updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
        datePicker.getButton(DialogInterface.BUTTON_POSITIVE).tap()
        frame()
        val times = form.childFragmentManager.findFragmentByTag("timePickerFragment") as TimeSelectionDialog
        return times.dialog as TimePickerDialog
    }

    /** The [day] (tomorrow) at [hour]:00 (noon; the store is open 08:00-23:00): the date picker's, then the time picker's OK. */
    private fun pickDayAndHour(form: ReservationMakeFragment, day: LocalDate = LocalDate.now().plusDays(1), hour: Int = 12) {
        val timePicker = pickDay(form, day)
        timePicker.updateTime(hour, 0)
        timePicker.getButton(DialogInterface.BUTTON_POSITIVE).tap()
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
        pickDayAndHour(form)
        Thread.sleep(200) // the fields' 100 ms debounces run off the main thread
        frame()
    }

    @Test
    fun aReservationIsMade() {
        val form = openForm()
        val view = form.binding!!
        view.personAdd.tap()
        fillForm(form)
        view.btnRequestReservation.tap()
        waitForAnswer("POST reservations")
        // the form closes and the upcoming tab lists the reservation
        waitUntil("the form to close") { frame(); fragments().none { it is ReservationMakeFragment } }
        assertTrue(row<ItemUpcomingReservationBinding>().customersTitle.text.startsWith("2 "))
        val made = backend.reservations().single()
        assertEquals("Fimble Nemiga", made.getAsJsonObject("store").get("title").asString)
        assertEquals("2", made.get("persons").asString)
        assertEquals("12:00", made.get("time").asString)
    }

    @Test
    fun aReservationWithoutFirstNameIsNotSent() {
        val form = openForm()
        val view = form.binding!!
        fillForm(form, firstName = "")
        view.btnRequestReservation.tap()
        Thread.sleep(200)
        frame()
        assertTrue(view.tiFirstName.error?.isNotEmpty() == true)
        assertTrue(answers("POST reservations").isEmpty())
        assertEquals(form.getString(R.string.title_close), view.tvClose.text.toString())
        view.tvClose.tap()
        waitUntil("the form to close") { frame(); fragments().none { it is ReservationMakeFragment } }
    }

    /** A time before opening on a day of next month (its 1st) is refused, as on a day of this one: the form takes no day and time. */
    @Test
    fun aTimeBeforeOpeningNextMonthIsRefused() {
        val form = openForm()
        pickDayAndHour(form, LocalDate.now().plusMonths(1).withDayOfMonth(1), hour = 7)
        assertTrue(form.binding!!.etDate.text.isNullOrEmpty())
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("08:00 - 23:00"))
    }

    /** The screen recreated (a rotation) while the time picker shows: the app opens its home screen again, as after any recreation. */
    @Test
    fun aRecreationOverTheTimePickerOpensTheHomeScreen() {
        pickDay(openForm(), LocalDate.now().plusDays(1))
        recreated(main)
    }

    /** A made reservation's row: its persons, its badge (confirmed) and its cancel, which the results screen confirms. */
    @Test
    fun aReservationIsCancelledOnTheResultsScreen() {
        storeSession()
        val tomorrow = LocalDate.now().plusDays(1)
        val id = callBackend("POST", "reservations", """{"loc_id":1,"persons":3,"date":"$tomorrow","time":"12:00"}""", "Bearer $accessToken").get("id").asString
        launchAsReturningUser()
        main.openDrawer()
        drawer.reservationDrawerButton.tap()
        val upcoming = screenAnywhere<UpcomingReservationFragment>()
        val row = row<ItemUpcomingReservationBinding>()
        assertTrue(row.customersTitle.text.startsWith("3 "))
        assertEquals(upcoming.getLocalizedString("confirmed_reservation"), row.status.text.toString())
        row.btnCancel.tap()
        val results = screenAnywhere<ReservationResultsFragment>()
        assertTrue(results.cancelMode)
        results.binding!!.tvClose.run { assertEquals(results.getString(R.string.title_close), text.toString()); assertReached() }
        results.binding!!.btnReservation.tap()
        waitForAnswer("POST reservations/$id/cancel")
        // the results screen closes, and the upcoming tab, loaded again, shows its empty state in place of the list
        waitUntil("the results screen to close") { frame(); fragments().none { it is ReservationResultsFragment } }
        waitUntil("the cancelled reservation off the list") { frame(); upcoming.binding!!.run { emptyReservation.isShown && !rvReservation.isShown } }
        assertEquals("4", backend.reservations().single().get("status").asString)
    }

    /** The results screen recreated (a rotation): the app opens its home screen again. */
    @Test
    fun aRecreationOverTheResultsScreenOpensTheHomeScreen() {
        storeSession()
        callBackend("POST", "reservations", """{"loc_id":1,"persons":3,"date":"${LocalDate.now().plusDays(1)}","time":"12:00"}""", "Bearer $accessToken")
        launchAsReturningUser()
        main.openDrawer()
        drawer.reservationDrawerButton.tap()
        row<ItemUpcomingReservationBinding>().btnCancel.tap()
        screenAnywhere<ReservationResultsFragment>()
        recreated(main)
    }

    @Test
    fun thePastTabListsAPastReservation() {
        storeSession()
        // a reservation of last week: the stub backend answers it as past (its day gone by)
        val lastWeek = LocalDate.now().minusDays(7).toString()
        backend.addReservation("demo@fimble.test", 1, lastWeek, "19:00", 4)
        launchAsReturningUser()
        main.openDrawer()
        drawer.reservationDrawerButton.tap()
        val navigation = screenAnywhere<ReservationNavigationFragment>()
        navigation.binding!!.slidingTabs.getTabAt(1)!!.view.tap()
        screenAnywhere<ReservationPastFragment>()
        waitForAnswer("GET reservations")
        val row = row<ItemPastReservationBinding>()
        assertTrue(row.customersTitle.text.startsWith("4 "))
        assertEquals(lastWeek, row.upcomingReservation!!.date)
    }
}
