/*
 * Loads the user's contact through the presenter's repository and routes the result to the
 * presenter's view. A usable contact resets the view's contactInfo selection and reloads stores;
 * anything else goes to the view's error or network handlers.
 */
package app.order.start

import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.responses.error.Error

        class FetchContactCoroutine(
    private val presenter: DeliverySchedulePresenter,
): suspend () -> kotlin.Unit {

    override suspend fun invoke() {
        when (val result = presenter.repository.fetchData { presenter.repository.userService.getContact() }) {
            is ResultWrapper.Success -> {
                // A success without f_name counts as a failure and is re-wrapped with the
                // response's own error field; with no view attached nothing happens.
                if (result.value.f_name != null) presenter.view?.let {
                    it.contactInfo.contact = result.value
                    it.contactInfo.address = null
                    it.contactInfo.schedule = null
                    it.contactInfo.store = null

                    it.loadStores(false)
                }
                else presenter.view?.onErrorResponse(
                    ResultWrapper.Error(
                        error = Error(
                            result.value.error, null, null, null
                        )
                    )
                )
            }
            is ResultWrapper.Error -> presenter.view?.onErrorResponse(result)
            is ResultWrapper.NetworkError -> presenter.view?.onNetworkUnAvailable()
        }
    }
 }
