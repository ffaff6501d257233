/*
 * Asks the aggregator repository for stores near the request's location. When at least one store
 * with an id comes back, it remembers the request in addressStore and hands the first such store,
 * with the fragment's address, back to the target fragment. The raw success value is reshaped into
 * GuestStoresResponse before it is checked. A null value or no store with an id clears
 * addressStore.savedRequest and shows the localized no-store message.
 */
package app.address

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.address2.GetStoresCoroutine
import app.utils.ResourceUtils
import com.google.gson.Gson
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.model.GuestStoresResponse
import com.io.fimble.data.network.requests.profile.address.SaveAddressRequest
import com.io.fimble.data.network.responses.OrderAddress
import com.io.fimble.data.network.responses.error.Error

suspend fun AddressPresenter.storeLookup(request: SaveAddressRequest, context: Context) {
    // Missing coordinates are sent as 0.0 and a missing postcode as an empty string, so the call
    // is made even for an incomplete request.
    when (val result = repository.fetchData(
        GetStoresCoroutine(
            repository, 1, request.lat ?: 0.0,
            request.lng ?: 0.0, request.postcode ?: ""))) {
        is ResultWrapper.NetworkError -> {
            (view as SaveAddressFragment?)?.onNetworkUnAvailable()
        }
        is ResultWrapper.Error -> {
            (view as SaveAddressFragment?)?.onErrorResponse(result)
        }
        is ResultWrapper.Success -> {
            (view as SaveAddressFragment?)?.showProgress(false)
            if (result.value != null) {
                // Serializing the value to JSON and parsing it back maps whatever object fetchData
                // returned onto GuestStoresResponse by field names.
                val response = Gson().fromJson(Gson().toJson(result.value), GuestStoresResponse::class.java)
                // Stores without an id do not count, so a list holding only id-less stores takes
                // the same path as a null store list.
                if (response.stores?.any { it.id != null } == true) {
                    // The request is kept only on this path; both failure paths below reset it to
                    // null.
                    addressStore.savedRequest = request
                    (view as SaveAddressFragment?)?.let { saveAddressFragment ->
                        val filtered = response.stores?.filter { it.id != null } ?: listOf()
                        if (filtered.isEmpty()) {
                            saveAddressFragment.showDialog(saveAddressFragment.getLocalizedString("No_store_found_for_address"))
                        } else {
                            // The fragment is popped before its result is delivered to
                            // targetFragment; with no target, nothing further is sent.
                            saveAddressFragment.onBackPressed()
                            val target = saveAddressFragment.targetFragment
                            if (target != null) {
                                val intent = Intent()
                                intent.putExtra("store", filtered[0])
                                // The chosen store's id is written into the fragment's
                                // addressRequest, not the request argument, before it is wrapped
                                // in OrderAddress, so the address sent back carries that id.
                                saveAddressFragment.addressRequest.id = filtered[0].id?: 0
                                intent.putExtra("address", OrderAddress(saveAddressFragment.addressRequest))
                                target.onActivityResult(
                                    saveAddressFragment.targetRequestCode,
                                    Activity.RESULT_OK, intent)
                            }
                        }

                    }
                } else {
                    addressStore.savedRequest = null
                    (view as SaveAddressFragment?)?.onErrorResponse(
                        ResultWrapper.Error(
                            error = Error(
                                error = ResourceUtils.getString(
                                    context, "No_store_found_for_address"
                                )
                            )
                        )
                    )
                }
            } else  {
                addressStore.savedRequest = null
                (view as SaveAddressFragment?)?.onErrorResponse(
                    ResultWrapper.Error(
                        error = Error(
                            error = ResourceUtils.getString(
                                context, "No_store_found_for_address"
                            )
                        )
                    )
                )
            }
        }
    }
}
