package app.address

import android.content.Context
import android.content.Intent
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
    fun saveAddress(context: Context, saveAddressRequest: SaveAddressRequest) {
        coroutineScope?.launch {
            return@launch this@AddressPresenter.storeLookup(saveAddressRequest, context)
        }
    }

    /**
     * A guest's address is not saved: the aggregators that deliver to it are asked for (see
     * fetchAggregators). If coroutineScope is null nothing runs.
     */
    fun addGuestAddress(saveAddressRequest: SaveAddressRequest, context: Context) {
        coroutineScope?.launch {
            fetchAggregators(this@AddressPresenter, saveAddressRequest, context)
        }
    }

    /**
     * Offers the text to the apps that send messages, under title; nothing happens without a view.
     */
    fun sendSMS(text: String, title: String) {
        val fragment = getView() as SaveAddressFragment? ?: return
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
        }
        fragment.startActivity(Intent.createChooser(intent, title))
    }
}
