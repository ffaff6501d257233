/*
 * Sends cancelOrder for the given requestId through the presenter's repository and reports the
 * outcome to the attached OrderCompletedView.
 */
package app.tracker

import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.responses.error.Error

class StatusSubmitter(private val presenter: TrackerPresenter, private val requestId: String) {
    suspend fun run() {
        when (val response = presenter.repository.fetchData { cancelOrder(presenter.repository, requestId) }) {
            is ResultWrapper.NetworkError -> {
                (presenter.view as OrderCompletedView?)?.onNetworkUnAvailable()
            }
            is ResultWrapper.Error -> {
                (presenter.view as OrderCompletedView?)?.onErrorResponse(response)
            }
            is ResultWrapper.Success -> {
                (presenter.view as OrderCompletedView?)?.showProgress(false)

                // A delivered response with success = false counts as a failure, not as a
                // submitted status.
                if (response.value.success) {
                    // When a message is present its dialog is shown before onStatusSubmitted.
                    if (response.value.message != null)
                        (presenter.view as OrderCompletedView?)?.showDialog(response.value.message!!)
                    (presenter.view as OrderCompletedView?)?.onStatusSubmitted()
                } else {
                    // Only the response's error field is kept; the other Error fields and the
                    // first argument are null, so the view's error path receives it like any other
                    // error.
                    val error = ResultWrapper.Error(null, Error(response.value.error, null, null, null))
                    (presenter.view as OrderCompletedView?)?.onErrorResponse(error)
                }
            }
        }
    }

}
