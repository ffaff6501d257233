/*
 * Requests the stores for the given store id from the repository's reservation service as a
 * suspending call.
 */
package reservation.upcoming

import app.reservation2.ReservationRepository

class StoresFetcher(
    private val presenter: ReservationRepository,
    private val storeId:Int
) {
    suspend fun fetch() = presenter.reservationService.getStores(storeId)
}
