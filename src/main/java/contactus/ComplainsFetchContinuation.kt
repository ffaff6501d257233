/*
 * Fetches the complaint types through the repository and sends each of the three ResultWrapper
 * outcomes to the fragment's handlers. On success it stores the response on the fragment,
 * preselects the first type and its first subtype, and fills the two complaint labels.
 */
package contactus

import com.io.fimble.data.network.ResultWrapper

suspend fun ContactUsPresenter.loadComplains() {
    // The nullable cast lets every call below be skipped when no view is attached. A non-null view
    // of another type would throw here.
    val view = view as ContactUsFragment?
    when (val response = repository.fetchData(ComplainTypesLoader(repository))) {
        is ResultWrapper.NetworkError ->
            view?.onNetworkUnAvailable()
        is ResultWrapper.Error -> {
            view?.onErrorResponse(response)
        }
        is ResultWrapper.Success -> {
            // Only the success branch hides progress here. The error branches leave that to the
            // fragment's handlers.
            view?.showProgress(false)
            response.value


            view?.let { fragment ->
                fragment.complainsResponse = response.value
                // Preselects the first complaint type and its first subtype, when the list holds them.
                fragment.complainsResponse?.complainsTypes?.firstOrNull()?.isSelected = true
                fragment.selectedContactType = fragment.complainsResponse?.complainsTypes?.firstOrNull()?.types?.firstOrNull()
                // The labels are written only when the list is non-null. An empty list makes
                // firstOrNull return null, so both labels show their localized fallback strings.
                fragment.complainsResponse?.complainsTypes?.let {
                    fragment.binding?.tvComplainStoreTitle?.text =
                        fragment.complainsResponse?.complainsTypes?.firstOrNull()?.title
                            ?: fragment.getLocalizedString("store_complaint_type_title")
                    fragment.binding?.tvComplainStoreType?.text =
                        fragment.complainsResponse?.complainsTypes?.firstOrNull()?.types?.firstOrNull()?.title
                            ?: fragment.getLocalizedString("store_complaint_first")
                }
            }


        }

    }
}
