package app.signup2

import com.io.fimble.data.network.requests.AuthSignUpRequest
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the sign-up request and hands the answer to SignUpResultHandler.
 */
class SignUpTask(
    private val presenter: CityListener,
    private val request: AuthSignUpRequest,
    private val continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SignUpResultHandler(presenter, request).handle()
    }
}
