package orders

import android.content.Context
import cart.OrderSteps
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.io.fimble.data.shared.SharedPrefs
import com.io.fimble.data.shared.put
import com.io.fimble.views.screens.MainActivity
import crypto.CipherUtils
import org.robolectric.RuntimeEnvironment
import java.net.HttpURLConnection
import java.net.URL
import java.util.Base64

/**
 * The orders, rewards, reservations and contest tests start as a returning user: the demo account
 * signed in on an earlier run, so the app finds the session a sign-in stores (the tokens the stub
 * backend hands out, kept as SignInContinuation keeps them) and opens signed in from launch().
 * Orders are placed for that account through the stub backend's own checkout, as the cart would.
 */
abstract class ReturningUserSteps : OrderSteps() {

    lateinit var accessToken: String

    /** Calls the stub backend as a client does; the answer's JSON. */
    fun callBackend(method: String, path: String, body: String? = null, authorization: String? = null): JsonObject {
        val c = URL(backend.url + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        authorization?.let { c.setRequestProperty("Authorization", it) }
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
        }
        val text = (if (c.responseCode < 400) c.inputStream else c.errorStream).use { it.readBytes().toString(Charsets.UTF_8) }
        check(c.responseCode == 200) { "$method $path -> ${c.responseCode}: $text" }
        return JsonParser.parseString(text).asJsonObject
    }

    /** Keeps the session of an earlier sign-in of [email], as the sign-in stores it. */
    fun storeSession(email: String = "demo@fimble.test", password: String = "demo1234") {
        val basic = "Basic " + Base64.getEncoder().encodeToString("$email:$password".toByteArray(Charsets.UTF_8))
        val tokens = callBackend("POST", "auth/sign-in", "{}", basic)
        accessToken = tokens.get("access_token").asString
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences(SharedPrefs.PREFS_NAME, Context.MODE_PRIVATE)
        prefs.put("token", CipherUtils.encrypt(accessToken))
        prefs.put("refresh_token", CipherUtils.encrypt(tokens.get("refresh_token").asString))
    }

    /** Starts the app with the session of an earlier sign-in (stored now unless it already is). */
    fun launchAsReturningUser(): MainActivity {
        if (!::accessToken.isInitialized) storeSession()
        main = launch()
        waitUntil("the signed-in state") { frame(); main.presenter.isLoggedIn }
        return main
    }

    /** A takeaway order of the strips (spec 2003, 6.40) at the drive-thru (store 3), paid in cash; its id. */
    fun placeCashOrderByBackend(): Int {
        val body = """{"restaurant_id":3,"operation_type":2,"items":[{"id":2003,"q":1}],"pay_method":1}"""
        return callBackend("POST", "orders", body, "Bearer $accessToken").get("id").asInt
    }
}
