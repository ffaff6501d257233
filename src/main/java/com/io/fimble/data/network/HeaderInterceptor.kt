package com.io.fimble.data.network

import app.common.Equality
import app.locale.LanguageConfig
import com.io.fimble.data.shared.SharedPrefs
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The headers of a call made without the session's token: content type and the chosen language
 * (AuthInterceptor adds the same and the Authorization header).
 */
class HeaderInterceptor(
    private val sharedPrefs: SharedPrefs,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val requestBuilder = original.newBuilder()
            .method(original.method, original.body)
        requestBuilder.addHeader("Content-Type", "application/json")
        val language = sharedPrefs.prefs.getString("key_language", LanguageConfig.defaultLang)
        requestBuilder.addHeader("Language", if (language != null) Equality.normalize(language) else "")
        return chain.proceed(requestBuilder.build())
    }
}
