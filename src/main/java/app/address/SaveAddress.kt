/*
 * Sends the pending address request to the server through the repository and reports the outcome
 * to the SaveAddressFragment, showing progress before the call.
 */
package app.address

import app.address2.SaveAddressCoroutine
import app.address2.UpdateAddressCoroutine
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.requests.profile.address.SaveAddressRequest
import com.io.fimble.data.network.responses.error.Error

suspend fun AddressPresenter.saveAddress(
    isGuest: Boolean,
    addressRequest: SaveAddressRequest
) {
    (view as SaveAddressFragment?)?.showProgress(true)
    // When isGuest is false the request goes through SaveAddressCoroutine; when it is true,
    // UpdateAddressCoroutine is used instead.
    when (val result = if (isGuest == false) repository.fetchData(
        SaveAddressCoroutine(
            repository,
            addressRequest
        )
    )
    else repository.fetchData(
        UpdateAddressCoroutine(
            repository, addressRequest
        ))
    ) {
        is ResultWrapper.NetworkError -> {
            (view as SaveAddressFragment?)?.onNetworkUnAvailable()
        }
        is ResultWrapper.Error -> {
            (view as SaveAddressFragment?)?.onErrorResponse(result)
        }
        is ResultWrapper.Success -> {
            (view as SaveAddressFragment?)?.showProgress(false)
            // A response that arrives with success false is turned into an error carrying the
            // server's error text, so the view handles it like a failed call.
            if (result.value.success) {
                (view as SaveAddressFragment?)?.onResponse(result.value)
            } else (view as SaveAddressFragment?)?.onErrorResponse(
                ResultWrapper.Error(
                    error = Error(
                        error = result.value.error
                    )
                )
            )
        }
    }
}
