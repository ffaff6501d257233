/*
 * Requests the store list through the repository and routes the outcome to the presenter's view. A
 * success that carries no stores is reported as an error.
 */
package app.home

import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.responses.StoresResponse
import com.io.fimble.data.network.responses.error.Error

class StoresLoader(private val presenter: LoginPresenter){

    suspend fun run() {
        var result: ResultWrapper<StoresResponse>? = null
        result = presenter.repository.fetchData { presenter.repository.storesService.getStores() }
        when(result) {
            is ResultWrapper.NetworkError -> {
                presenter.view?.onNetworkUnAvailable()
            }
            is ResultWrapper.Error -> {
                presenter.view?.onErrorResponse(result)
            }
            is ResultWrapper.Success  -> {
                // A null store list and an empty one both count as having no stores.
                if(!result.value.stores.isNullOrEmpty()) {
                    (presenter.view as LoginView?)?.onStoresReceived(result.value as StoresResponse)
                }
                else {
                    // Builds an Error from the response's own error field, with the other three
                    // arguments null, so the view handles it through the same onErrorResponse path
                    // as a server error.
                    presenter.view?.onErrorResponse(ResultWrapper.Error(error = Error(result.value.error, null, null, null)))
                }
            }
            else -> {}
        }
    }

}
