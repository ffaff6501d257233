package app.auth

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.signup2.SignUpFragment
import auth.SignInFragment

/**
 * The sign-in and sign-up screens as one entry point: with onlyRegistration the sign-up screen
 * alone, otherwise the sign-in screen, which goes on to sign-up at once when fromRegistration
 * (its "open_sign_up" argument).
 */
object AuthFragment {
    fun newInstance(fromRegistration: Boolean = false, onlyRegistration: Boolean = false): Fragment =
        if (onlyRegistration) SignUpFragment()
        else SignInFragment().apply { arguments = bundleOf("open_sign_up" to fromRegistration) }
}
