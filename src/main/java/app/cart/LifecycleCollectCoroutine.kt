/*
 * Runs a block built from the payment view model and this fragment whenever the lifecycle reaches
 * RESUMED.
 */
package app.cart

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import payment.PaymentViewModel

suspend fun CartFragment.lifecycleCollectCoroutine(stateHolder: PaymentViewModel) {
    lifecycle.repeatOnLifecycle(
        Lifecycle.State.RESUMED,
        RepeatOnLifecycleBlock(stateHolder, this@lifecycleCollectCoroutine)
    )
}
