/*
 * Implements one two-argument function whose branch is chosen by kind: it returns the captured
 * context as an Application, puts a string extra named by the first argument on a captured Intent,
 * selects a card on a captured CartFragment, or runs an EventHandler on a non-UI thread. Arguments
 * that a branch does not read are ignored.
 */
package app.lambdas

import android.app.Application
import android.content.Context
import android.content.Intent
import app.events.EventHandler
import com.facebook.internal.Utility
import app.cart.CartFragment
import com.io.fimble.data.network.responses.profile.Card
import kotlin.jvm.internal.Lambda

class LambdaDispatch(val captured: Any?, val kind: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? =
        when (kind) {
            0 -> {
                (captured as Context) as Application
            }

            1 -> {
                (captured as Intent).putExtra(
                    (first as String),
                    (second as String)
                )
                Unit
            }

            2 -> {
                val card = first as Card
                val list = second as List<Card?>
                (captured as CartFragment).run {
                    viewModel.setSelectedCard(card, paymentMethods.toMutableList())
                    // Runs after the view model has recorded the card; a null holder skips this
                    // step.
                    paymentHolder?.selectCard(0)
                }
                Unit
            }

            else -> {
                val quantity = second as Int?
                val parents = captured as List<*>
                Utility.runOnNonUiThread(
                    EventHandler(
                        29, quantity, parents,
                    )
                )
                Unit
            }
        }
}
