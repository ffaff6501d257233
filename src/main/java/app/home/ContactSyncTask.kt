/*
 * Fetches the user's contact through the repository and reports failures to the presenter's view.
 * On success it hands the response to the LoginView, then starts a ContactUpdateTask on that same
 * response in the presenter's coroutine scope.
 */
package app.home

import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.responses.contact.ContactResponse
import kotlinx.coroutines.launch

class ContactSyncTask(private val presenter: LoginPresenter) {
    suspend fun run() {
        var result: ResultWrapper<ContactResponse>? = null
        result = presenter.repository.fetchData { presenter.repository.userService.getContact() }
        when(result) {
            is ResultWrapper.NetworkError -> {
                presenter.view?.onNetworkUnAvailable()
            }
            is ResultWrapper.Error -> {
                presenter.view?.onErrorResponse(result)
            }
            is ResultWrapper.Success  -> {
                (presenter.view as LoginView?)?.onContactResponse(result.value as ContactResponse)
                // If coroutineScope is null, the save is skipped. Launch does not wait, so run can
                // return before the save completes.
                presenter.coroutineScope?.launch{
                    ContactUpdateTask(presenter, result.value as ContactResponse).run()
                }
            }
            else -> {}
        }
    }

}
