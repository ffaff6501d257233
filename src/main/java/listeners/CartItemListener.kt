package listeners

import com.io.fimble.data.network.model.menu.Product

/**
 * Taps on the product rows of the cart. The products holder passes them on to the cart screen;
 * each member has an empty default, so a listener overrides only the ones it handles.
 */
interface CartItemListener {
    fun onProductClick(product: Product?) {}

    fun onQuantityChanged(product: Product, position: Int, quantity: Int) {}

    fun onSpecChanged(product: Product, position: Int, specIndex: Int) {}

    fun onProductSelected(product: Product, position: Int, isSelected: Boolean) {}

    /**
     * askConfirmation is false for the menu's "show fork" product, which is removed without the
     * remove dialog.
     */
    fun onRemoveClick(product: Product?, position: Int, askConfirmation: Boolean) {}

    /** The counter of a product that has no cart quantity yet changed. */
    fun onCounterChanged(product: Product?, counter: Int, position: Int) {}

    /** The counter of a product already in the cart changed. */
    fun onCounterUpdated(product: Product?, counter: Int, position: Int) {}
}
