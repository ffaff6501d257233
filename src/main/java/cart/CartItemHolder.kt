/*
 * Shows one cart's products as a carousel of CartProductItem rows and forwards every row callback
 * to an outer listener. The owner must set the configuration fields before calling bindProducts,
 * because each row copies productType, cartId, selected, color, menuData and readOnly when it is
 * built. bindProducts rebuilds the list in three passes: ordinary products, then an optional fork
 * product taken from the menu, then automatic items last. The finished list goes to the carousel
 * controller in a single call.
 */
package cart

import app.menu.OrderMenuState
import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.databinding.ItemCartsBinding
import utils.CollectionUtils
import listeners.CartItemListener
import ui.carousel.BindingViewHolder
import ui.carousel.CarouselController
import app.utils.getStringByKey

class CartItemHolder(override val binding: ItemCartsBinding) : BindingViewHolder(binding), CartItemListener {
    /**
     * This one list is reused on every bind, so it is cleared first and then refilled.
     */
    var items: ArrayList<CartProductItem>? = ArrayList()
    var adapter: CarouselController? = CarouselController(binding.rvProducts)

    /**
     * While this is null, every forwarded callback is silently dropped.
     */
    var listener: CartItemListener? = null

    var selected: Boolean? = null

    var cartId: String? = null

    var readOnly: Boolean = false

    var productType: String? = null

    var color: String? = null

    var menuData: OrderMenuState? = null

    /**
     * Rows report to this holder, and each override passes its arguments through unchanged.
     */
    override fun onProductClick(product: Product?) {
        listener?.onProductClick(product)
    }

    override fun onQuantityChanged(product: Product, position: Int, quantity: Int) {
        listener?.onQuantityChanged(product, position, quantity)
    }

    override fun onSpecChanged(product: Product, position: Int, specIndex: Int) {
        listener?.onSpecChanged(product, position, specIndex)
    }

    override fun onProductSelected(product: Product, position: Int, isSelected: Boolean) {
        listener?.onProductSelected(product, position, isSelected)
    }

    override fun onRemoveClick(product: Product?, position: Int, askConfirmation: Boolean) {
        listener?.onRemoveClick(product, position, askConfirmation)
    }

    override fun onCounterChanged(product: Product?, counter: Int, position: Int) {
        listener?.onCounterChanged(product, counter, position)
    }

    override fun onCounterUpdated(product: Product?, counter: Int, position: Int) {
        listener?.onCounterUpdated(product, counter, position)
    }

    fun bindProducts(products: List<Product>) {
        // Clearing stops a recycled holder from adding a second copy of its old rows.
        items!!.clear()
        (binding as ItemCartsBinding).color = color
        binding.header = itemView.context.getStringByKey("title_basket_header_orders")
        // An empty list becomes null here, so no rows are added.
        products.takeIf { it.isNotEmpty() }?.filter {
            !it.isAutoItem
        }?.forEach {
            items!!.add(CartProductItem(this, it, productType, cartId, selected, color, menuData, readOnly))
        }
        menuData?.menu?.let { menu ->
            if (menu.hasRules) {
                // The fork pass runs only when the menu has rules and a showFork value.
                val forkMenu = menuData?.menu
                val showFork = forkMenu?.showFork
                if (forkMenu != null && showFork != null) {
                    val fork = showFork.toInt()
                    // Cart products are mapped to their cardProductResponse, and null responses
                    // are dropped.
                    val products1 = CollectionUtils.toArrayList(
                        CollectionUtils.toArrayList(products).mapNotNull { it?.cardProductResponse }
                    )
                    // The fork product is added only when no cart item already has its id
                    if (!products1.any { calculateItemResponse ->
                        calculateItemResponse?.id == fork
                    }) {

                        // This picks the first menu product that has a spec with the fork id. For
                        // example, fork 7 matches a product whose specs include id 7. If no
                        // product matches, nothing is added.
                        forkMenu.products?.takeIf { it.isNotEmpty() }?.firstOrNull {
                            it.specs?.any { spec ->
                                spec.id == fork
                            } == true
                        }?.also { product ->
                            items!!.add(
                                CartProductItem(
                                    this,
                                    product,
                                    productType,
                                    cartId,
                                    selected,
                                    color,
                                    menuData,
                                    readOnly
                                )
                            )
                        }
                    }
                }
            }
        }
        // Automatic items are added after the fork product, so they always come last.
        products.takeIf { it.isNotEmpty() }?.filter {
            it.isAutoItem
        }?.forEach {
            items!!.add(CartProductItem(this, it, productType, cartId, selected, color, menuData, readOnly))
        }
        // The controller gets the whole rebuilt list at once.
        adapter!!.setItems(items!!)
    }
}
