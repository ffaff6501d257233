package app.util.concurrent

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/**
 * Node of a concurrent doubly-linked list.
 */
abstract class LinkedNode(prev: LinkedNode?) {
    @Volatile
    private var _next: Any? = null
    @Volatile
    private var _prev: Any? = prev

    companion object {
        @JvmField
        val nextUpdater =
            AtomicReferenceFieldUpdater.newUpdater(LinkedNode::class.java, Any::class.java, "_next")
        @JvmField
        val prevUpdater =
            AtomicReferenceFieldUpdater.newUpdater(LinkedNode::class.java, Any::class.java, "_prev")
    }

    /** True when the node has been removed from the list. */
    abstract val isRemoved: Boolean

    /** Clears the link to the previous node. */
    fun clearPrev() {
        // lazySet, so other threads may see the cleared link later.
        prevUpdater.lazySet(this, null)
    }

    /** Next node on the list, or null when there is none or the list is closed. */
    val next: LinkedNode?
        get() {
            val value = nextUpdater.get(this)
            // A next link equal to CLOSED is reported as null, the same as at the tail.
            if (value === UndeliveredElements.CLOSED) return null
            return value as LinkedNode?
        }

    fun remove() {
        // A node without a next, whether tail or closed, is never unlinked.
        if (next == null) return
        while (true) {
            // closest preceding node that is not removed
            var prevNode = prevUpdater.get(this) as LinkedNode?
            while (prevNode != null && prevNode.isRemoved) prevNode = prevUpdater.get(prevNode) as LinkedNode?
            // closest following node that is not removed, stopping at the last node
            var nextNode = this.next!!
            // Stops at the last node even if it is removed, so nextNode is never null.
            while (nextNode.isRemoved) nextNode = nextNode.next ?: break
            // point the following node back to the preceding one, unless its back link was already cleared
            while (true) {
                val current = prevUpdater.get(nextNode)
                // A cleared back link stays null; otherwise it now skips over removed
                // predecessors.
                val updated = if (current == null) null else prevNode
                if (prevUpdater.compareAndSet(nextNode, current, updated)) break
            }
            if (prevNode != null) nextUpdater.set(prevNode, nextNode)
            // Retry when a neighbour was removed meanwhile, since the splice may have linked to a
            // removed node.
            if (nextNode.isRemoved && nextNode.next != null || prevNode != null && prevNode.isRemoved) continue
            return
        }
    }
}
