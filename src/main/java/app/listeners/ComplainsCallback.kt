package app.listeners

/** Picks one row (a complaint kind, a date...) of the list dialogs and pickers. */
interface ComplainsCallback<T> {
    fun onSelected2Item(item: T, position: Int)
}
