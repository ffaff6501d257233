package app.flow

import app.session.SessionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * <code>Flow</code> that collects the original flow according to the configured mode.
 * In mode 0 an exception thrown by the original flow is passed to [block]; in any other mode
 * the collected values are mapped by [GuardedFlowCollector].
 *
 * @property flow     The original flow
 * @property block    Exception handler in mode 0, the session state otherwise
 * @property mode     Delegate mode for this flow
 *
 */
internal class ModeFlowCollector internal constructor(
    private val flow: Flow<*>,
    private val block: Any,
    private val mode: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            // An upstream failure is returned, not thrown, and handed to the handler with the
            // collector as receiver, so it can emit fallback values; without a failure nothing
            // runs.
            0 -> (flow.collectSafely(collector))?.let {
                (block as suspend FlowCollector<Any?>.(Throwable) -> Unit)(collector, it)
            }
            else -> {
                // Outside mode 0, block must be a SessionState or this cast throws.
                flow.collect(GuardedFlowCollector(collector,block as SessionState,mode))
            }
        }
    }

}
