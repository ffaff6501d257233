/*
 * Presenter that wires the customizer to its menu state, cart and menu repositories, and decides
 * which raw materials the screen offers.
 */
package app.customizer

import app.cart.CartRepository
import app.menu.OrderMenuState
import app.contact.ContactStore
import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.data.network.model.menu.RawMaterial
import com.io.fimble.data.shared.SharedPrefs

open class RawMaterialProvider(
    private val menuState: OrderMenuState,
    override val userController: ContactStore,
    private val cartRepository: CartRepository,
    override val sharedPrefs: SharedPrefs,
    private val menuRepository: MenuRepository
) : CustomizerPresenter(menuRepository, sharedPrefs) {
    override val cartStore: CartRepository
        get() = cartRepository

    override val menuCache: OrderMenuState
        get() = menuState

    override val repository: MenuRepository
        get() = menuRepository

    /**
     * Mode flags are checked in order, and the first true one wins. Most modes prefer the selected
     * product's saved raws when non-empty, fall back to the product's own raw materials, and end
     * with an empty list.
     */
    override fun buildChoices(product: Product?): List<RawMaterial> {
        return when {
            isSizeMode -> {
                selectedProduct?.raws?.takeIf { it.isNotEmpty() }?.let {
                    it
                } ?: product?.raw_materials?.let { it.toMutableList() }
                ?: mutableListOf<RawMaterial>()
            }
            // Card mode uses the calculated card response materials, and falls back like the other
            // modes when none remain.
            isCardMode -> {
                // Calculated materials with a zero quantity are skipped
                selectedProduct?.cardProductResponse?.let { response ->
                    response.mats?.filter { it.quantity != 0.0 }?.toMutableList()?.takeIf { it.isNotEmpty() }?.let { it }
                }
                    ?: product?.raw_materials?.let { it.toMutableList() }
                    ?: mutableListOf()
            }
            isFetching -> {
                selectedProduct?.raws?.takeIf { it.isNotEmpty() }?.let {
                    it
                } ?: product?.raw_materials?.toMutableList() ?: mutableListOf()
            }

            isRawsMode -> {
                selectedProduct?.raws?.takeIf { it.isNotEmpty() }?.let {
                    it
                } ?: product?.raw_materials?.toMutableList() ?: mutableListOf()
            }

            // Favorite mode has no fallback to the product, so missing favorite materials give an
            // empty list.
            isFavorite -> {
                selectedProduct?.favoriteProduct?.mats?.toMutableList() ?: mutableListOf()
            }

            else -> {
                // With no mode flag set, the product's own materials are offered and any saved
                // selection is not used.
                product?.raw_materials?.toMutableList() ?: mutableListOf()
            }
        }
    }
}
