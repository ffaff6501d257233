/*
 * Reverse-geocodes a map coordinate through the repository's Google lookup in the view model's
 * scope. It routes the outcome to the attached MapAddressFragment: network and error results go to
 * its failure handlers, and a successful response becomes a PlaceAddress applied through the
 * fragment's Google place-picker controller.
 */
package app.callbacks

import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.io.fimble.R
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.model.PlaceAddress
import com.io.fimble.data.network.model.google.AddressLocation
import com.io.fimble.data.network.responses.error.Error
import kotlinx.coroutines.launch

fun MapViewModel.reverseGeocodeWithGoogle(latLng: LatLng?, apiKey: String?) = viewModelScope.launch {
    // For latitude 55.75 and longitude 37.61 the query is "55.75,37.61". A null latLng sends no
    // request and leaves result null, which falls to the else branch, so nothing is shown.
    val result = latLng?.let {
        repository.placeFromLatLng("${it.latitude},${it.longitude}", apiKey)
    }
    when (result) {
        is ResultWrapper.NetworkError -> view?.let {
            (it as MapAddressFragment).onNetworkUnAvailable()
        }
        is ResultWrapper.Error -> view?.let {
            (it as MapAddressFragment).onErrorResponse(result)
        }
        is ResultWrapper.Success -> {
            view?.let {
                (it as MapAddressFragment).showProgress(false)
            }
            val googleResponse = result.value
            // A success with no body is reported to the fragment as an error carrying the general
            // error string.
            if (googleResponse != null) {
                view?.let {
                    (it as MapAddressFragment).run {
                        googleResponse.setFromAddressComponents(AddressLocation(latLng))
                        val address = PlaceAddress(googleResponse, "")
                        // googleController is lateinit and is assigned only in the non-Yandex
                        // branch of setupObservers.
                        googleController.applyAddress(address)
                    }
                }
            } else {
                view?.let { fragment ->
                    val message = view?.let { (it as MapAddressFragment).getString(R.string.general_error) }
                    (fragment as MapAddressFragment).onErrorResponse(
                        ResultWrapper.Error(error = Error(message, null, null, null))
                    )
                }
            }
        }
        else -> Unit
    }
}
