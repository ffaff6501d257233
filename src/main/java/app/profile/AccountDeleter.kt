/*
 * Deletes the account through the repository and reports the outcome to the presenter's view. The
 * progress indicator is switched on first and switched off again in each of the three result
 * branches, before the matching view callback runs.
 */
package app.profile

import com.io.fimble.data.network.ResultWrapper

class AccountDeleter(private val presenter: AccountPresenter,
                     private val accountId: String?) {

    suspend fun delete() {

        presenter.view?.showProgress(true)

        // A null or empty id sends the email-deletion request instead of the account-deletion one.
        // AccountPresenter.deleteAccount passes its email argument here as this id.
        val result = if (accountId.isNullOrEmpty())
            presenter.repository.fetchData { DeleteEmailCoroutine(presenter.repository).run() }
        else
            presenter.repository.fetchData { DeleteAccountCoroutine(presenter.repository,accountId).run() }


        when (result) {

            is ResultWrapper.NetworkError -> {
                presenter.view?.showProgress(false)
                presenter.view?.onNetworkUnAvailable()
            }

            is ResultWrapper.Error -> {
                presenter.view?.showProgress(false)
                presenter.view?.onErrorResponse(result)
            }

            is ResultWrapper.Success -> {
                presenter.view?.showProgress(false)
                presenter.view?.let {
                    it.showDialog(it.getLocalizedString("account_deleted_message"), it)
                }
            }
        }
    }
}
