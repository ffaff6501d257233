/*
 * Fetches the GDPR consent data through the session repository's network service.
 */
package app.signup2

import auth.SessionRepository

suspend fun fetchGdpr(repository: SessionRepository): com.io.fimble.data.network.responses.GdprResponse {
	return repository.service.getGDpr()
}
