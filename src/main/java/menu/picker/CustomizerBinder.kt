/*
 * Binds one customizer group, a titled set of raw materials, into a CustomizerHolder. bind copies
 * the constructor's state onto the holder and fills the header bindings. It then builds one child
 * row per raw material, marking as checked each row whose id appears in selectedMaterials. A
 * flavor flag chooses whether the rows are RawMaterialSingleItem or CustomizerIngredientItem. The
 * holder, which implements CustomizerCallback, is passed to every row, and the finished list
 * replaces the holder's carousel items.
 */
package menu.picker

import android.view.View
import app.menu.OrderMenuState
import app.menu.customizer.CustomizerIngredientItem
import app.menu.customizer.RawMaterialSingleItem
import com.io.fimble.data.network.model.menu.Customizer
import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.data.network.model.menu.RawMaterial
import com.io.fimble.data.network.model.menu.findGroupQuantity
import com.io.fimble.data.network.model.menu.findQuantityData
import com.io.fimble.databinding.ItemCustomizerBinding
import com.io.fimble.utils.FlavorUtils
import app.utils.ResourceUtils
import ui.carousel.BindableItem
import ui.carousel.ItemViewType

class CustomizerBinder(
    private val listener: CustomizerCallback?,
    private val groupId: Int?,
    private val selectedMaterials: List<RawMaterial>?,
    private val color: String?,
    private val symbol: String?,
    private val selectable: Boolean?,
    private val customizer: Customizer,
    private val product: Product?,
    private val menuController: OrderMenuState,
    private val canShowItemQuantityButton: Boolean,
    private val expandoOverride: Boolean?,
) : BindableItem {
    override fun getViewType(): ItemViewType {
        return ItemViewType.CUSTOMIZER
    }

    /**
     * item must be a CustomizerHolder, or the cast throws ClassCastException. Holder fields are
     * set before the rows are built because the rows read groupId, colorHex, symbol, selectedFlag,
     * menuController, product and showQuantityButtons back from the holder.
     */
    override fun bind(item: Any) {
        val binder = item as CustomizerHolder
        binder.listener = listener
        binder.groupId = groupId
        binder.symbol = symbol
        binder.selectedFlag = selectable
        binder.showQuantityButtons = canShowItemQuantityButton
        binder.colorHex = color
        binder.selectedMaterials = selectedMaterials
        binder.menuController = menuController
        binder.product = product
        // A null override keeps whatever expandedByDefault the recycled holder already had, which
        // is true for a fresh holder.
        if (expandoOverride != null) binder.expandedByDefault = expandoOverride
        // Drops titles collected in an earlier bind of this recycled holder, so later selection
        // events start counting from empty.
        binder.selectedTitles.clear()
        binder.customizer = customizer
        val binding = binder.binding as ItemCustomizerBinding
        binding.setExpendable(binder.expandedByDefault)
        // customizer.group must be non-null here and in each row below; a customizer without a
        // group throws.
        binding.setTitle(customizer.group!!.title)
        binding.tvDescription.visibility=if(FlavorUtils.showRawMaterialsDescription) View.VISIBLE else View.GONE
        // With the flag off the header is an empty string. With it on, the header is the localized
        // select_mobile string, a space, then the group title.
        binding.setTitleHeader(if(FlavorUtils.showSelectDescOnCustomiser) "${ResourceUtils.getStringByName(binding.root.context, "select_mobile")} ${customizer.group!!.title}" else "")
        binding.setColor(binder.colorHex)
        val items: MutableList<BindableItem> = ArrayList()
        for (rawMaterial in customizer.rawMaterials) {
            var isAlreadyAddedToCart = false
            var isChecked = false
            // Each material is compared with every selected material by id. A match checks the
            // row, takes the cart-checked state and copies the cart entry's groupQuantityData onto
            // the menu material. With duplicate ids, the last match wins.
            if (selectedMaterials != null) {
                for (cart in selectedMaterials) {
                    if (rawMaterial.id == cart.id) {
                        isChecked = true
                        isAlreadyAddedToCart = cart.isCartChecked()
                        rawMaterial.groupQuantityData=cart.groupQuantityData
                    }
                }
            }
            // Both branches build the row the same way; only the row class differs.
            if (FlavorUtils.hasMaterialButtonsOnGroupQuantity ) {
                val groupQuantityData = rawMaterial.groupQuantityData
                // The quantity data is saved locally and cleared on the shared menu model, so only
                // the copy handed to the row carries it. That copy prefers data found in the
                // current menu through findGroupQuantity and findQuantityData, and falls back to
                // the saved value, which may have come from the cart.
                rawMaterial.groupQuantityData = null
                items.add(
                    RawMaterialSingleItem(
                        binder.groupId,
                        isChecked,
                        isAlreadyAddedToCart,
                        binder,
                        binder.colorHex,
                        binder.symbol,
                        binder.selectedFlag,
                        customizer.group!!.single_use == true,
                        rawMaterial.copy(
                            groupQuantityData = rawMaterial.findQuantityData(rawMaterial.findGroupQuantity(binder.menuController?.menu))
                                ?:groupQuantityData
                        ),
                        binder.product,
                        binder.menuController,
                        binder.showQuantityButtons
                    )
                )

            }

         else {
            val groupQuantityData = rawMaterial.groupQuantityData
            rawMaterial.groupQuantityData = null
            items.add(
                CustomizerIngredientItem(
                    binder.groupId,
                    isChecked,
                    isAlreadyAddedToCart,
                    binder,
                    binder.colorHex,
                    binder.symbol,
                    binder.selectedFlag,
                    customizer.group!!.single_use == true,
                    rawMaterial.copy(groupQuantityData = rawMaterial.findQuantityData(rawMaterial.findGroupQuantity(binder.menuController?.menu))?:groupQuantityData),
                    binder.product,
                    binder.menuController,
                    binder.showQuantityButtons
                )
            )

        }
        }
        // Replaces the holder's carousel items with the rows built for this customizer.
        binder.adapter.setItems(items)
    }
}
