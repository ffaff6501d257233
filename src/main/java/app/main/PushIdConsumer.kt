/*
 * Opens a push through the router's API with the auth token and push id, and reports errors to the
 * view.
 */
package app.main

import com.io.fimble.data.network.ResultWrapper

suspend fun MainPresenter.consumePushId(authToken: String, pushId: String) {
    //fetch from repository


    val response = router.fetchData { router.api.openPush(authToken, pushId) }

    when (response) {
        is ResultWrapper.NetworkError -> {
        }
        is ResultWrapper.Error -> {
            view?.onErrorResponse(response)
        }
        is ResultWrapper.Success<*> -> {
            // On success the push_id extra is removed, so the view's intent no longer carries it.
            view?.intent?.removeExtra("push_id")
        }
    }

}
