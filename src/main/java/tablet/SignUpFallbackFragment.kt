package tablet

/**
 * The sign-up screen FragmentNavigation opens in its other branch: the one sign-up screen there is
 * (one layout, fragment_sign_up, with its sw600dp variant).
 */
typealias SignUpFallbackFragment = app.signup2.SignUpFragment
