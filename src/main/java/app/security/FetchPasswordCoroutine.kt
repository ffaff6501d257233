/*
 * Sends a password change through the presenter's repository as a suspend call and routes the
 * outcome to the presenter's view. Each view call is skipped when view is null.
 */
package app.security

import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.requests.profile.password.PasswordRequest

class FetchPasswordCoroutine(
    private val viewModel: ResetPasswordPresenter,
    private val oldPassword: String?,
    private val newPassword: String
) {
    suspend operator fun invoke() {
        when (val response = viewModel.repository.run {
            val body = PasswordRequest(oldPassword, newPassword)
            // fetchData wraps the service call and returns a ResultWrapper, whose three cases are
            // handled below.
            fetchData { service.updatePassword(body) }
        }) {
            is ResultWrapper.NetworkError -> {
                viewModel.view?.onNetworkUnAvailable()
            }
            is ResultWrapper.Error -> {
                viewModel.view?.onErrorResponse(response)
            }
            is ResultWrapper.Success -> {
                viewModel.view?.showProgress(false)
                // A successful call can still carry success = false; its error field is then
                // wrapped as an Error with the other three fields null, so the view handles it
                // like a server error.
                if (response.value.success) {
                    viewModel.view?.onPasswordChanged()
                } else {
                    viewModel.view?.onErrorResponse(
                        ResultWrapper.Error(
                            error = com.io.fimble.data.network.responses.error.Error(
                                response.value.error,
                                null,
                                null,
                                null
                            )
                        )
                    )
                }
            }
        }
    }
}
