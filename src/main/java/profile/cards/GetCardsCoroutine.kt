/*
 * Fetches the user's saved cards, with the call wrapped by repository.fetchData into a
 * ResultWrapper.
 */
package profile.cards

import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.responses.profile.ProfileCardsResponse

class GetCardsCoroutine(val repository: PaymentRepository) : CoroutineService<ProfileCardsResponse> {
    override suspend fun callService(): ResultWrapper<ProfileCardsResponse> = repository.fetchData { repository.userService.getCards() }
}
