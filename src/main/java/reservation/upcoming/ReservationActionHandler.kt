/*
 * Runs one of two actions on a reservation and first sets its cancel flag to match. It reaches the
 * fragment through the holder's callback, which is cast to UpcomingReservationFragment, so the
 * callback must be that fragment.
 */
package reservation.upcoming

import com.io.fimble.data.network.model.Reservation
import com.io.fimble.utils.tools.DateUtils

class ReservationActionHandler (
    private val reservation: Reservation,
    private val actionRef: ReservationHolder,
    private val mode: Int
) : () -> Unit {

    // Mode 0 adds the reservation to the calendar; any other mode requests its cancellation.
    override fun invoke() {
        when (mode) {
            0 -> {
                reservation.cancel=false
                // If the holder has no callback, only the cancel flag changes.
                actionRef.callback?.let { listener ->
                    (listener as UpcomingReservationFragment)
                    // Date and time are joined with a space, and the result is parsed into a long
                    // for the calendar entry. The entry's title is the localized reservation title
                    // with the store address on the next line.
                    val dateTime = "${reservation.date} ${reservation.time}"

                    DateUtils.addCalendar(
                        listener.requireActivity(),
                        "${listener.getLocalizedString("reservation_title")}\n${reservation.store?.address}",
                        DateUtils.convertDateDetailToLong(dateTime)
                    )
                }
            }

            else -> {
                reservation.cancel=true
                actionRef.callback?.let { listener ->
                    (listener as UpcomingReservationFragment)
                    // The reservation and the fragment are only published on actionSubject. The
                    // cancellation itself is left to whatever subscribes.
                    listener.actionSubject.onNext(Pair(reservation, listener))
                }
            }


        }
    }
}
