/*
 * Adds a source header, chosen by the build flavor, to every request and forwards it with its
 * original method and body.
 */
package com.io.fimble.data.network

import android.content.Context
import com.io.fimble.utils.FlavorUtils
import okhttp3.Interceptor
import okhttp3.Response

class ApiHeadersInterceptor(
    val context: Context,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val requestBuilder = original.newBuilder()

        val source = if (FlavorUtils.usesHuawei) "Huawei" else "android"

        // header() replaces any source value already on the request rather than adding a second
        // one.
        requestBuilder.header("source", source)

        val request = requestBuilder.method(original.method, original.body).build()
        return chain.proceed(request)
    }
}
