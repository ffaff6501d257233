/*
 * Loads the contact through the order source and stores it on the payment source; errors and
 * network failures are passed to the attached view instead.
 */
package app.cart

import app.address2.GetContactCoroutine
import com.io.fimble.data.network.ResultWrapper

class FetchContactCoroutine(private val presenter: CartPresenter) {

    suspend fun fetch() {
        val contactResult     = presenter.orderSource.fetchData(GetContactCoroutine(presenter.orderSource))
        when (contactResult) {
            is ResultWrapper.Success -> {
                // A contact without a first name is dropped, so any contact stored earlier stays
                // in place.
                if (contactResult.value.f_name != null) {
                    presenter.paymentSource.contact = contactResult.value
                }
            }

            is ResultWrapper.Error -> {
                presenter.view?.onErrorResponse(contactResult)
            }

            is ResultWrapper.NetworkError -> {
                presenter.view?.onNetworkUnAvailable()
            }
        }


    }
}
