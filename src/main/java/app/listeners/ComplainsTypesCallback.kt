package app.listeners

/** Picks one row of the complaint-types and aggregator lists. */
interface ComplainsTypesCallback<T> {
    fun onSelected3Item(item: T, position: Int)
}
