package app.addcard

import app.base2.BasePresenter
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.requests.profile.cards.AddCardRequest
import com.io.fimble.data.network.responses.error.Error
import com.io.fimble.data.network.responses.profile.CardResponse
import com.io.fimble.data.shared.SharedPrefs
import contactus.UserRepository

/**
 * The presenter of the add-card screen: it sends the card of a signed-in user or of a guest, and
 * hands the answer to the view. A card the server did not save is shown as an error.
 */
class HistoryViewModel(prefs: SharedPrefs, private val repository: UserRepository) : BasePresenter(repository, prefs) {

    override val view: AddCardView? get() = super.view as AddCardView?

    suspend fun addCard(request: AddCardRequest) {
        onCardAdded(repository.fetchData { repository.service.addCard(request) })
    }

    suspend fun addGuestCard(request: AddCardRequest) {
        onCardAdded(repository.fetchData(repository.submitCardAsGuest(request)))
    }

    private fun onCardAdded(result: ResultWrapper<CardResponse>) {
        when (result) {
            is ResultWrapper.NetworkError -> view?.onNetworkUnAvailable()
            is ResultWrapper.Error -> view?.onErrorResponse(result)
            is ResultWrapper.Success -> {
                view?.showProgress(false)
                if (result.value.success) {
                    view?.onResponse(result.value)
                } else {
                    view?.onErrorResponse(ResultWrapper.Error(error = Error(result.value.error, null, null, null)))
                }
            }
        }
    }
}
