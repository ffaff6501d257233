/*
 * Deletes the favorite for the given order id. When that succeeds and the user is still logged in,
 * it asks the view model to reload the order history.
 */
package app.order.presenter

import com.io.fimble.data.network.ResultWrapper

suspend fun OrderHistoryPresenter.syncLoginStateCoroutine(orderId:String) {
        val details = repository.fetchData({ DeleteFavoriteSuspend(repository, orderId)() })
        when (details) {
            is ResultWrapper.NetworkError -> view?.onNetworkUnAvailable()
            is ResultWrapper.Error -> view?.onErrorResponse(details)
            is ResultWrapper.Success -> {
                view?.showProgress(false)
                val value = details.value
                // If the success flag is false, value.error is shown through onErrorResponse
                // instead of reloading the history.
                if (value.success)
                view?.let {
                    // If the user is not logged in, nothing further happens after the progress
                    // indicator is hidden.
                    if((it as OrderHistoryFragment).viewModel.isLoggedIn())
                    it.viewModel.loadHistory(false)
                }
                else
                    view?.let {
                        it.onErrorResponse(ResultWrapper.Error(null, com.io.fimble.data.network.responses.error.Error(value.error, null, null, null)))
                    }
            }
        }
    }
