/*
 * A function reference object reporting SemaphoreImpl.createSegment, with arity 2 and its JVM
 * signature. invoke builds a new SemaphoreSegment from the given id and previous segment, passing
 * 0 as the third argument.
 */
package semaphore

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

class SegmentFactory(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags),
    Function2<Long, SemaphoreSegment?, SemaphoreSegment> {
    override fun invoke(id: Long, prev: SemaphoreSegment?) =
        SemaphoreSegment(id, prev, 0)

    companion object {
        @JvmField
        val INSTANCE = SegmentFactory(
            2, SemaphoreImpl::class.java, "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1
        )
    }
}
