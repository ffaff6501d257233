package app.base2

import com.io.fimble.data.network.ResultWrapper

/**
 * The view side of the presenters: progress, lost connection and error answers.
 * BaseActivity and BaseFragment implement it.
 */
interface BaseView {
    fun showProgress(show: Boolean)

    fun onNetworkUnAvailable()

    fun onErrorResponse(error: ResultWrapper.Error?)
}
