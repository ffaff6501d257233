package app.events

import app.base2.BasePresenter
import app.base2.BaseView
import app.profile.ContactFetcher
import app.profile.ProfileRepository
import base.ResponseCallback
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.shared.SharedPrefs
import kotlinx.coroutines.launch

/**
 * Presenter of the account screen (AccountNavigationFragment): loads the contact whose name heads
 * the screen.
 */
class PlayerViewModel(
    val repository: ProfileRepository,
    shares: SharedPrefs
) : BasePresenter(repository, shares) {

    /**
     * Attaches callback's screen and loads the contact for it.
     */
    fun loadAccount(callback: ResponseCallback) {
        (callback as? BaseView)?.let { attachView(it) }
        coroutineScope?.launch {
            when (val result = repository.fetchData { ContactFetcher(repository).fetch() }) {
                is ResultWrapper.NetworkError -> getView()?.onNetworkUnAvailable()
                is ResultWrapper.Error -> getView()?.onErrorResponse(result)
                is ResultWrapper.Success -> callback.showContact(result.value)
            }
        }
    }
}
