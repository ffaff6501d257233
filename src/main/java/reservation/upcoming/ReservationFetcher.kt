/*
 * Fetches the reservation list from the repository's reservation service as a suspending call.
 */
package reservation.upcoming

import app.reservation2.ReservationRepository

class ReservationFetcher(
    private val presenter: ReservationRepository
) {
    suspend fun fetch() = presenter.reservationService.getReservation()
}
