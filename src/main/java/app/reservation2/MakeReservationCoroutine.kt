/*
 * Sends a reservation request through the repository's reservation service, returning its result.
 */
package app.reservation2

import com.io.fimble.data.network.model.ReservationRequest

suspend fun makeReservation(repository: ReservationRepository, request: ReservationRequest) =
    repository.reservationService.makeReservation(request)
