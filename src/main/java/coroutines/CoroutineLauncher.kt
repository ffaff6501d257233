package coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Starts and stops the coroutines of the screens' actions. */
object CoroutineLauncher {

    /**
     * Starts block in scope. The lowest bit of defaults leaves context out (the scope's own is used), as
     * for a launch with its arguments left at their defaults.
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, defaults: Int): Job =
        scope.launch(if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context, block = block)

    /** A scope running in context. */
    @JvmStatic
    fun scope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic
    fun cancelJob(job: Job) = job.cancel()
}
