/*
 * Click action for the reset-password screen. Mode 0 hides the keyboard and goes back. Any other
 * mode hides the keyboard, sends the entered email as a restore-password request and reports the
 * result to the view model's view. The request is launched in the view model's coroutine scope, so
 * if that scope is null nothing is sent, though the progress indicator is still shown.
 */
package app.resetpassword

import app.base2.BackPressHandler
import textinput.inputText
import app.utils.ResourceUtils
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.requests.profile.password.RestorePasswordRequest
import com.io.fimble.data.network.responses.error.Error as ApiError
import com.io.fimble.databinding.FragmentResetPasswordBinding
import kotlinx.coroutines.launch

class ResetPasswordAction(
    private val fragment: ResetPasswordFragment,
    private val mode: Int,
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                ResourceUtils.hideKeyboard(fragment.requireContext())
                fragment.onBackPressed()
            }
            else -> {
                ResourceUtils.hideKeyboard(fragment.requireContext())
                val vm = fragment.presenter.value
                val b = fragment.binding as FragmentResetPasswordBinding?
                val email = b?.tiEmail?.inputText().orEmpty()
                (vm.view as BackPressHandler?)?.showProgress(true)
                // Requests the password reset and reports the outcome to the view
                vm.coroutineScope?.launch {
                    val repository = vm.repository
                    val request = RestorePasswordRequest(email)
                    // fetchData takes the service call as a lambda and returns a ResultWrapper,
                    // which the branches below split into network failure, API error and success.
                    val result = repository.fetchData { repository.service.restorePassword(request) }
                    // Only the success branch turns the progress indicator off here.
                    if (result is ResultWrapper.NetworkError) {
                        (vm.view as BackPressHandler?)?.onNetworkUnAvailable()
                    } else if (result is ResultWrapper.Error) {
                        val view = vm.view as BackPressHandler?
                        if (view != null) {
                            // The error field is preferred and message is the fallback. Only that
                            // text is passed on, inside a new ApiError whose other fields are
                            // null.
                            val message = result.error?.error ?: result.error?.message
                            view.onErrorResponse(
                                ResultWrapper.Error(error = ApiError(message, null, null, null))
                            )
                        }
                    } else if (result is ResultWrapper.Success) {
                        (vm.view as BackPressHandler?)?.showProgress(false)
                        (vm.view as BackPressHandler?)?.onResetResponse(result.value)
                    }
                }
            }
        }
    }
}
