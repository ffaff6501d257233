/*
 * Sends the sign-up request through the session repository's service and returns the service's
 * response unchanged.
 */
package app.signup2

import com.io.fimble.data.network.requests.AuthSignUpRequest
import auth.SessionRepository

suspend fun signUp(repository: SessionRepository, authSignUpRequest: AuthSignUpRequest): com.io.fimble.data.network.responses.auth.AuthSignUpResponse {
	return repository.service.signUp(authSignUpRequest)
}
