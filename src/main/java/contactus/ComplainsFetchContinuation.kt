package contactus

import com.io.fimble.data.network.ResultWrapper

suspend fun ContactUsPresenter.loadComplains() {
    val view = view as ContactUsFragment?
    // Progress is hidden only on Success; the NetworkError and Error branches leave it to the
    // view's handlers.
    when (val response = repository.fetchData(ComplainTypesLoader(repository))) {
        is ResultWrapper.NetworkError ->
            view?.onNetworkUnAvailable()
        is ResultWrapper.Error -> {
            view?.onErrorResponse(response)
        }
        is ResultWrapper.Success -> {
            view?.showProgress(false)
            response.value


            view?.let { fragment ->
                fragment.complainsResponse = response.value
                // Preselects the first complaint type, so the list must hold at least one; get(0)
                // on an empty list throws.
                fragment.complainsResponse?.complainsTypes?.get(0)?.isSelected = true
                fragment.complainsResponse?.complainsTypes?.let {
                    // Either label falls back to a localized default when the first type, its
                    // first subtype, or a title is null.
                    fragment.binding?.tvComplainStoreTitle?.text =
                        fragment.complainsResponse?.complainsTypes?.get(0)?.title
                            ?: fragment.getLocalizedString("store_complaint_type_title")
                    fragment.binding?.tvComplainStoreType?.text =
                        fragment.complainsResponse?.complainsTypes?.get(0)?.types?.get(0)?.title
                            ?: fragment.getLocalizedString("store_complaint_first")
                }
            }


        }

    }
}
