package app.payment.internal

import com.facebook.GraphRequest.Callback as RequestCallback
import com.facebook.GraphResponse as RequestResponse
import com.facebook.internal.Utility.GraphMeRequestWithCacheCallback as JsonResultCallback

class TokenResultHandler(
    private val callback: JsonResultCallback,
    private val accessToken: String
) :
    RequestCallback {

    override fun onCompleted(result: RequestResponse) {
        val response = result.error
        if (response != null) {
            // Pass the request error to the failure callback
            callback.onFailure(response.exception)
        } else {
            // A response with neither an error nor JSON fails checkNotNull with
            // IllegalStateException.
            val token = result.jsonObject
            // Success case: cache the JSON data under the access token
            checkNotNull(token)
            // Only successful results are cached, keyed by access token. A later success for the
            // same token overwrites the entry.
            TokenInfoCache.cache[accessToken] = token
            // and call the result callback
            callback.onSuccess(token)
        }
    }
}
