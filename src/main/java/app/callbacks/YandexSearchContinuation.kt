/*
 * Runs a free-text Yandex address search in the view model's scope. A successful response goes to
 * handleYandexResponse with animation on, so the camera moves to the first match; failures go to
 * the fragment's network and error handlers.
 */
package app.callbacks

import androidx.lifecycle.viewModelScope
import app.locale.LanguageConfig
import com.io.fimble.data.network.ResultWrapper
import kotlinx.coroutines.launch

fun MapViewModel.simpleSearchYandex(query: String?, apiKey: String?) = viewModelScope.launch {
    // A null query sends no request and leaves result null, so nothing is shown.
    val result = query?.let {
        repository.placeFromYandex(
            it, apiKey, shares.prefs.getString("key_language", LanguageConfig.defaultLang)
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
            view?.let {
                (it as MapAddressFragment).showProgress(false)
            }
            view?.let {
                (it as MapAddressFragment).handleYandexResponse(result.value, true)
            }
        }
        else -> Unit
    }
}
