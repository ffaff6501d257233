package signin

/**
 * The provider SignInManager started last; signOut clears only that provider's session.
 */
enum class SignInType {
    NONE,
    GOOGLE,
    FACEBOOK,
    APPLE
}
