package app.address2

/**
 * Coordinates stay strings and go unchanged to placeFromLatLngAsync, with no parsing.
 */
class PlaceFromLatLngCoroutine(
    private val repository: AggregatorRepository, private val lat: String, private val lng: String
) {
    suspend operator fun invoke() = repository.googleApi.placeFromLatLngAsync(lat, lng)
}
