package app.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * Additional <code>FlowCollector</code> that skips values while the <code>predicate</code> block
 * returns true and emits every value from then on.
 *
 * @property block      Predicate used to skip leading values
 * @property collector  Received <code>FlowCollector</code>, must consume the emitted elements
 * @property source     Flag that is set once a value has been emitted
 */
internal class FilteredFlowCollector(
    private val source: Ref.BooleanRef,
    private val collector: FlowCollector<Any?>,
    private val block: suspend (value: Any?) -> Boolean,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Once the flag is set the predicate is never called again. With predicate value < 3,
        // emitting 1, 4, 2 passes 4 and 2.
        if (source.element || !block(value)) {
            source.element = true
            collector.emit(value)
        }
    }
}
