/*
 * Validates a signed-in user's payment by id, wrapped by repository.fetchData into a
 * ResultWrapper.
 */
package profile.cards

import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.responses.BaseResponse

class ValidatePaymentCoroutine(val repository: PaymentRepository,private val paymentId: String) : CoroutineService<BaseResponse> {
    override suspend fun callService(): ResultWrapper<BaseResponse> = repository.fetchData { repository.userService.validatePayment(paymentId) }
}
