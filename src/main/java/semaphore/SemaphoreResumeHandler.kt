/*
 * Resumes a SemaphoreContinuation with the waiter's value when invoked, and the Throwable argument
 * is not read. Mode 0 resumes directly, while any other mode first stores the value through
 * stateUpdater.
 */
package semaphore

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class SemaphoreResumeHandler(
    @JvmField val continuation: SemaphoreContinuation, @JvmField val waiter: Waiter,
    @JvmField val mode: Int
) :
    Lambda<Unit>(1), Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) {
        when (mode) {
            0 -> continuation.resume(waiter.value)
            else -> {
                SemaphoreContinuation.stateUpdater.set(continuation, waiter.value)
                continuation.resume(waiter.value)
            }
        }
    }
}
