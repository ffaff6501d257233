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
        presenter.getView()?.showProgress(true)

        // Missing coordinates are sent as 0.0 rather than skipping the request.
        when (val result = presenter.scheduleFetcher.fetchData(
            FetchRKeeperStoreCoroutine(
                presenter.scheduleFetcher, latitude ?: 0.0, longitude ?: 0.0
            )
        )) {
            is ResultWrapper.Success -> {
                // A success without a store gets the no-store message and leaves the order button
                // unchanged.
                if (result.value.store == null) presenter.getView()?.showNoStoreError()
                else (presenter.getView() as StartOrderFragment?)?.apply {
                    result.value.store?.id?.toInt()?.let { orderState.address?.store?.id = it }
                    (binding as FragmentStartOrderBinding?)?.btnOrder?.visibility = View.VISIBLE
                    (binding as FragmentStartOrderBinding?)?.btnOrder?.isEnabled = true
                }

                // Progress is hidden on every outcome.
                presenter.getView()?.showProgress(false)
            }
            is ResultWrapper.Error -> {
                presenter.getView()?.showProgress(false)
                presenter.getView()?.showNoStoreError()
            }
            is ResultWrapper.NetworkError -> {
                presenter.getView()?.showProgress(false)
                presenter.getView()?.onNetworkUnAvailable()
            }
        }
    }
}
