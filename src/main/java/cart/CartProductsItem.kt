/*
 * Holds a cart's product list and settings and pushes them into a CartItemHolder when bound. bind
 * keeps the holder and copies each setting onto it. It calls bindProducts last, because the
 * product rows read those fields when they are created.
 */
package cart

import app.cart.CartFragment
import app.menu.OrderMenuState
import com.io.fimble.data.network.model.menu.Product
import listeners.CartItemListener
import ui.carousel.BindableItem
import ui.carousel.ItemViewType

class CartProductsItem(
    listener: CartFragment, products: List<Product>,
    productType: String?, cartId: String?, selected: Boolean?, menuData:OrderMenuState?, readOnly: Boolean, color: String?
) : BindableItem {
    private val listener: CartItemListener
    /**
     * Changes to this list appear only after bind runs again.
     */
    var products: List<Product>
    private val productType: String?
    private val cartId: String?
    private val color: String?
    private val selected: Boolean?
    private val readOnly: Boolean
    private val menuData:OrderMenuState?

    var holder: CartItemHolder? = null

    override fun getViewType(): ItemViewType {
        return ItemViewType.CART_PRODUCTS
    }

    override fun bind(holder: Any) {
        // Any holder that is not a CartItemHolder makes this cast throw.
        this.holder = holder as CartItemHolder

        holder.selected = selected
        holder.cartId = cartId
        holder.readOnly = readOnly
        holder.listener = listener
        holder.productType = productType
        holder.color = color
        holder.menuData = menuData
        // This must stay after the assignments above, or the rows would be built with stale
        // settings.
        holder.bindProducts(products)
    }

    init {
        // The CartFragment is stored only as its CartItemListener interface.
        this.listener = listener
        this.products = products
        this.productType = productType
        this.cartId = cartId
        this.selected = selected
        this.menuData = menuData
        this.readOnly = readOnly
        this.color = color
    }
}
