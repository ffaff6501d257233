/*
 * Each time the fragment reaches RESUMED, this runs a new PaymentRetryContinuation for the given
 * transaction and this fragment, started with Unit.
 */
package app.cart

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import payment.PaymentTransaction

fun CartFragment.OnResumeRefreshCoroutine(
    paymentTransaction: PaymentTransaction
){

    lifecycleScope.launch {
        // The block is cancelled when the fragment leaves RESUMED and is restarted on the next
        // resume.
        repeatOnLifecycle(Lifecycle.State.RESUMED) {
            PaymentRetryContinuation(
                paymentTransaction,
                null,
                this@OnResumeRefreshCoroutine
            ).invokeSuspend(Unit)
        }
    }
}
