/*
 * Deletes one card by id, wrapping the service call in repository.fetchData so callers get a
 * ResultWrapper rather than an exception.
 */
package profile.cards

import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.requests.profile.cards.DeleteCardRequest
import com.io.fimble.data.network.responses.profile.DeleteCardResponse

class DeleteCardCoroutine(val repository: PaymentRepository, private  val cardId: String, val deleteCardRequest: DeleteCardRequest) : CoroutineService<DeleteCardResponse> {
    override suspend fun callService(): ResultWrapper<DeleteCardResponse> = repository.fetchData { repository.userService.deleteCard(cardId,deleteCardRequest) }
}
