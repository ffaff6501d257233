// Stand-in for Google Sign-In's SignInHubActivity (play-services-auth, served), compiled over the served
// class: not rebuilt. The served GoogleSignInClient's sign-in intent opens it; there Google Play services
// sign the user in. Here the stub backend's provider user signs in (POST provider/google/sign-in,
// fimble.stub.url), and the account with its ID token is the result, in the extras that the served
// GoogleSignIn.getSignedInAccountFromIntent reads. An unreachable backend cancels the sign-in.
package com.google.android.gms.auth.api.signin.internal

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.api.Status
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import kotlin.concurrent.thread

class SignInHubActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        thread {
            val user = runCatching { signIn() }.getOrNull()
            runOnUiThread {
                if (user == null) {
                    setResult(RESULT_CANCELED, Intent().putExtra("googleSignInStatus", Status.RESULT_CANCELED))
                } else {
                    val account = GoogleSignInAccount.zaa(
                        user.getString("id"), user.getString("token"), user.getString("email"),
                        user.getString("given_name") + " " + user.getString("family_name"), user.getString("given_name"),
                        user.getString("family_name"), null, System.currentTimeMillis() / 1000 + 3600, user.getString("id"),
                        setOf(Scope("profile"), Scope("email"))
                    )
                    setResult(RESULT_OK, Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS))
                }
                finish()
            }
        }
    }

    private fun signIn(): JSONObject {
        val url = URL(System.getProperty("fimble.stub.url", "http://127.0.0.1:8099/") + "provider/google/sign-in")
        val c = url.openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        return JSONObject(c.inputStream.use { it.readBytes().toString(Charsets.UTF_8) })
    }
}
