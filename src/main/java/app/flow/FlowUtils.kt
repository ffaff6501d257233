package app.flow

import app.datastore.FirstCollector
import fa.X_2
import fa.f0_2
import fa.w_2
import F2.g_2
import ja.d_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import marker.Marker
import java.util.NoSuchElementException
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

@JvmField
internal val NONE_TOKEN: Marker = Marker("NONE", 4)
@JvmField
internal val PENDING_TOKEN: Marker = Marker("PENDING", 4)

/**
 * Collects the given flow catching an exception from the flow and returns it
 * instead of rethrowing that exception.
 * Exceptions thrown by [collector] itself, or the cancellation cause of the current job,
 * are rethrown.
 */
suspend fun Flow<*>.collectSafely(collector: FlowCollector<Any?>): Throwable? {
    // Set only when the downstream collector throws.
    val cause = Ref.ObjectRef<Throwable>()
    try {
        collect(GuardedFlowCollector(collector, cause, 0))
    } catch (e: Throwable) {
        val downstream = cause.element
        if (downstream == null || downstream != e) {
            val job = coroutineContext[w_2.b] as X_2?
            if (job == null || !(job as f0_2).H() || job.s() != e) {
                // An exception the downstream never threw, and that is not the job's own cause, is
                // an upstream failure and is returned.
                if (downstream == null) {
                    return e
                }
                if (e is CancellationException) {
                    g_2.a(downstream, e)
                    throw downstream
                }
                g_2.a(e, downstream)
                throw e
            }
        }
        // The downstream's own exception, or the job's cause, is rethrown unchanged.
        throw e
    }
    return null
}

public suspend fun <T> Flow<T>.first(): T {
    // Starts at a marker value, so an empty flow is told apart from a first element that is null.
    val ref = Ref.ObjectRef<Any>()
    ref.element = d_2.a
    val collector = FirstCollector<T>(ref, 1)
    try {
        collect(collector)
    } catch (e: AbortFlowException) {
        // An abort raised by another collector is not ours and is rethrown.
        if (e.a != collector) throw e
    }
    @Suppress("UNCHECKED_CAST")
    return if (ref.element === d_2.a) throw NoSuchElementException("Expected at least one element") else ref.element as T
}
