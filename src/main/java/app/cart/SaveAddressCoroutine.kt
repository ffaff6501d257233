/*
 * Saves a delivery address through the order source and reports the outcome to the cart view.
 */
package app.cart

import app.address2.UpdateAddressCoroutine
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.requests.profile.address.SaveAddressRequest
import com.io.fimble.data.network.responses.OrderAddress
import com.io.fimble.data.network.responses.error.Error

suspend fun CartPresenter.saveAddress(requestObj: OrderAddress) {
    view?.showProgress(true)
    val request = SaveAddressRequest(requestObj)
    // fetchData runs an UpdateAddressCoroutine built on the same orderSource with the wrapped
    // request.
    when (val response =
        orderSource.fetchData(UpdateAddressCoroutine(orderSource, request))) {
        is ResultWrapper.NetworkError -> {
            view?.onNetworkUnAvailable()
        }
        is ResultWrapper.Error -> {
            view?.onErrorResponse(response)
        }
        is ResultWrapper.Success -> {
            view?.showProgress(false)
            if (response.value.success) {
                (view as AddressView?)?.updateAddress(requestObj)
            } else {
                // A reply with success false becomes an Error that carries the reply's error text,
                // so the view shows it like a failed call.
                view?.onErrorResponse(
                    ResultWrapper.Error(
                        error = Error(
                            response.value.error, null, null, null
                        )
                    )
                )
            }
        }
    }
}
