/*
 * Looks up the store for a location and updates the start-order screen with it, showing progress
 * for the duration of the call.
 */
package app.order.start

import android.view.View
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.databinding.FragmentStartOrderBinding

class FetchRKeeperStoreResultCoroutine(
    private val presenter: DeliverySchedulePresenter,
    private val latitude: Double?,
    private val longitude: Double?
) {
    suspend operator fun invoke() {
        presenter.view?.showProgress(true)

        // Missing coordinates are sent as 0.0 rather than skipping the request.
        when (val result = presenter.scheduleFetcher.fetchData(
            FetchRKeeperStoreCoroutine(
                presenter.scheduleFetcher, latitude ?: 0.0, longitude ?: 0.0
            )
        )) {
            is ResultWrapper.Success -> {
                if (result.value.store == null) presenter.view?.showNoStoreError()
                else (presenter.view as StartOrderFragment?)?.apply {
                    result.value.store?.id?.toInt()?.let { orderState.address?.store?.id = it }
                    (binding as FragmentStartOrderBinding?)?.btnOrder?.visibility = View.VISIBLE
                    (binding as FragmentStartOrderBinding?)?.btnOrder?.isEnabled = true
                }

                presenter.view?.showProgress(false)
            }
            is ResultWrapper.Error -> {
                presenter.view?.showProgress(false)
                presenter.view?.showNoStoreError()
            }
            is ResultWrapper.NetworkError -> {
                presenter.view?.showProgress(false)
                presenter.view?.onNetworkUnAvailable()
            }
        }
    }
}
