package app.address2

import com.io.fimble.data.network.requests.profile.address.SaveAddressRequest

/**
 * Creates an address; UpdateAddressCoroutine sends the same request type to updateAddress.
 */
class SaveAddressCoroutine(
    private val repository: AggregatorRepository, private val request: SaveAddressRequest) {
    suspend operator fun invoke() = repository.service.saveAddress(request)
}
