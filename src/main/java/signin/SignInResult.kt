package signin

/**
 * Outcome of a provider sign-in (Apple hands one back through SignWithAppleService): Success with
 * the authorization code, or Failure with the error.
 */
sealed class SignInResult
