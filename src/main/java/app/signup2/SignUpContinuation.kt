package app.signup2

import com.io.fimble.data.network.requests.AuthSignUpRequest
import auth.SessionRepository as AuthRepository

/**
 * Sends the request unchanged and returns the untyped service response.
 */
suspend fun signUp(repository: AuthRepository, authSignUpRequest: AuthSignUpRequest): com.io.fimble.data.network.responses.auth.AuthSignUpResponse {
	return repository.service.signUp(authSignUpRequest)
}
