/*
 * Sends a save-address request to the user service and returns its base response for fetchData to
 * wrap.
 */
package app.address2

import com.io.fimble.data.network.requests.profile.address.SaveAddressRequest
import com.io.fimble.data.network.responses.BaseResponse

class SaveAddressCoroutine(
    private val repository: AggregatorRepository, private val request: SaveAddressRequest) : suspend () -> BaseResponse {
    override suspend fun invoke() = repository.userService.saveAddress(request)
}
