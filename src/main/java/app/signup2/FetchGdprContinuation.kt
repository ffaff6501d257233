package app.signup2

import auth.SessionRepository as AuthRepository

/**
 * Returns an untyped result; the caller decides how to read it.
 */
suspend fun fetchGdpr(repository: AuthRepository): com.io.fimble.data.network.responses.GdprResponse {
	return repository.service.getGDpr()
}
