// Stand-in for Facebook's FacebookActivity (facebook-common, served), compiled over the served class: not
// rebuilt. There the user signs in on Facebook's page; here the stub backend's provider user signs in
// (POST provider/facebook/sign-in, fimble.stub.url), and its id, token and the permissions asked for
// (all granted) are the result that the stand-in LoginManager reads. An unreachable backend cancels the sign-in.
package com.facebook

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import kotlin.concurrent.thread

class FacebookActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        thread {
            val user = runCatching { signIn() }.getOrNull()
            runOnUiThread {
                if (user == null) setResult(RESULT_CANCELED)
                else setResult(RESULT_OK, Intent().putExtra("access_token", user.getString("token")).putExtra("user_id", user.getString("id"))
                    .putStringArrayListExtra("permissions", intent.getStringArrayListExtra("permissions")))
                finish()
            }
        }
    }

    private fun signIn(): JSONObject {
        val url = URL(System.getProperty("fimble.stub.url", "http://127.0.0.1:8099/") + "provider/facebook/sign-in")
        val c = url.openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        return JSONObject(c.inputStream.use { it.readBytes().toString(Charsets.UTF_8) })
    }
}
