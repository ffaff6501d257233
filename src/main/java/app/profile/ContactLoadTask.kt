/*
 * Loads the contact, binds it to the view and then stores it locally. The save is launched in a
 * separate coroutine, so load returns without waiting for the database write.
 */
package app.profile

import com.io.fimble.data.network.ResultWrapper
import kotlinx.coroutines.launch

class ContactLoadTask(private val presenter: AccountPresenter,
                      private val showLoading: Boolean) {

    suspend fun load() {

        // With showLoading false, this call hides the indicator instead of showing it;
        // ProfileUpdateTask passes false to reload quietly.
        presenter.view?.showProgress(showLoading)

        when (val result = presenter.repository.fetchData { ContactFetcher(presenter.repository).fetch() }) {

            is ResultWrapper.NetworkError -> presenter.view?.onNetworkUnAvailable()

            is ResultWrapper.Error -> presenter.view?.onErrorResponse(result)

            is ResultWrapper.Success -> {
                presenter.view?.showProgress(false)
                // A response whose f_name is null is neither shown nor saved.
                if (result.value.f_name != null) {
                    presenter.view?.bindContact(result.value)

                    result.value.let {
                        presenter.coroutineScope?.launch {
                            ContactSaveTask(presenter,it).save()
                        }
                    }
                }
            }
        }
    }
}
