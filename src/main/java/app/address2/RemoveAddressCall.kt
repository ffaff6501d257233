/*
 * Callable that, when invoked from a coroutine, asks the owner's userService to delete the address
 * with addressId.
 */
package app.address2

import com.io.fimble.data.network.requests.profile.address.RemoveAddressRequest

class RemoveAddressCall(private val owner: AggregatorRepository, private val addressId: Int) {
    suspend operator fun invoke() =
        owner.userService.deleteAddress(RemoveAddressRequest(addressId))
}
