package app.order.presenter

/**
 * The order-history screen as its rows and the address dialog reach it: an address or store picked
 * to order again to, or removed.
 */
interface SelectionCallback {
    fun onSelectedItem(entity: Any, position: Int)

    fun onRemoveItem(entity: Any, position: Int)
}
