/*
 * Asks the server to resend a verification code for the given id, showing progress first, then
 * routing the result to the presenter's view as a network-unavailable notice, an error, or a
 * hidden progress indicator.
 */
package app.repository

import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.responses.auth.SendVerificationRequest

suspend fun SendVerificationCodeCoroutine(presenter: ResetPasswordPresenter, id: String) {
    presenter.view?.showProgress(true)
    val request = SendVerificationRequest(id)
    when (val response = presenter.sessionRepository.fetchData {
        presenter.service.sendVerification(request)
    }) {
        is ResultWrapper.NetworkError -> presenter.view?.onNetworkUnAvailable()
        is ResultWrapper.Error -> presenter.view?.onErrorResponse(response)
        is ResultWrapper.Success -> {
            presenter.view?.showProgress(false)
            // a successful resend only reads the view and leaves it unchanged
            if (response.value?.success == true)
               presenter.view
        }
    }
}
