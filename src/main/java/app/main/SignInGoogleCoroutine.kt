/*
 * Forwards the social request body to the session service's Google sign-in call.
 */
package app.main

import com.io.fimble.data.network.responses.auth.SocialRequest

internal suspend fun signInGoogle(
    repository: ContactRepository,
    body: SocialRequest
) = repository.sessionService.signInWithGoogle(body)
