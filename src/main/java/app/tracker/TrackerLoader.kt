/*
 * Fetches the current status via getStatus with just the repository, no request, and dispatches
 * the wrapped result to the attached OrderCompletedView.
 */
package app.tracker

import com.io.fimble.data.network.ResultWrapper

class TrackerLoader(private val presenter: TrackerPresenter) {
    suspend fun run() {
        when (val response = presenter.repository.fetchData { getStatus(presenter.repository) }) {
            is ResultWrapper.NetworkError -> {
                (presenter.view as OrderCompletedView?)?.onNetworkUnAvailable()
            }
            is ResultWrapper.Error -> {
                (presenter.view as OrderCompletedView?)?.onErrorResponse(response)
            }
            is ResultWrapper.Success -> {
                (presenter.view as OrderCompletedView?)?.showProgress(false)
                // onOrderTracked needs both fields: for example a status with a null orderId still
                // yields onTrackingUnavailable, the same as a null status.
                if (response.value.status == null) {
                    (presenter.view as OrderCompletedView?)?.onTrackingUnavailable()
                } else if (response.value.orderId != null) {
                    (presenter.view as OrderCompletedView?)?.onOrderTracked(response.value)
                } else {
                    (presenter.view as OrderCompletedView?)?.onTrackingUnavailable()
                }
            }
        }
    }

}
