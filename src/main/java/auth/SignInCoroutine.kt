/*
 * Suspending shortcut passing the credentials string to the repository service's signIn.
 */
package auth

internal suspend fun SessionRepository.signInCoroutine(credentials: String) = service.signIn(credentials)
