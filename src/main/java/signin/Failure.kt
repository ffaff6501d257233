/*
 * Wraps the throwable behind a failed sign-in as a SignInResult case.
 */
package signin

data class Failure(val error: Throwable) : SignInResult()
