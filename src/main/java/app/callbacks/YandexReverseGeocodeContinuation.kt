/*
 * Reverse-geocodes a coordinate through the repository's Yandex lookup, passing the saved app
 * language or LanguageConfig.defaultLang. A successful response goes to
 * MapAddressFragment.handleYandexResponse without moving the camera, and failures go to the
 * fragment's network and error handlers.
 */
package app.callbacks

import androidx.lifecycle.viewModelScope
import app.locale.LanguageConfig
import com.google.android.gms.maps.model.LatLng
import com.io.fimble.data.network.ResultWrapper
import kotlinx.coroutines.launch

fun MapViewModel.reverseGeocodeWithYandex(lat: Double, lng: Double, apiKey: String?) = viewModelScope.launch {
    // For lat 55.75 and lng 37.61 the query is "37.61,55.75".
    val result = LatLng(lat, lng).run {
        // longitude first, then latitude
        repository.placeFromYandex(
            "${longitude},${latitude}", apiKey, shares.prefs.getString("key_language", LanguageConfig.defaultLang)
        )
    }
    when (result) {
        is ResultWrapper.NetworkError -> view?.let {
            (it as MapAddressFragment).onNetworkUnAvailable()
        }
        is ResultWrapper.Error -> view?.let {
            (it as MapAddressFragment).onErrorResponse(result)
        }
        is ResultWrapper.Success -> {
            // Progress is hidden only on success.
            view?.let {
                (it as MapAddressFragment).showProgress(false)
            }
            view?.let {
                (it as MapAddressFragment).handleYandexResponse(result.value, false)
            }
        }
        else -> Unit
    }
}
