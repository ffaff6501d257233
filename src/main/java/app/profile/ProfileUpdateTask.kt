/*
 * Sends a profile update and reacts to the result. On success it reloads the contact when logged
 * in and shows the changes dialog. Otherwise it reports an error to the view.
 */
package app.profile

import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.requests.profile.ProfileRequest
import com.io.fimble.data.network.responses.error.Error
import kotlinx.coroutines.launch

class ProfileUpdateTask(private val presenter: AccountPresenter,
                        private val request: ProfileRequest,
                        private val keepSignedIn: Boolean) {

    suspend fun update() {

        when (val result = presenter.repository.fetchData { ProfileUpdater(presenter.repository, request).fetch() }) {

            is ResultWrapper.NetworkError -> {
                presenter.view?.onNetworkUnAvailable()
            }

            is ResultWrapper.Error -> {
                presenter.view?.onErrorResponse(result)
            }

            is ResultWrapper.Success -> {
                presenter.view?.showProgress(false)
                // A Success wrapper can still hold success false. Its error text is wrapped in a
                // new ResultWrapper.Error, with null for the other fields, so the view's usual
                // error path handles it.
                if (result.value.success) {

                    if (presenter.isLoggedIn())
                        // The reload runs in its own coroutine, so the changes dialog below
                        // appears without waiting for it.
                        presenter.coroutineScope?.launch {
                            ContactLoadTask(presenter,false).load()
                        }

                    presenter.view?.showChangesDialog(keepSignedIn)
                } else
                    presenter.view?.onErrorResponse(ResultWrapper.Error(null,
                            Error(result.value.error, null, null, null)))
            }
        }
    }
}
