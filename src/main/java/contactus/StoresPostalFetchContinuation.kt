/*
 * Loads store contact data through callUs and stores it on the fragment once a localized general
 * option has been added.
 */
package contactus

import com.io.fimble.data.network.ResultWrapper

suspend fun ContactUsPresenter.loadStoresPostal() {
    val view = view as ContactUsFragment?
    when (val response = repository.fetchData {
        repository.service.callUs()
    }) {
        is ResultWrapper.NetworkError ->
            view?.onNetworkUnAvailable()
        is ResultWrapper.Error -> {
            view?.onErrorResponse(response)
        }
        is ResultWrapper.Success -> {
            view?.showProgress(false)
            // The general option is added and the result stored only while a fragment is attached.
            view?.let { fragment ->
                response.value?.addGeneralOption(fragment.getLocalizedString("title_general_store"))
                fragment.storesResponse = response.value
            }

        }

    }
}
