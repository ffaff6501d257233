/*
 * Carries the authorization code of a successful sign-in as a SignInResult.
 */
package signin

data class Success(val authorizationCode: String) : SignInResult()
