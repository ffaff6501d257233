/*
 * Sends param through the interactor's api.sendToken, wrapped in fetchData, and suspends until it
 * completes. Unlike the other home tasks, it uses the interactor rather than the repository and
 * calls no view method.
 */
package app.home

import com.io.fimble.data.network.ResultWrapper

class StringRequestTask(private val presenter: LoginPresenter, private val param: String) {
    suspend fun run() {
        // The outcome of this request is not acted upon.
        val result: ResultWrapper<*>? =
            presenter.interactor.fetchData { presenter.interactor.api.sendToken(param) }
        when(result) {
            is ResultWrapper.NetworkError -> {
            }
            is ResultWrapper.Error -> {
            }
            is ResultWrapper.Success  -> {

            }
            else -> {}
        }
    }
}
