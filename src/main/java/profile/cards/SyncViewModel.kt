package profile.cards

import app.base2.BasePresenter
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.requests.profile.cards.DeleteCardRequest
import com.io.fimble.data.network.responses.error.Error
import com.io.fimble.data.shared.SharedPrefs
import kotlinx.coroutines.launch

/**
 * The presenter of the saved cards screen: it loads the user's cards, deletes one and opens the
 * add-card screen.
 */
class SyncViewModel(prefs: SharedPrefs, private val repository: PaymentRepository) : BasePresenter(repository, prefs) {

    private val cardsScreen: ProfileCardsFragment? get() = getView() as ProfileCardsFragment?

    /** Loads the saved cards and shows them, or the empty state when there are none. */
    fun syncCards() {
        getView()?.showProgress(true)
        coroutineScope?.launch {
            when (val result = GetCardsCoroutine(repository).callService()) {
                is ResultWrapper.NetworkError -> getView()?.onNetworkUnAvailable()
                is ResultWrapper.Error -> getView()?.onErrorResponse(result)
                is ResultWrapper.Success -> {
                    getView()?.showProgress(false)
                    val cards = result.value.cards_2
                    cardsScreen?.showCards(cards)
                    cardsScreen?.updateEmptyState(cards.isEmpty())
                }
            }
        }
    }

    /** The flavour that keeps its stores apart lists the same saved cards. */
    fun getCardItems() {
        syncCards()
    }

    /** Deletes the card; the list is loaded again once the server has deleted it. */
    fun removeCard(cardId: String, request: DeleteCardRequest, integrationId: Int?) {
        getView()?.showProgress(true)
        coroutineScope?.launch {
            when (val result = DeleteCardCoroutine(repository, cardId, request).callService()) {
                is ResultWrapper.NetworkError -> getView()?.onNetworkUnAvailable()
                is ResultWrapper.Error -> getView()?.onErrorResponse(result)
                is ResultWrapper.Success -> {
                    if (result.value.success) {
                        syncCards()
                    } else {
                        getView()?.onErrorResponse(ResultWrapper.Error(error = Error(result.value.error, null, null, null)))
                    }
                }
            }
        }
    }

    /** Opens the add-card screen; its result (request code 8) loads the cards again. */
    fun addAddress(fragment: ProfileCardsFragment) {
        fragment.fragmentNavigation.openAddNewCard(fragment.parentFragmentManager, fragment)
    }
}
