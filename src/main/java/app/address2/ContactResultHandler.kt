/*
 * Deletes the address with this id through the repository and reports the outcome to the
 * presenter's view: an offline notice, an error response, or, on success, a view-model refresh.
 */
package app.address2

import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.responses.error.Error

class ContactResultHandler(private val presenter: AddressPresenter, private val id: Int) {

    suspend operator fun invoke() {

        when (val result = presenter.repository.fetchData {
            RemoveAddressCall(presenter.repository, id)()
        }) {

            is ResultWrapper.NetworkError -> {

                presenter.getView()?.onNetworkUnAvailable()

            }

            is ResultWrapper.Error -> {

                presenter.getView()?.onErrorResponse(result)

            }

            is ResultWrapper.Success -> {

                // A Success result can still carry success = false; it is rewrapped as an Error
                // holding only the server's error text.
                if (result.value.success) {

                    // The view must be an AddressesFragment or null; any other type makes this
                    // cast throw.
                    val view = presenter.getView() as AddressesFragment?

                    view?.let { AddressPresenter.updateViewModel(it.viewModel) }

                } else {

                    val success = ResultWrapper.Error(
                        null, Error(result.value.error, null, null, null), false, false)

                    presenter.getView()?.onErrorResponse(success)

                }

            }

        }

    }

}
