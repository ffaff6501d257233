/*
 * Loads reservations through the repository's fetchData wrapper and routes the result to the view
 * held by StatsViewModel. A network failure, an error and a success each take their own branch. On
 * success the view is cast to UpcomingReservationFragment, which then shows either the
 * reservations or the empty state.
 */
package reservation.upcoming

import app.base2.BaseFragment
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.model.Reservations

class ReservationsLoader(
    private val presenter: StatsViewModel
) {
    suspend fun load() {
        val networkCallResult =
            presenter.repository.fetchData { ReservationFetcher(presenter.repository).fetch() }
        // A network failure does not hide the progress indicator, unlike the other two branches.
        if (networkCallResult is ResultWrapper.NetworkError) {
            (presenter.view as BaseFragment<*, *>?)?.onNetworkUnAvailable()
        } else if (networkCallResult is ResultWrapper.Error) {
            (presenter.view as BaseFragment<*, *>?)?.showProgress(false)
            (presenter.view as BaseFragment<*, *>?)?.onErrorResponse(networkCallResult)
        } else if (networkCallResult is ResultWrapper.Success) {
            (presenter.view as BaseFragment<*, *>?)?.showProgress(false)
            val data = networkCallResult.value as Reservations
            val reservations = data.reservations
            val fragment = presenter.view as UpcomingReservationFragment?
            if (reservations.any { it.available == "1" }) {
                fragment?.showReservations(data)
            } else {
                fragment?.showEmptyState(true)
            }
        }
    }
}
