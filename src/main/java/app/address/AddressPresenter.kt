package app.address

import android.content.Context
import app.address2.AggregatorRepository
import app.base2.BasePresenter
import app.contact.ContactStore
import com.io.fimble.data.network.requests.profile.address.SaveAddressRequest
import com.io.fimble.data.shared.SharedPrefs
import kotlinx.coroutines.launch

class AddressPresenter(
    preferences: SharedPrefs,
    val addressStore: ContactStore,
    val repository: AggregatorRepository)  : BasePresenter(preferences) {
    /**
     * Despite the name, this only runs the store lookup; if coroutineScope is null nothing runs.
     */
    fun saveAddress(context: Context?, saveAddressRequest: SaveAddressRequest) {
        coroutineScope?.launch {
            return@launch this@AddressPresenter.storeLookup(saveAddressRequest, context)
        }
    }
}
