package app.address2

import app.base2.BasePresenter
import com.io.fimble.data.shared.SharedPrefs
import kotlinx.coroutines.launch

/**
 * The saved addresses of the account (AddressesFragment): loads them with the contact and
 * deletes one. Not the address form's presenter of the same name in app.address.
 */
class AddressPresenter(
    preferences: SharedPrefs,
    val repository: AggregatorRepository
) : BasePresenter(preferences) {

    /**
     * Deletes the address with id; on success the list is loaded again.
     */
    suspend fun removeAddress(id: Int) = ContactResultHandler(this, id)()

    companion object {
        /**
         * Loads the contact and shows its addresses; nothing runs while the presenter has no
         * coroutine scope (no view attached yet).
         */
        fun loadAddresses(presenter: AddressPresenter) {
            presenter.coroutineScope?.launch { LoadAddressesCoroutine(presenter)() }
        }

        /** The list after a change: loaded again from the server. */
        fun updateViewModel(presenter: AddressPresenter) = loadAddresses(presenter)
    }
}
