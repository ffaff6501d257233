package actions

/** A list row holder that can release what it keeps for the row it shows. */
interface ItemActions {
    fun clear()
}
