/*
 * Signs in by sending the email and password as an HTTP Basic authorization header, then handles
 * the response. Network failures and error responses go to the view's handlers. A successful
 * response is checked in this order: a customer that must be validated gets a single validation
 * dialog. Otherwise, an access token is stored encrypted together with its refresh token and
 * expiry, the fragment's helper fields are cleared, and the main screen opens. Any other response
 * reports its error field as an error response.
 */
package auth

import android.util.Base64
import app.base2.BaseView
import com.io.fimble.R
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.responses.auth.AuthSignInResponse
import com.io.fimble.data.shared.put
import com.io.fimble.views.dialogs.ValidateCustomerDialog
import crypto.CipherUtils
import app.utils.ResourceUtils
import java.util.concurrent.TimeUnit

suspend fun SessionRepositoryAdapter.signIn(email: String, password: String) {

    val repository = repository
    val login = """$email:$password""".trim().toByteArray(Charsets.UTF_8)

    // NO_WRAP keeps the encoded credentials on one line without a trailing newline, as required
    // for a single header value.
    val authorization = "Basic " + Base64.encodeToString(login, Base64.NO_WRAP)

    when (val result = repository.fetchData { repository.service.signIn(authorization) }) {

        is ResultWrapper.NetworkError -> {
            (view as BaseView?)?.onNetworkUnAvailable()
        }

        is ResultWrapper.Error -> {
            (view as BaseView?)?.onErrorResponse(result)
        }

        is ResultWrapper.Success -> {
            (view as BaseView?)?.showProgress(false)
            // A null response ends the call with only the progress indicator hidden.
            val response = result.value as AuthSignInResponse?
            if (response != null) {
                // The validation check comes before the token check, so a response that needs
                // validation never stores a token, even if it carries one.
                if (response.mustCustomerValidated()) {
                    val customerId = response.id
                    // Without a customer id, no dialog is shown.
                    customerId?.let {
                        (view as SignInFragment?)?.apply {
                            val color = config.styles?.color
                            val fragmentManager = parentFragmentManager
                            // Show the dialog only when it is not already on screen
                            val shown = fragmentManager.findFragmentByTag("ValidateCustomerDialog")
                            // The tag lookup stops repeated sign-ins from stacking a second dialog
                            // on top of one already added.
                            if (shown == null || !shown.isAdded) {
                                ValidateCustomerDialog(CustomerConfirmCallback(this, it), color).show(
                                    fragmentManager, "ValidateCustomerDialog"
                                )
                            }
                        }
                    }
                } else if (response.access_token != null) {
                    shares.prefs.put(
                        "token", CipherUtils.encrypt(response.access_token)
                    )
                    // When the refresh token is absent, null is passed instead of an encrypted
                    // value.
                    shares.prefs.put(
                        "refresh_token", response.refresh_token?.let { CipherUtils.encrypt(it) }
                    )
                    // expires is in seconds, so expires = 3600 stores the current time plus
                    // 3,600,000 ms.
                    shares.prefs.put(
                        "expire_time",
                        System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(response.expires)
                    )
                    (view as SignInFragment?)?.apply {
                        // Reading helperLazy.value creates the helper if needed, then clears its
                        // email, phone and name.
                        helperLazy.value.apply {
                            this.email = null
                            this.phone = null
                            this.name = null
                        }
                        ResourceUtils.reset(requireContext())

                        // The dual_pane resource boolean tells the main screen which layout to
                        // use.
                        fragmentNavigation.openMain(
                            resources.getBoolean(R.bool.dual_pane)
                        )
                    }
                } else {
                    (view as BaseView?)?.onErrorResponse(
                            ResultWrapper.Error(
                                error = com.io.fimble.data.network.responses.error.Error(
                                response.error,
                                null,
                                null,
                                null
                            ))
                        )
                }
            }
        }
    }
}
