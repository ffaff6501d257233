package tablet

/**
 * The sign-in screen FragmentNavigation opens in its other branch: the one sign-in screen there is
 * (one layout, fragment_sign_in, with its sw600dp variant).
 */
typealias SignInFallbackFragment = auth.SignInFragment
