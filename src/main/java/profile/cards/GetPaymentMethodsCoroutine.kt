/*
 * Fetches payment methods for the given method code, always sending 2 as the second argument,
 * wrapped by repository.fetchData.
 */
package profile.cards

import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.responses.profile.PaymentMethodsResponse

internal class GetPaymentMethodsCoroutine(val repository: PaymentRepository, private val method:Int) : CoroutineService<PaymentMethodsResponse> {
    override suspend fun callService(): ResultWrapper<PaymentMethodsResponse> = repository.fetchData { repository.menuService.getPaymentMethods(method,2) }
}
