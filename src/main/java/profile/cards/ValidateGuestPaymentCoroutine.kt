/*
 * Validates a guest payment by payment and session id, wrapping the service call in
 * repository.fetchData to return a ResultWrapper.
 */
package profile.cards

import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.responses.BaseResponse

class ValidateGuestPaymentCoroutine(val repository: PaymentRepository, private val paymentId: String, private val sessionId: String) : CoroutineService<BaseResponse> {
    override suspend fun callService(): ResultWrapper<BaseResponse> = repository.fetchData { repository.userService.validatePaymentGuest(paymentId,sessionId) }
}
