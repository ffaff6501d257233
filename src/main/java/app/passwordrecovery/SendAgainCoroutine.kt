package app.passwordrecovery

import app.base2.BackPressHandler
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.requests.profile.password.RestorePasswordRequest
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the restore-password request for email again. The progress ClickAction showed is hidden
 * on success, when the answer goes to the view's onSuccess; failures go to the view's error calls.
 */
class SendAgainCoroutine(
    private val presenter: SendAgainPresenter,
    private val email: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = presenter.repository
        val result = repository.fetchData { restorePasswordCoroutine(repository, RestorePasswordRequest(email)) }
        val view = presenter.getView() as BackPressHandler?
        when (result) {
            is ResultWrapper.NetworkError -> view?.onNetworkUnAvailable()
            is ResultWrapper.Error -> view?.onErrorResponse(result)
            is ResultWrapper.Success -> {
                view?.showProgress(false)
                view?.onSuccess(result.value)
            }
        }
    }
}
