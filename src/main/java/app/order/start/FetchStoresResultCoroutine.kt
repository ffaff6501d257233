/*
 * Fetches stores of one type and hands a non-empty list to the presenter's view.
 */
package app.order.start

import com.io.fimble.data.network.ResultWrapper

class FetchStoresResultCoroutine(
    private val presenter: DeliverySchedulePresenter,
    private val type: Int
) {
    suspend operator fun invoke() {
        when (val result = presenter.scheduleFetcher.fetchData(
            FetchStoresCoroutine(
                presenter.scheduleFetcher, type
            )
        )) {
            is ResultWrapper.Success -> {
                presenter.view?.showProgress(false)

                // A null or empty store list is dropped silently, after progress is already
                // hidden.
                if (!result.value.stores.isNullOrEmpty()) {

                    // Type 1 is cached in stores and type 2 in reserveStores; other types are only
                    // forwarded to the view.
                    if (type == 1) presenter.stores = result.value
                    else if (type == 2) presenter.reserveStores = result.value

                    presenter.view?.onStoresLoaded(result.value)
                }
            }
            is ResultWrapper.Error -> presenter.view?.onErrorResponse(result)
            is ResultWrapper.NetworkError -> presenter.view?.onNetworkUnAvailable()
        }
    }
}
