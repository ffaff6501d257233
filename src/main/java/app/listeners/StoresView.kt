package app.listeners

/** Row callbacks of a list of T: a row picked, or its remove button tapped. */
interface StoresView<T> {
    fun onSelectedItem(item: T, position: Int)

    fun onRemoveItem(item: T?, position: Int)
}
