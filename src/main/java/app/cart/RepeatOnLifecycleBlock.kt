package app.cart

import kotlinx.coroutines.CoroutineScope
import payment.PaymentViewModel

/**
 * Runs while the cart screen is resumed: each payment result that arrives is checked (see
 * PaymentResultContinuation).
 */
class RepeatOnLifecycleBlock(
    private val stateHolder: PaymentViewModel,
    private val fragment: CartFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        stateHolder.collect { transaction ->
            PaymentResultContinuation(transaction, null, fragment).invokeSuspend(Unit)
        }
    }
}
