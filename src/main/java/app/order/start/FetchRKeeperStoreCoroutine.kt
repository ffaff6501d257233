/*
 * Wraps the coordinate lookup of a single store as a suspend function object, so that a fetchData
 * call can run and wrap it.
 */
package app.order.start

import com.io.fimble.data.network.responses.rkeeper.RKeeperResponse
import app.map.stores.StoresRepository

class FetchRKeeperStoreCoroutine(
    private val repository: StoresRepository,
    private val latitude: Double,
    private val longitude: Double
) : suspend () -> RKeeperResponse {
    override suspend fun invoke() = repository.service.getRKeeperStore(
        latitude, longitude
    )
}
