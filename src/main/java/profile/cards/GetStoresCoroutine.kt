/*
 * Fetches the store list through the stores service, wrapped by repository.fetchData into a
 * ResultWrapper.
 */
package profile.cards

import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.responses.StoresResponse

internal class GetStoresCoroutine(val repository: PaymentRepository) : CoroutineService<StoresResponse> {
    override suspend fun callService(): ResultWrapper<StoresResponse> = repository.fetchData { repository.storesService.getStores() }
}
