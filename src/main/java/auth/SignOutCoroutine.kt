/*
 * Suspending shortcut calling signOut on the repository's service, taking no arguments.
 */
package auth

internal suspend fun SessionRepository.signOutCoroutine() = service.signOut()
