package coupons

import app.base2.BasePresenter
import app.profile.ProfileRepository
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.shared.SharedPrefs
import kotlinx.coroutines.launch

/**
 * Presenter of CouponsFragment: loads the coupons of the signed-in account (user/coupons) and hands
 * them to the attached view.
 */
class CouponsPresenter(
    val repository: ProfileRepository,
    shares: SharedPrefs
) : BasePresenter(repository, shares) {

    override val view: CouponsFragment?
        get() = super.view as CouponsFragment?

    /** Nothing is asked while no view is attached (no scope). */
    fun loadCoupons() {
        view?.showProgress(true)
        coroutineScope?.launch {
            when (val result = repository.fetchData { repository.userApi.getCoupons() }) {
                is ResultWrapper.NetworkError -> view?.onNetworkUnAvailable()
                is ResultWrapper.Error -> view?.onErrorResponse(result)
                is ResultWrapper.Success -> {
                    view?.showProgress(false)
                    view?.showCoupons(result.value.coupons)
                }
            }
        }
    }
}
