/*
 * Loads the banner list through the presenter's repository and routes the outcome to the
 * presenter's view as a network-unavailable call, an error response, or a banner list for the
 * LoginView callback. A successful result whose list is null or empty produces no view call at
 * all.
 */
package app.home

import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.responses.Banner

class BannerFetcher(
    private val forceRefresh: Boolean,
    private val presenter: LoginPresenter
) {
    suspend fun run() {
        var result: ResultWrapper<*>? = null
        // When forceRefresh is false the request is getBanners, and when it is true it is
        // getTabletBanners; both go through the same fetchData wrapper.
        if (!forceRefresh) {
             result = presenter.repository.fetchData { presenter.repository.configService.getBanners() }
        }
        else {
            result = presenter.repository.fetchData { presenter.repository.configService.getTabletBanners() }
        }
        when(result) {
            is ResultWrapper.NetworkError -> {
                presenter.view?.onNetworkUnAvailable()
            }
            is ResultWrapper.Error -> {

                presenter.view?.onErrorResponse(result)
            }
            is ResultWrapper.Success  -> {

                if(!(result.value as Collection<*>?).isNullOrEmpty()) {

                    (presenter.view as LoginView?)?.onBannersReceived(banners = result.value as List<Banner>)

                }

            }
            else -> {}
        }
    }
}
