package app.address2

import com.io.fimble.data.network.requests.profile.address.SaveAddressRequest

/**
 * Same request type as SaveAddressCoroutine, but sent to updateAddress instead.
 */
class UpdateAddressCoroutine(
    private val repository: AggregatorRepository, private val request: SaveAddressRequest) {
    suspend operator fun invoke() = repository.service.updateAddress(request)
}
