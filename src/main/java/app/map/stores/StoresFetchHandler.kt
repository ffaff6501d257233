/*
 * Fetches stores through the presenter's repository and passes the outcome to the presenter's
 * view, skipping view calls while it is null.
 */
package app.map.stores

import app.base2.BackPressHandler
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.responses.StoresResponse
import com.io.fimble.data.network.responses.error.Error
import kotlinx.coroutines.CoroutineScope

class StoresFetchHandler(private val presenter: ShareViewModel) {

    suspend fun invoke(scope: CoroutineScope) {
        val repository = presenter.repository
        when (val result = repository.fetchData { repository.service.getStores() }) {
            is ResultWrapper.NetworkError -> {
                presenter.view?.onNetworkUnAvailable()
            }
            is ResultWrapper.Error -> {
                presenter.view?.onErrorResponse(result)
            }
            is ResultWrapper.Success -> {
                // Only the success branch hides progress.
                presenter.view?.showProgress(false)
                val response = result.value as StoresResponse
                // A null or empty store list counts as failure, even inside a successful result.
                if (!response.stores.isNullOrEmpty()) {
                    (presenter.view as BackPressHandler?)?.onResponse(response)
                } else {
                    // Wraps the response's error field so the view receives it through the usual
                    // error callback.
                    val error = ResultWrapper.Error(error = Error(response.error, null, null, null))
                    presenter.view?.onErrorResponse(error)
                }
            }
        }
    }

}
