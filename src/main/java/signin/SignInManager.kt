/*
 * Coordinates Google, Facebook and Apple sign-in for one host activity and passes each outcome on
 * to the registered SignInListener objects. Each sign-in method records signInType, and signOut
 * reads it to choose which provider to sign out of. The Google and Facebook flows need the host to
 * forward its activity results to onActivityResult. Google is started with request code 258, and
 * Facebook reads its result through the callbackManager that signInWithFacebook creates. For
 * Google, isSignUp is stored so the later result can carry it. Apple results go straight from the
 * dialog callback to the listeners.
 */
package signin

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.Scope
import com.io.fimble.views.dialogs.apple.SignWithAppleService
import java.util.Date

/**
 * A null activity keeps the Google and Facebook flows from opening any screen, but a still-valid
 * Facebook token is still reported to listeners.
 */
class SignInManager(activity: AppCompatActivity?) : GoogleApiClient.OnConnectionFailedListener {
    var callbackManager: CallbackManager? = null
    var googleSignInClient: GoogleSignInClient? = null
    /**
     * Written by signInWithGoogle and read when its result reaches onActivityResult, so a second
     * Google start overwrites the flag before the first result returns.
     */
    var isSignUp: Boolean = false
    private val activity: FragmentActivity? = activity
    /**
     * Holds the last provider started; while it is NONE, signOut does nothing.
     */
    var signInType: SignInType = SignInType.NONE
    /**
     * This is a plain list, so a listener added twice is notified twice.
     */
    val listeners = ArrayList<SignInListener>()

    fun signOut() {
        when (signInType) {
            SignInType.GOOGLE -> {
                googleSignInClient?.let {
                    it.signOut().addOnCompleteListener { }
                    it.revokeAccess().addOnCompleteListener { }
                }
                // Clearing the client makes the next signInWithGoogle build a new one.
                googleSignInClient = null
            }
            SignInType.FACEBOOK -> LoginManager.getInstance().logOut()
            else -> {}
        }
    }

    fun signInWithApple(fragmentManager: FragmentManager) {
        signInType = SignInType.APPLE
        val configuration = SignWithAppleConfiguration()
        // Every listener gets each Apple result, such as Success with an authorization code or
        // Failure with the error.
        val callback: (SignInResult) -> Unit = { result ->
            listeners.forEach { it.onAppleSignInResult(result) }
        }
        SignWithAppleService(fragmentManager, "SignInWebViewDialogFragment", configuration, callback).show()
    }

    fun signInWithFacebook(isSignUp: Boolean) {
        signInType = SignInType.FACEBOOK
        // A new manager is made on every call, and onActivityResult forwards results to the latest
        // one.
        callbackManager = CallbackManager.Factory.create()
        val loginManager = LoginManager.getInstance()
        loginManager.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                listeners.forEach { it.saveFacebookLogin(result.accessToken.token, isSignUp) }
            }

            override fun onCancel() {
            }

            override fun onError(error: FacebookException) {
            }
        })
        val accessToken = AccessToken.getCurrentAccessToken()
        // With no current token, state is cleared and the login screen is opened; the token
        // arrives later through onSuccess.
        if (accessToken == null) {
            LoginManager.getInstance().logOut()
            if (activity != null) {
                LoginManager.getInstance().logInWithReadPermissions(activity, listOf("email", "public_profile"))
            }
        } else if (Date().after(accessToken.expires)) {
            LoginManager.getInstance().logOut()
            AccessToken.refreshCurrentAccessTokenAsync()
            if (activity != null) {
                LoginManager.getInstance().logInWithReadPermissions(activity, arrayOf("email", "public_profile").asList())
            }
        } else {
            for (listener in listeners) {
                listener.saveFacebookLogin(accessToken.token, isSignUp)
            }
        }
    }

    fun signInWithGoogle(isSignUp: Boolean) {
        this.isSignUp = isSignUp
        signInType = SignInType.GOOGLE
        val activity = activity
        // The client is built once and reused until signOut clears it, so the options from the
        // first call stay in force.
        if (googleSignInClient == null && activity != null) {
            val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                // server client id used to request the ID token
                .requestIdToken(activity.getString(2131951841))
                .requestScopes(Scope("profile"))
                .requestEmail()
                .requestProfile()
                .build()
            googleSignInClient = GoogleSignIn.getClient(activity, options)
        }
        val intent: Intent? = googleSignInClient?.signInIntent
        if (intent != null && activity != null) {
            // The result returns to onActivityResult under request code 258.
            activity.startActivityForResult(intent, 258)
        }
    }

    fun addListener(listener: SignInListener) {
        listeners.add(listener)
    }

    /**
     * The host forwards its activity results here: Facebook reads its own through callbackManager,
     * and request code 258 carries the Google account, handed on with the isSignUp of that start.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Runs for every request code; it is skipped while signInWithFacebook has not yet run.
        callbackManager?.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 258) {
            try {
                // getResult throws ApiException when sign-in failed; the catch below swallows it,
                // so listeners hear nothing.
                val account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException::class.java)
                if (account != null) {
                    listeners.forEach { it.saveGoogleLogin(account, isSignUp) }
                }
            } catch (e: ApiException) {
            }
        }
    }

    override fun onConnectionFailed(p0: ConnectionResult) {
        for (listener in listeners) {
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun removeListener(listener: SignInListener) {
        // Removes the first matching entry; a listener that is absent is ignored.
        listeners.remove(listener)
    }
}
