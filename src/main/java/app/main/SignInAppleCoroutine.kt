/*
 * Forwards the social request body to the session service's Apple sign-in call.
 */
package app.main

import com.io.fimble.data.network.responses.auth.SocialRequest

internal suspend fun signInApple(
    repository: ContactRepository,
    body: SocialRequest
) = repository.sessionService.signInWithApple(body)
