/*
 * Suspending shortcut that forwards a verification request to the repository's service.
 */
package auth

import com.io.fimble.data.network.responses.auth.SendVerificationRequest

internal suspend fun SessionRepository.sendVerificationCoroutine(request: SendVerificationRequest) = service.sendVerification(request)
