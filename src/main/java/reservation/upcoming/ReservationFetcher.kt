package reservation.upcoming

class ReservationFetcher(
    private val presenter: ReservationStatusRepository
) {
    /**
     * Passed to fetchData as a lambda, so the call runs inside the repository's result wrapping.
     */
    suspend fun fetch() = presenter.service.getReservation()
}
