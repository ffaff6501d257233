/*
 * Submits a reservation through repository.fetchData and routes the wrapped result to the
 * LoginViewModel's view. Network failures and error results go to their own view callbacks, while
 * a success stops the progress indicator and passes a non-null value to the view as a
 * BackPressHandler. A null view receives nothing.
 */
package app.reservation2

import app.base2.BackPressHandler
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.model.ReservationRequest
import com.io.fimble.data.network.responses.error.Error

internal suspend fun LoginViewModel.submitReservation(request: ReservationRequest) {
    when (val result = repository.fetchData { makeReservation(repository, request) }) {
        is ResultWrapper.NetworkError -> view?.onNetworkUnAvailable()
        is ResultWrapper.Error -> view?.onErrorResponse(result)
        is ResultWrapper.Success -> {
            view?.showProgress(false)
            if (result.value != null) {
                (view as BackPressHandler?)?.onSuccess(result.value)
            } else {
                view?.onErrorResponse(
                    ResultWrapper.Error(
                        error = Error(result.value?.error, null, null, null)
                    )
                )
            }
        }
    }
}
