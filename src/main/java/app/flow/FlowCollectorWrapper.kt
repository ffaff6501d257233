package app.flow

import kotlinx.coroutines.flow.internal.SafeCollector as f_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

/**
 * <code>Flow</code> that runs the given <code>block</code> on a safe collector wrapping the
 * collector it is collected with.
 *
 * @property block input, suspendable block that is run with the collector as receiver
 */
internal class FlowCollectorWrapper (private val block: suspend FlowCollector<Any?>.() -> Unit) :
    Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // A new wrapper is made with the caller's coroutine context on every collect.
        val safeCollector = f_2(collector, coroutineContext)
        try {
            safeCollector.block()
        } finally {
            // Runs even when block throws or the coroutine is cancelled.
            safeCollector.releaseIntercepted()
        }
    }
}
