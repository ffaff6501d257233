package app.comparators

import com.io.fimble.data.network.model.Store

/**
 * Orders stores by title, ignoring case; stores without a title come first. kind tells the lists
 * apart and does not change the order.
 */
class ItemComparator(private val kind: Int) : Comparator<Store> {
    override fun compare(o1: Store, o2: Store): Int =
        compareValues(o1.title?.lowercase(), o2.title?.lowercase())
}
