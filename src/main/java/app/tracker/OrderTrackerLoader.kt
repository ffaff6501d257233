/*
 * Requests a guest status for the given request through the presenter's repository and routes the
 * wrapped result to the attached OrderCompletedView.
 */
package app.tracker

import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.responses.tracker.TrackerRequest

class OrderTrackerLoader(private val presenter: TrackerPresenter, private val request: TrackerRequest) {
    suspend fun run() {
        // Each branch casts view to a nullable OrderCompletedView, so when no view is attached the
        // callback is skipped.
        when (val response = presenter.repository.fetchData { getGuestStatus(presenter.repository, request) }) {
            is ResultWrapper.NetworkError -> {
                (presenter.view as OrderCompletedView?)?.onNetworkUnAvailable()
            }
            is ResultWrapper.Error -> {
                (presenter.view as OrderCompletedView?)?.onErrorResponse(response)
            }
            is ResultWrapper.Success -> {
                (presenter.view as OrderCompletedView?)?.showProgress(false)
                // Success reaches onOrderTracked only when status and orderId are both non-null; a
                // missing status or a missing orderId ends in onTrackingUnavailable.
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
