/*
 * Reads a push by its id through the router's API.
 */
package app.main

import com.io.fimble.data.network.ResultWrapper

suspend fun MainPresenter.keyedFetch(pushId: String) {
    // fetchData wraps the call's outcome in a ResultWrapper, which the when below matches.
    val response = router.fetchData { router.api.readPush(pushId) }
    when (response) {
        is ResultWrapper.NetworkError -> {

        }
        is ResultWrapper.Error -> {
        }
        is ResultWrapper.Success<*> -> {
        }
    }
}
