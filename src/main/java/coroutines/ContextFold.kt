/*
 * Supplies two shared two-argument fold steps, chosen by kind inside invoke: concat turns an
 * accumulator string plus one element into a longer string, and combine merges one element into an
 * accumulated context. Each branch casts its arguments to the types that kind expects, so passing
 * the wrong accumulator type throws ClassCastException.
 */
package coroutines

import kotlin.jvm.functions.Function2 as Function22
import kotlin.jvm.internal.Lambda

// Fold step over context elements: kind 0 joins their string forms,
// kind 1 adds an element to a context, keeping any interceptor on top.
class ContextFold(arity: Int, private val kind: Int) :
    Lambda<Any?>(arity), Function22<Any?, Any?, Any?> {
    companion object {
        @JvmField
        val concat = ContextFold(2, 0)

        @JvmField
        val combine = ContextFold(2, 1)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val acc = p1 as String
                val element = p2 as ContextElement
                // An empty accumulator means this is the first element, so no separator is added:
                // folding A then B from "" gives "A", then "A, B".
                return if (acc.isEmpty()) element.toString() else acc + ", " + element
            }
            else -> {
                val acc = p1 as ContinuationCallback
                val element = p2 as ContextElement
                var result: ContinuationCallback = element
                // Removing the element's own key first makes the new element replace an existing
                // one with that key rather than sit beside it; if nothing else remains, the
                // element alone is the result.
                val removed = acc.minusKey(element.key)
                if (removed !== EmptyContext) {
                    val interceptor = removed.get(InterceptorKey) as InterceptorElement?
                    if (interceptor == null) {
                        result = CombinedContext(element, removed)
                    } else {
                        // The interceptor is taken out so it can be re-added as the outer part;
                        // when it was the only other element, left is empty and only the
                        // interceptor wraps the element.
                        val left = removed.minusKey(InterceptorKey)
                        result = if (left === EmptyContext) {
                            CombinedContext(interceptor, result)
                        } else {
                            CombinedContext(interceptor, CombinedContext(element, left))
                        }
                    }
                }
                return result
            }
        }
    }
}
