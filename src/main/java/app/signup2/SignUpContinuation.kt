package app.signup2

import com.io.fimble.data.network.requests.AuthSignUpRequest
import auth.SessionRepository as AuthRepository

/**
 * Sends the request unchanged and returns the untyped service response.
 */
suspend fun signUp(repository: AuthRepository, authSignUpRequest: AuthSignUpRequest): Any? {
	return repository.service.signUp(authSignUpRequest)
}
