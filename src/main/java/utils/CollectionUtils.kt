package utils

/** List helpers. */
object CollectionUtils {
    /** A new ArrayList holding the items in their order. */
    fun <T> toArrayList(items: Collection<T>): ArrayList<T> = ArrayList(items)
}
