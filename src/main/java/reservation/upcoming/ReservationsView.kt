package reservation.upcoming

import app.base2.BaseView

/** The upcoming reservations page as its presenter's view. */
interface ReservationsView : BaseView {
    /** data is the Reservations the backend answered. */
    fun showReservations(data: Any?)

    fun reloadReservations()
}
