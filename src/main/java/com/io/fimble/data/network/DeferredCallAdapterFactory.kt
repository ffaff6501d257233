/*
 * Bridges Retrofit's callback-based calls to coroutines. get inspects the declared return type and
 * picks one of two adapters; each adapter enqueues the call at once and completes a
 * CompletableDeferred from the callback. The request therefore starts when the service method is
 * called, not when the result is awaited.
 */
package com.io.fimble.data.network

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Lets a service method return Deferred<T> (the body; an HTTP error completes it with
 * HttpException) or Deferred<Response<T>> (the whole response). Cancelling the Deferred cancels the
 * call. Other return types are left to the next factory.
 */
class DeferredCallAdapterFactory private constructor() : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Deferred::class.java) return null
        // A raw Deferred names no body type to convert to, so it fails with IllegalStateException
        // rather than guessing one.
        check(returnType is ParameterizedType) { "Deferred return type must be parameterized as Deferred<Foo>" }
        // The upper bound unwraps wildcards: Deferred<out User> yields User, and
        // Deferred<List<User>> yields List<User>.
        val responseType = getParameterUpperBound(0, returnType)
        return if (getRawType(responseType) == Response::class.java) {
            check(responseType is ParameterizedType) { "Response must be parameterized as Response<Foo>" }
            // For Deferred<Response<User>>, the converter still targets User; the adapter adds the
            // Response wrapper.
            ResponseAdapter<Any>(getParameterUpperBound(0, responseType))
        } else {
            BodyAdapter<Any>(responseType)
        }
    }

    private class BodyAdapter<T>(private val responseType: Type) : CallAdapter<T, Deferred<T>> {
        override fun responseType() = responseType

        override fun adapt(call: Call<T>): Deferred<T> {
            val deferred = CompletableDeferred<T>()
            // This runs on every completion, but only a cancelled Deferred cancels the call; a
            // normal or failed result leaves the call alone.
            deferred.invokeOnCompletion { if (deferred.isCancelled) call.cancel() }
            call.enqueue(object : Callback<T> {
                override fun onFailure(call: Call<T>, t: Throwable) {
                    deferred.completeExceptionally(t)
                }

                override fun onResponse(call: Call<T>, response: Response<T>) {
                    if (response.isSuccessful) {
                        @Suppress("UNCHECKED_CAST")
                        deferred.complete(response.body() as T)
                    } else {
                        // HttpException keeps the Response, so code that catches it can read the
                        // status code and the error body.
                        deferred.completeExceptionally(HttpException(response))
                    }
                }
            })
            return deferred
        }
    }

    private class ResponseAdapter<T>(private val responseType: Type) : CallAdapter<T, Deferred<Response<T>>> {
        override fun responseType() = responseType

        override fun adapt(call: Call<T>): Deferred<Response<T>> {
            val deferred = CompletableDeferred<Response<T>>()
            deferred.invokeOnCompletion { if (deferred.isCancelled) call.cancel() }
            call.enqueue(object : Callback<T> {
                override fun onFailure(call: Call<T>, t: Throwable) {
                    deferred.completeExceptionally(t)
                }

                override fun onResponse(call: Call<T>, response: Response<T>) {
                    // Any status, 4xx and 5xx included, completes normally here; only transport
                    // failures reach onFailure.
                    deferred.complete(response)
                }
            })
            return deferred
        }
    }

    companion object {
        /**
         * JvmStatic makes create a static method for Java callers, and the private constructor
         * leaves create as the only way to get an instance.
         */
        @JvmStatic
        fun create() = DeferredCallAdapterFactory()
    }
}
