/*
 * Looks up a place from latitude and longitude strings through googleApi.
 */
package app.address2

import com.io.fimble.data.network.model.google.GoogleResponse

class PlaceFromLatLngCoroutine(
    private val repository: AggregatorRepository, private val lat: String, private val lng: String?
) : suspend () -> GoogleResponse {
    override suspend fun invoke() = repository.googleApi.placeFromLatLngAsync(lat, lng)
}
