package reservation.upcoming

import app.reservation2.ReservationRepository as ReservationStatusRepository

class ReservationFetcher(
    private val presenter: ReservationStatusRepository
) {
    /**
     * Passed to fetchData as a lambda, so the call runs inside the repository's result wrapping.
     */
    suspend fun fetch() = presenter.reservationService.getReservation()
}
