/*
 * Asks the stores service for guest stores by id, longitude, latitude and an optional search text.
 */
package app.address2

import com.io.fimble.data.network.model.GuestStoresResponse

class GetStoresCoroutine(
    private val repository: AggregatorRepository, private val id: Int, private val lng: Double,
    private val lat: Double, private val search: String?) : suspend () -> GuestStoresResponse {
    override suspend fun invoke() = repository.storesService.getStoresForGuest(id, lng, lat, search)
}
