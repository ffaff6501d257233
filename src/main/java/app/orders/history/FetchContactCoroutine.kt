/*
 * Fetches the contact through the view model's contactRepository and stores a successful
 * ContactResponse in contactHolder, where address lookups read it. Network and error results go to
 * the view's ItemRepository handlers and leave the stored contact unchanged.
 */
package app.orders.history

import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.responses.contact.ContactResponse

//ContactCoroutine

class FetchContactCoroutine (
    private val presenter: FavoritesViewModel
) {

    suspend fun run(

    ) {

        when (val storesApiResult = presenter.contactRepository.fetchContact()) {
            is ResultWrapper.NetworkError -> (presenter.view as ItemRepository?)?.onNetworkUnAvailable()
            is ResultWrapper.Error -> (presenter.view as ItemRepository?)?.onErrorResponse(storesApiResult)
            is ResultWrapper.Success -> {
                val contactResponse = storesApiResult.value as ContactResponse
                presenter.contactHolder.contact = contactResponse
            }
        }
    }
}
