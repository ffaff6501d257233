/*
 * Posts a verification request to the session API and returns the response as is, without a
 * ResultWrapper.
 */
package app.profile

import com.io.fimble.data.network.responses.auth.SendVerificationRequest

class VerificationSender(private val repository: ProfileRepository,
                         private val request: SendVerificationRequest) {

    suspend fun fetch() = repository.sessionApi.sendVerification(request)
}
