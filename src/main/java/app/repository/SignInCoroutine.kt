/*
 * Signs in with HTTP Basic credentials built from the user name and password, stores the returned
 * tokens and expiry time in the presenter's shared preferences, then tells the verification
 * fragment to continue. Errors and network failures go to the view, and a success response without
 * an access token is reported as an error carrying the response's error text.
 */
package app.repository

import com.google.gson.Gson
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.responses.error.Error
import android.util.Base64
import androidx.core.content.edit
import java.util.concurrent.TimeUnit
import crypto.CipherUtils.encrypt as parseToken

suspend fun SignInCoroutine(presenter: ResetPasswordPresenter, userName: String, password: String) {
    // Trimming the joined string strips only leading spaces of the user name and trailing spaces
    // of the password.
    val bytes = "$userName:$password".trim().toByteArray(Charsets.UTF_8)
    // NO_WRAP keeps the Base64 text free of line breaks, which would otherwise split the
    // Authorization header value.
    val credentials =
            "Basic " + Base64.encodeToString(bytes, Base64.NO_WRAP)
    when (val result = presenter.sessionRepository.fetchData {
        presenter.service.signIn(credentials)
    }) {
        is ResultWrapper.NetworkError -> presenter.view?.onNetworkUnAvailable()
        is ResultWrapper.Error -> presenter.view?.onErrorResponse(result)
        is ResultWrapper.Success -> {
            presenter.view?.showProgress(false)
            if (result.value?.access_token != null) {
                val authToken = result.value.access_token
                presenter.shares.prefs.edit(commit = true) { putString("token", Gson().toJson(parseToken(authToken))) }
                val rToken = result.value.refresh_token
                presenter.shares.prefs.edit(commit = true) {
                    putString(
                            "refresh_token",
                            Gson().toJson(rToken?.let { parseToken(it) })
                    )
                }
                // Expiry is stored as an absolute epoch-millisecond time; for example, now
                // 1,000,000 ms plus expires 3600 s gives 4,600,000 ms.
                val payload = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(result.value.expires)
                presenter.shares.prefs.edit(commit = true) { putLong("expire_time", payload) }
                (presenter.view as SmsVerificationFragment?)?.let { fragment ->
                    if (fragment.openFromBasket) {
                        fragment.onHandleClick()
                    } else {
                        fragment.showDialog(fragment.getLocalizedString("verification_success_message"), fragment)
                    }
                }
            } else {
                presenter.view?.onErrorResponse(
                        ResultWrapper.Error(
                                error = Error(
                                        result.value?.error, null, null, null
                                )
                        )
                )
            }
        }
    }
}
