package app.address2

/**
 * Passes text and language unchanged to googleApi.placeFromAddressAsync; nothing is validated
 * here.
 */
class PlaceFromAddressCoroutine(
    private val repository: AggregatorRepository, private val text: String, private val language: String) {
    suspend operator fun invoke() = repository.googleApi.placeFromAddressAsync(text, language)
}
