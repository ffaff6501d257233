/*
 * Recovers from authentication challenges by refreshing tokens kept encrypted in shared
 * preferences, then retrying the failed request with the newly stored access token. An atomic flag
 * lets only one caller refresh at a time, while the others poll until it clears and then reuse the
 * result. Retries stop once three responses have been chained, so a token that keeps failing
 * returns null instead of looping.
 */
package com.io.fimble.data.network

import androidx.core.content.edit
import crypto.CipherUtils
import com.google.gson.Gson
import com.io.fimble.data.network.responses.auth.AuthRefreshResponse
import com.io.fimble.data.network.services.RetrofitTokenService
import com.io.fimble.data.shared.getCiphertext
import com.io.fimble.data.shared.SharedPrefs
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class ApiTokenAuthenticator(
    private val sharedPrefsController: SharedPrefs,
    private val apiInterface: RetrofitTokenService
) : Authenticator {

    /**
     * Shared by every authenticate call on this instance and set only by the compareAndSet winner.
     */
    private var tokenRefreshInProgress = AtomicBoolean(false)

    private fun buildRequest(request: Request.Builder): Request? {

        var decryptedToken: String? = ""

        val x = sharedPrefsController.prefs.getCiphertext("token")
        val y = CipherUtils.decrypt(x)

        decryptedToken = y

        // With no stored token, the request is resent without Authorization. Otherwise header()
        // replaces the rejected bearer value.
        return if (decryptedToken.isNullOrEmpty())
            request.build()
        else
            request.header("Authorization", "Bearer $decryptedToken").build()
    }

    private fun handleSuccess(result: AuthRefreshResponse?) {

        result?.let {
            // Save new auth token
            if (result.access_token != null) {
                sharedPrefsController.prefs.edit(commit = true) {
                    val x = CipherUtils.encrypt(result.access_token!!)
                    // The ciphertext is stored in its JSON form under the same key that
                    // getCiphertext reads.
                    val z = Gson().toJson(x)
                    putString("token", z)
                }
            }

            // Update expire token time
            sharedPrefsController.prefs.edit(commit = true) {
                // For example, expires = 3600 stores now + 3,600,000 ms. The expiry is written
                // even when no new access token arrived.
                putLong(
                    "expire_time",
                    System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(result.expires.toLong())
                )
            }

            // Save new refresh token
            if (result.refresh_token != null) {
                sharedPrefsController.prefs.edit(commit = true) {
                    val x = CipherUtils.encrypt(result.refresh_token!!)
                    val z = Gson().toJson(x)
                    putString("refresh_token", z)
                }
            }
        }
    }

    private fun isLoggedIn(): Boolean {

        val x = sharedPrefsController.prefs.getCiphertext("token")
        val y = CipherUtils.decrypt(x)

        return !(y.isNullOrEmpty())
    }

    private suspend fun refreshToken() {

        delay(200)

        try {
            val x = sharedPrefsController.prefs.getCiphertext("refresh_token")
            val y = CipherUtils.decrypt(x)
            val decryptedRefreshToken = y

            // Without a stored refresh token, no call is made and the existing tokens stay in
            // place.
            if (!decryptedRefreshToken.isNullOrEmpty()) { // Check if refresh token exist
                val result = apiInterface.refreshToken("Bearer $decryptedRefreshToken")
                handleSuccess(result)
            }

        } catch (e: java.io.IOException) {
            // A network or IO failure leaves the stored tokens in place.
        } catch (e: Exception) {
            // Any other exception while reading, decrypting or refreshing wipes the stored tokens,
            // expiry and delivery method.
            removeData()
        }
        delay(200)
    }

    private fun removeData() {
        sharedPrefsController.prefs.edit(commit = true) { remove("token") }
        sharedPrefsController.prefs.edit(commit = true) { remove("refresh_token") }
        sharedPrefsController.prefs.edit(commit = true) { remove("expire_time") }
        sharedPrefsController.prefs.edit(commit = true) { remove("delivery_method") }
    }

    private fun responseCount(response: Response?): Int {
        var result = 1
        var current = response
        // A response with no priors counts 1, and one with two priors counts 3. The limit stops
        // the count at 4, so long chains are not walked to the end.
        while (current?.priorResponse != null && result <= 3) {
            result++
            current = current.priorResponse
        }
        return result
    }

    private suspend fun waitForRefresh(response: Response) {
        while (tokenRefreshInProgress.get() == true)
            delay(100)
    }

    override fun authenticate(route: Route?, response: Response): Request? {
        // Blocks the OkHttp thread until the refresh or the wait finishes, because Authenticator
        // is synchronous.
        return runBlocking {
            var request: Request? = null

            // The caller that flips the flag from false to true refreshes. All others wait and
            // then read the token it saved.
            if (!tokenRefreshInProgress.compareAndSet(false, true)) {
                waitForRefresh(response)
                request = buildRequest(response.request.newBuilder())
            } else {
                refreshToken()
                request = buildRequest(response.request.newBuilder())
                // The flag is cleared only after the winner has rebuilt its request, so waiters
                // read the refreshed token.
                tokenRefreshInProgress.set(false)
            }

            // Only responses with at most one prior response are retried. From a third response
            // onward, null is returned and OkHttp hands the failure to the caller.
            if (responseCount(response) < 3) {
                request
            } else {
                null
            }
        }
    }
}
