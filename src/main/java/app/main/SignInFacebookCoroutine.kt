/*
 * Forwards the social request body to the session service's Facebook sign-in call.
 */
package app.main

import com.io.fimble.data.network.responses.auth.SocialRequest

internal suspend fun signInFacebook(
    repository: ContactRepository,
    body: SocialRequest
) = repository.sessionService.signInWithFb(body)
