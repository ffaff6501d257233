/*
 * Wraps a request for the store list of a given type as a suspend function object for fetchData.
 */
package app.order.start

import com.io.fimble.data.network.responses.StoresResponse
import app.map.stores.StoresRepository

class FetchStoresCoroutine(
    private val repository: StoresRepository,
    private val type: Int
) : suspend () -> StoresResponse {
    override suspend fun invoke() = repository.service.getStores(type)
}
