/*
 * Requests an email verification through the repository and hands the result to the view: network
 * failures and error responses go to the view's handlers. A successful response whose success flag
 * is true is tagged with the requested email, and the sign-in fragment then opens either the
 * verification screen, typed EMAIL or SMS, or the mail screen.
 */
package auth

import app.base2.BaseView
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.responses.auth.AuthSignUpResponse
import com.io.fimble.data.network.responses.auth.SendVerificationRequest
import com.io.fimble.data.network.responses.auth.VerificationResponse
import textinput.inputText as getTextAsString

suspend fun SessionRepositoryAdapter.sendVerification(email: String) {

    val repository = repository
    (view as BaseView?)?.showProgress(true)
    val body = SendVerificationRequest(email)

    when (val result = repository.fetchData { repository.service.sendVerification(body) }) {

        is ResultWrapper.NetworkError -> {
            (view as BaseView?)?.onNetworkUnAvailable()
        }

        is ResultWrapper.Error -> {
            (view as BaseView?)?.onErrorResponse(result)
        }

        is ResultWrapper.Success -> {

            (view as BaseView?)?.showProgress(false)
            // A null value or a success flag that is not true ends the call here, with no
            // navigation.
            if ((result.value as VerificationResponse?)?.success == true) {
                (result.value as VerificationResponse).contact_id = email

                val value = result.value as VerificationResponse
                (view as SignInFragment?)?.apply {
                    // send_token is checked before sms, so a response with both flags true opens
                    // the EMAIL-typed screen.
                    if (value.send_token == true) {

                        // Password and user name are read from the fragment's input fields and
                        // become null if the binding is gone.
                        this.fragmentNavigation.openSMSVerification(
                                parentFragment?.childFragmentManager, this, value.contact_id, AuthSignUpResponse.Type.EMAIL.type, password = this.binding?.tiPassword?.getTextAsString(),
                                userName = this.binding?.tiEmail?.getTextAsString()
                        )

                    } else if (value.sms == true) {
                        this.fragmentNavigation.openSMSVerification(
                                parentFragment?.childFragmentManager, this, value.contact_id, AuthSignUpResponse.Type.SMS.type, password = this.binding?.tiPassword?.getTextAsString(),
                                userName = this.binding?.tiEmail?.getTextAsString())
                    } else {
                        // Reached when neither flag is true, including when both are null.
                        fragmentNavigation.openMail(parentFragment?.childFragmentManager)
                    }
                }
            }
        }
    }

}
