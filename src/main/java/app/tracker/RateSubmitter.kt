/*
 * Submits a rating through one of two repository calls chosen by login state, then reports the
 * outcome to the attached OrderCompletedView.
 */
package app.tracker

import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.responses.error.Error
import com.io.fimble.data.network.responses.tracker.RateRequest

class RateSubmitter(private val presenter: TrackerPresenter, private val request: RateRequest) {
    suspend fun run() {
        // When isLoggedIn is false the request goes through rateOrder, otherwise through
        // submitRating; both results share the handling below.
        val responseWrapper = if (!presenter.isLoggedIn()) {
            presenter.repository.fetchData { rateOrder(presenter.repository, request) }
        } else {
            presenter.repository.fetchData { submitRating(presenter.repository, request) }
        }


        when (val response = responseWrapper) {
            is ResultWrapper.NetworkError -> {
                (presenter.view as OrderCompletedView?)?.onNetworkUnAvailable()
            }
            is ResultWrapper.Error -> {
                (presenter.view as OrderCompletedView?)?.onErrorResponse(response)
            }
            is ResultWrapper.Success -> {
                (presenter.view as OrderCompletedView?)?.showProgress(false)

                // A delivered response can still carry success = false, so the success flag is
                // checked before anything is reported as done.
                if (response.value.success) {
                    // The optional message dialog is shown first, then onRatingSubmitted fires
                    // whether or not a message came back.
                    if (response.value.message != null)
                        (presenter.view as OrderCompletedView?)?.showDialog(response.value.message!!)
                    (presenter.view as OrderCompletedView?)?.onRatingSubmitted()
                } else {
                    // The failure is rewrapped as ResultWrapper.Error carrying only the response's
                    // error field, so the view handles it through onErrorResponse like a server
                    // error.
                    val error = ResultWrapper.Error(null, Error(response.value.error, null, null, null))
                    (presenter.view as OrderCompletedView?)?.onErrorResponse(error)
                }
            }
        }

    }

}
