package signin

import com.google.android.gms.auth.api.signin.GoogleSignInAccount

/**
 * Receives what SignInManager gets from the providers. withLogin is the flag the sign-in was
 * started with.
 */
interface SignInListener {
    fun saveFacebookLogin(email: String, withLogin: Boolean)

    fun saveGoogleLogin(account: GoogleSignInAccount, withLogin: Boolean)

    fun onAppleSignInResult(result: SignInResult) {}
}
