/*
 * Resolves a place string into coordinates and address parts through the aggregator repository. In
 * the map or guest flow, it copies them into the fragment's pending address request and saves it.
 * The presenter passed as locationRepository supplies both the repository and the view. Each
 * ResultWrapper outcome is routed to a SaveAddressFragment callback, and nothing is shown when no
 * view is attached.
 */
package app.address

import app.address2.PlaceFromAddressCoroutine
import com.io.fimble.R
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.model.google.AddressLocation
import com.io.fimble.data.network.responses.error.Error

suspend fun AddressPresenter.locationLookup(
    place: String?,
    locationRepository: AddressPresenter,
    sessionToken: String?
) {
    // A null place skips the fetch, so the when receives null and falls through to the last branch
    // without touching the view.
    when (val result =
        place?.let {
            locationRepository.repository.fetchData(
                PlaceFromAddressCoroutine(
                    locationRepository.repository,
                    place, sessionToken
                )
            )
        }
    ) {
        is ResultWrapper.NetworkError -> {
            (locationRepository.view as SaveAddressFragment?)?.onNetworkUnAvailable()
        }
        is ResultWrapper.Error -> {
            (locationRepository.view as SaveAddressFragment?)?.onErrorResponse(result)
        }
        is ResultWrapper.Success -> {
            (locationRepository.view as SaveAddressFragment?)?.showProgress(false)
            // A success whose value is null is reported as a failure with the localized failure
            // message.
            if (result.value != null) {
                (locationRepository.view as SaveAddressFragment?)?.let { saveAddressFragment ->
                    if (SaveAddressFragment.isMapFlow || saveAddressFragment.isGuest) {
                        // setFromAddressComponents is called on the value before any of its fields
                        // are read.
                        result.value?.setFromAddressComponents(AddressLocation(null))
                        saveAddressFragment.addressRequest.lat = result.value?.lat
                        saveAddressFragment.addressRequest.lng = result.value?.lng
                        saveAddressFragment.addressRequest.number = result.value?.number
                        saveAddressFragment.addressRequest.postcode = result.value?.postcode
                        saveAddressFragment.addressRequest.fulladdress = result.value?.address
                        saveAddressFragment.addressRequest.area = result.value?.area
                        saveAddressFragment.addressRequest.street = result.value?.street
                        // saveAddress runs only after every field is set, so it sees the complete
                        // coordinates and address parts.
                        saveAddressFragment.saveAddress()
                    }
                }
            } else (locationRepository.view as SaveAddressFragment?)?.onErrorResponse(
                ResultWrapper.Error(
                    error = Error(
                        error = (locationRepository.view as SaveAddressFragment?)?.getString(R.string.message_failure)
                    )
                )
            )
        }
        null -> Unit
    }
}
