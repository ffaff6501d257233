package app.flow

import app.session.ProcessUtils
import app.session.SessionEvent
import app.session.SessionState
import androidx.datastore.preferences.core.Preferences as b_2
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * In mode 0 forwards values and records an exception thrown by [collector] in [block];
 * in any other mode maps each collected value to a [SessionEvent].
 */
internal class GuardedFlowCollector (
    private val collector: FlowCollector<Any?>,
    private val block: Any,
    private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> try {
                collector.emit(value)
            } catch (e: Throwable) {
                (block as Ref.ObjectRef<Throwable>).element = e
                throw e
            }
            else -> {
                val preferences = value as b_2
                // outside mode 0 the block has to be the session state
                block as SessionState
                // The nullable cast lets a null value through as a SessionEvent with a null id.
                val sessionId = preferences.get(ProcessUtils.SESSION_ID_KEY) as String?
                collector.emit(SessionEvent(sessionId))
            }
        }
    }
}
