/*
 * Suspends on repository.service.restorePassword and returns its result as Any; any exception it
 * throws reaches the caller unchanged.
 */
package app.passwordrecovery

import auth.SessionRepository
import com.io.fimble.data.network.requests.profile.password.RestorePasswordRequest

suspend fun restorePasswordCoroutine(
    repository: SessionRepository,
    request: RestorePasswordRequest,
): Any = repository.service.restorePassword(request)
