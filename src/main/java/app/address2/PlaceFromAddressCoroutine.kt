/*
 * Looks up a place from free-form address text through googleApi, with an optional language.
 */
package app.address2

import com.io.fimble.data.network.model.google.GoogleResponse

class PlaceFromAddressCoroutine(
    private val repository: AggregatorRepository, private val text: String, private val language: String?) : suspend () -> GoogleResponse {
    override suspend fun invoke() = repository.googleApi.placeFromAddressAsync(text, language)
}
