package app.address2

import com.io.fimble.data.network.model.Address

/**
 * A screen that takes a list of addresses as its answer (AddressesFragment).
 */
interface RestorePasswordRepository {
    fun onResponse(response: List<Address>)
}
