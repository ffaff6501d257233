package app.lambdas

import android.app.Application
import android.content.Context
import android.content.Intent
import app.events.EventHandler
import com.facebook.internal.Utility as DeprecatedParamParser
import app.cart.CartFragment
import kotlin.coroutines.CoroutineContext.Element as ContextElement
import kotlinx.coroutines.flow.internal.SafeCollector as ResetPasswordPresenter
import kotlinx.coroutines.ChildHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.JobSupport
import kotlinx.coroutines.Job as MenuRepository
import kotlinx.coroutines.internal.ScopeCoroutine
import com.io.fimble.data.network.responses.profile.Card
import kotlin.jvm.internal.Lambda

/**
 * One two-argument lambda type serves several call sites, and kind picks the branch. Each branch
 * casts captured and the arguments to its own types, so pairing a kind with the wrong values fails
 * with ClassCastException.
 */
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
                    viewModel.onCardSelected(card, list)
                    // Runs after the view model has received the selection and list, so the holder
                    // then highlights the first card.
                    paymentHolder?.selectCard(0)
                }
                Unit
            }

            // Fold step over context elements. count is the running total, and the collector's
            // context is looked up by the same key as each element.
            3 -> {
                val count = (first as Number).toInt()
                val element = second as ContextElement
                val key = element.key
                val collectElement = (captured as ResetPasswordPresenter).context[key]

                if (key === MenuRepository.Key) {
                    // Walks up the parents of the emitting job until the collector's job is reached
                    val collectJob = collectElement as Job?
                    var emissionParentJob = element as Job?
                    while (emissionParentJob != null) {
                        // Only ScopeCoroutine jobs are climbed. The walk stops at the collector's
                        // job or at the first job of any other kind.
                        if (emissionParentJob === collectJob || emissionParentJob !is ScopeCoroutine) break
                        emissionParentJob =
                            (JobSupport.parentHandleUpdater.get(emissionParentJob as JobSupport) as ChildHandle?)?.parent
                    }
                    if (emissionParentJob !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of $emissionParentJob, expected child of $collectJob.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // A null collector job adds nothing to the count.
                    if (collectJob != null) count + 1 else count
                } else {
                    // For keys other than the job key, the element must be the same instance as
                    // the collector's. Otherwise Int.MIN_VALUE marks the mismatch.
                    if (element !== collectElement) Int.MIN_VALUE else count + 1
                }
            }

            else -> {
                val quantity = second as Int?
                val parents = captured as List<*>
                DeprecatedParamParser.runOnNonUiThread(
                    EventHandler(
                        29, quantity, parents,
                    )
                )
                Unit
            }
        }
}
