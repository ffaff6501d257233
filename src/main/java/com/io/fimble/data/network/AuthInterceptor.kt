/*
 * Adds bearer token, content type and language headers to each request before it proceeds. The
 * token is decrypted from preferences on every call.
 */
package com.io.fimble.data.network

import app.common.Equality
import app.locale.LanguageConfig
import android.util.Log
import com.io.fimble.data.shared.getCiphertext
import com.io.fimble.data.shared.SharedPrefs
import crypto.CipherUtils
import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor(
    private val sharedPrefs: SharedPrefs,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        val original = chain.request()

        val requestBuilder = original.newBuilder()
            .method(original.method, original.body)

        var decryptedToken: String? = ""

        val y = sharedPrefs.prefs.getCiphertext("token")
        val z = CipherUtils.decrypt(y)

        decryptedToken = z

        // Skip the refresh-token endpoint
        if (!original.url.toString().contains("refresh-token") && !decryptedToken.isNullOrEmpty()) {
            // addHeader appends, so an Authorization header already on the request would be sent
            // twice.
            requestBuilder.addHeader("Authorization", "Bearer $decryptedToken")
        }
        Log.e("INTERCEPTOR: ", "AUTH")
        requestBuilder.addHeader("Content-Type", "application/json")
        val language = sharedPrefs.prefs.getString("key_language", LanguageConfig.defaultLang)
        // A language missing from preferences falls back to the default. A stored null yields an
        // empty header value.
        requestBuilder.addHeader("Language", if (language != null) Equality.normalize(language) else "")

        return chain.proceed(requestBuilder.build())
    }
}
