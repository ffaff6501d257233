/*
 * Sends the sign-up request through the presenter's repository, then on success stores the tokens
 * and sends the view to email or SMS verification, the mail screen or the main screen. Network
 * errors and error results go to the view's callbacks. A response with success not true is wrapped
 * as a ResultWrapper.Error, so the view handles both kinds of failure in one path. Tokens are
 * written before any navigation, and only when an access token is present.
 */
package app.signup2

import app.analytics.AnalyticsLogger
import com.google.gson.Gson
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.requests.AuthSignUpRequest
import com.io.fimble.data.network.responses.auth.AuthSignUpResponse
import com.io.fimble.data.network.responses.auth.SocialRequest
import com.io.fimble.data.network.responses.error.Error
import crypto.CipherUtils as CryptoUtils
import app.utils.ResourceUtils
import textinput.TextInputUtils
import java.util.concurrent.TimeUnit

class SignUpResultHandler(
    private val presenter: CityListener,
    private val request: AuthSignUpRequest
) {

    suspend fun handle() {
        when (val result = presenter.repository.fetchData { signUp(presenter.repository, request) }) {
            is ResultWrapper.NetworkError -> {
                presenter.view?.onNetworkUnAvailable()
            }
            is ResultWrapper.Error -> {
                presenter.view?.onErrorResponse(result)
            }
            is ResultWrapper.Success -> {
                // The progress indicator is hidden here only for the success branch; the other
                // branches leave it to the view's callbacks.
                presenter.view?.showProgress(false)
                if (result.value.success == true) {
                    result.value.access_token?.let { access_token ->
                        // Tokens are stored encrypted and serialized as JSON
                        presenter.shares.prefs.edit().apply {
                            putString("token", Gson().toJson(CryptoUtils.encrypt(access_token)))
                        }.commit()
                        // A missing refresh token makes Gson write the JSON literal null, so the
                        // key is still written.
                        presenter.shares.prefs.edit().apply {
                            putString(
                                "refresh_token",
                                Gson().toJson(result.value.refresh_token?.let { CryptoUtils.encrypt(it) })
                            )
                        }.commit()
                        presenter.shares.prefs.edit().apply {
                            // expires is in seconds; for example, 3600 gives now plus 3,600,000
                            // ms, and a missing value gives an expiry of now.
                            putLong("expire_time", System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(result.value.expires?.toLong() ?: 0))
                        }.commit()
                    }

                    // Analytics and navigation run only when both the view and its binding exist.
                    presenter.view?.let { view ->
                        view.binding?.let { binding ->
                            AnalyticsLogger(view.requireContext()).logSignUp(TextInputUtils.getText(binding.tiEmail), TextInputUtils.getText(binding.tiMobilePhone), SocialRequest.SocialType.NONE)
                            ResourceUtils.hideKeyboard(view.requireContext())
                            // Under double opt-in, an email code is checked before an SMS code,
                            // and the mail screen is used when neither applies.
                            if (result.value.double_optin_sent == true) {
                                if (result.value.hasVerificationCodeInEmail()) {
                                    // A null contact_id is passed as an empty string.
                                    view.fragmentNavigation.openSMSVerification(view.parentFragment?.childFragmentManager, view, result.value.contact_id ?: "", AuthSignUpResponse.Type.EMAIL.type, userName = view.binding?.tiEmail?.let { TextInputUtils.getText(it) }, password = view.binding?.tiPassword?.let { TextInputUtils.getText(it) })
                                } else if (result.value.hasVerificationCodeInSms()) {
                                    view.fragmentNavigation.openSMSVerification(view.parentFragment?.childFragmentManager, view, result.value.contact_id ?: "", AuthSignUpResponse.Type.SMS.type, userName = view.binding?.tiEmail?.let { TextInputUtils.getText(it) }, password = view.binding?.tiPassword?.let { TextInputUtils.getText(it) })
                                } else {
                                    view.fragmentNavigation.openMail(view.parentFragment?.childFragmentManager)
                                }
                            } else if (result.value.access_token != null && result.value.refresh_token != null) {
                                // shouldOpenMain counts as false when the view has no context.
                                view.fragmentNavigation.openMain(view.context?.let { ResourceUtils.shouldOpenMain(it) } == true)
                            } else {
                                view.fragmentNavigation.openMail(view.parentFragment?.childFragmentManager)
                            }
                        }
                    }
                } else {
                    // Only the response's error string is kept; the other Error fields are left
                    // null.
                    presenter.view?.onErrorResponse(
                        ResultWrapper.Error(
                            error = Error(result.value.error, null, null, null)
                        )
                    )
                }
            }
        }
    }
}
