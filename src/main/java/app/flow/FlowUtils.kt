/*
 * collectSafely runs a flow through a mode-0 GuardedFlowCollector so a failure of the downstream
 * collector can be told apart from one of the flow. first stores into a ref through a
 * FirstCollector.
 */
package app.flow

import app.datastore.FirstCollector
import kotlinx.coroutines.Job as X_2
import kotlinx.coroutines.JobSupport as f0_2
import kotlinx.coroutines.Job.Key as w_2
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.internal.Symbol as Marker
import java.util.NoSuchElementException
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

@JvmField
internal val NONE_TOKEN: Marker = Marker("NONE")
@JvmField
internal val PENDING_TOKEN: Marker = Marker("PENDING")

/**
 * Collects the given flow catching an exception from the flow and returns it
 * instead of rethrowing that exception.
 * Exceptions thrown by [collector] itself, or the cancellation cause of the current job,
 * are rethrown.
 */
suspend fun Flow<*>.collectSafely(collector: FlowCollector<Any?>): Throwable? {
    val cause = Ref.ObjectRef<Throwable>()
    try {
        collect(GuardedFlowCollector(collector, cause, 0))
    } catch (e: Throwable) {
        // Holds an exception only if the downstream collector threw it.
        val downstream = cause.element
        if (downstream == null || downstream != e) {
            val job = coroutineContext[w_2] as X_2?
            if (job == null || !(job as f0_2).isCancelled || job.getCancellationException() != e) {
                if (downstream == null) {
                    return e
                }
                // When both failed, a CancellationException is attached as suppressed to the
                // downstream exception; otherwise e is thrown with the downstream one suppressed.
                if (e is CancellationException) {
                    downstream.addSuppressed(e)
                    throw downstream
                }
                e.addSuppressed(downstream)
                throw e
            }
        }
        throw e
    }
    return null
}

public suspend fun <T> Flow<T>.first(): T {
    val ref = Ref.ObjectRef<Any>()
    // NULL marks nothing received, so a real null element still counts.
    ref.element = NULL
    val collector = FirstCollector<T>(ref, 1)
    try {
        collect(collector)
    } catch (e: AbortFlowException) {
        // Only this collector's abort ends collection normally; any other is rethrown.
        if (e.owner != collector) throw e
    }
    @Suppress("UNCHECKED_CAST")
    return if (ref.element === NULL) throw NoSuchElementException("Expected at least one element") else ref.element as T
}
