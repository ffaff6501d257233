/*
 * Runs one of three button actions for the SMS verification fragment, chosen by type: 0 submits
 * the entered code with the user name and password, 1 hides the keyboard and requests a new code,
 * and others hide it and go back.
 */
package app.repository

import com.io.fimble.data.network.responses.auth.SendVerificationPinRequest
import app.utils.hideKeyboard

class SmsClickAction(
    val fragment: SmsVerificationFragment,
    val type: Int
) :
    () -> Unit {
    override operator fun invoke() = when (type) {
        0 -> with(fragment) {
            val body = SendVerificationPinRequest(userId ?: "", binding?.tvCode?.enteredCode ?: "", verificationType)
            viewModel.signIn(body, arguments?.getString("username"), arguments?.getString("password"))
        }

        1 -> with(fragment) {
            requireContext().hideKeyboard()
            viewModel.sentAgain(userId ?: "")
        }
        else -> with(fragment) {
            requireContext().hideKeyboard()
            onBackPressed()
        }
    }
}
