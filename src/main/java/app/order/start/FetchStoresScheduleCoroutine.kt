/*
 * Wraps the schedule request for one store id as a suspend function object, for fetchData to run
 * and wrap.
 */
package app.order.start

import com.io.fimble.data.network.responses.schedule.StoresScheduleResponse
import app.map.stores.StoresRepository

class FetchStoresScheduleCoroutine(
    private val repository: StoresRepository,
    private val storeId: Int
) : suspend () -> StoresScheduleResponse {
    override suspend fun invoke() = repository.service.getStoresSchedule(storeId)
}
