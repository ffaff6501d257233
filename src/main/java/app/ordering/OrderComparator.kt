/*
 * Compares comparables in natural order when order is 0 and in reverse order for any other value.
 */
package app.ordering

/**
 * Defines a comparator to be used to sort comparable objects.
 *
 */
class OrderComparator(val order: Int): Comparator<Comparable<Any>> {

    companion object {
        val NATURAL: OrderComparator = OrderComparator(0)
        val REVERSE: OrderComparator = OrderComparator(1)
    }

    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int {
        return when (order) {
            0 -> return a.compareTo(b)
            else -> return b.compareTo(a)
        }
    }

    /**
     * Returns the shared opposite instance, so OrderComparator(5).reversed() is NATURAL.
     */
    override fun reversed(): Comparator<Comparable<Any>> {
        return when (order) {
            0 -> REVERSE
            else -> NATURAL
        }
    }
}
