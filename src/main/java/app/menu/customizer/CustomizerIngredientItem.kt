/*
 * Binds one ingredient row of the product customizer and fills its quantity options. bind copies
 * the item's settings into a RawMaterialHolder, which CustomizerTask and the holder's own
 * callbacks read later, then sets the row's title, symbol, colour, price and check box. The price
 * is the raw material's sell price, taken net of VAT when priceIncludesVat is set, and replaced by
 * the price of the size whose id matches sizeId. When the menu has group quantities for this
 * material, bind makes a RawMaterialBinder for each option, works out which one is selected,
 * writes it back to rawMaterial.groupQuantityData and gives the list to holder.adapter.
 * rawMaterial itself is changed on every bind: its sellPrice and its groupQuantityData.
 */
package app.menu.customizer

import android.view.View
import ui.carousel.BindableItem
import ui.carousel.ItemViewType
import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.data.network.model.menu.RawMaterial
import com.io.fimble.data.network.model.menu.findGroupQuantity
import com.io.fimble.data.network.model.menu.isDefault
import com.io.fimble.databinding.ItemRawMaterialsBinding
import com.io.fimble.utils.FlavorUtils
import app.menu.OrderMenuState
import menu.picker.CustomizerCallback
import menu.picker.RawMaterialBinder

class CustomizerIngredientItem(
        val sizeId: Int?,
        val checked: Boolean,
        val isEditable: Boolean,
        val callback: CustomizerCallback,
        val color: String?,
        val symbol: String?,
        val isAfterSymbol: Boolean?,
        val isSingleUse: Boolean,
        val rawMaterial: RawMaterial,
        val product: Product?,
        val menuState: OrderMenuState?,
        val priceIncludesVat: Boolean,
) : BindableItem {
    /**
     * The holder from the most recent bind; each call to bind replaces it.
     */
    var holder: RawMaterialHolder? = null
    /**
     * Read once, when the item is built, so each bind divides the menu's original price. If the
     * already reduced sellPrice were used, a second bind of 12.0 at 20% VAT would give 10.0 / 1.2
     * ≈ 8.33.
     */
    private val baseSellPrice = rawMaterial.sellPrice

    override fun getViewType() = ItemViewType.CUSTOMIZER_INGREDIENT

    /**
     * The cast throws ClassCastException for any holder type other than RawMaterialHolder.
     */
    override fun bind(holder: Any?) = bind(holder as RawMaterialHolder)

    fun bind(holder: RawMaterialHolder) {
        this.holder = holder

        holder.sizeId = sizeId
        holder.isEditable = isEditable
        holder.checked = checked
        holder.color = color
        holder.symbol = symbol
        holder.priceIncludesVat = priceIncludesVat
        holder.isAfterSymbol = isAfterSymbol
        holder.callback = callback
        holder.product = product

        val isSingleUse1 = isSingleUse

        holder.rawMaterial = rawMaterial

        val b = holder.binding as ItemRawMaterialsBinding

        b.title = rawMaterial.title

        holder.menuState = menuState

        // The row shows as expandable only when a quantity option is already stored on the raw
        // material.
        b.setExpendable(rawMaterial.groupQuantityData != null)
        b.setIsSingleUse(isSingleUse1)
        b.symbol = holder.symbol
        b.isAfterSymbol = holder.isAfterSymbol

        // Prices are shown without VAT when the product price includes it
        if (holder.priceIncludesVat) {
            // sellPrice is stored net of VAT, from the menu's price on each bind. Example: 12.0
            // with percent_vat 20 becomes 12.0 / 1.2 = 10.0. Without percent_vat it stays as is,
            // and a null price becomes 0.0.
            rawMaterial.sellPrice = baseSellPrice?.let {
                it / (1.0 + (holder.product?.percent_vat?.div(100.0) ?: 0.0))
            } ?: 0.0
        } else {
            // Without VAT in the price, the current sellPrice is kept, and only a null becomes
            // 0.0.
            rawMaterial.sellPrice = (rawMaterial.sellPrice) ?: 0.0
        }

        holder.unitPrice = rawMaterial.sellPrice ?: 0.0
        var price: Double = holder.unitPrice
        b.price = price
        b.color = holder.color

        // The matching size's price replaces the sell price, but a checked row that is not
        // editable shows 0.0. Example: a size price of 3.6 with percent_vat 20 and
        // priceIncludesVat gives unitPrice 3.6 / 1.2 = 3.0. If several sizes match, the last one
        // wins.
        rawMaterial.sizes?.forEach { size ->
            if (size?.id == holder.sizeId) {
                price = if ((!holder.checked || holder.isEditable) && size != null) {
                    size.price ?: 0.0
                } else {
                    0.0
                }

                holder.unitPrice = price

                if (holder.priceIncludesVat) {
                    holder.unitPrice = price / ((holder.product?.percent_vat?.div(100.0) ?: 0.0) + 1.0)
                }

                b.price = holder.unitPrice
            }
        }

        val tvPrice = b.tvPrice

        // The price label shows only when the flavor flag is off, the unit price is positive and
        // the material is not a default for the product.
        tvPrice.visibility = if (
                !FlavorUtils.isLeventis && holder.unitPrice > 0.0 && !rawMaterial.isDefault(
                        holder.product
                )
        ) {
            View.VISIBLE
        } else {
            View.GONE
        }

        val menu = holder.menuState?.menu

        if (menu != null) {
            val quantity = rawMaterial.findGroupQuantity(menu)

            if (quantity != null) {
                var grouped = false

                if (!quantity.data.isNullOrEmpty()) {
                    // grouped is true when any option costs more than zero. Example: unitPrice 0.5
                    // and q 2 give 1.0. With unitPrice 0, every option gives 0, so the label is
                    // hidden.
                    grouped = quantity.data?.any(
                            predicate = {
                                holder.unitPrice * (it.q ?: 0.0) > 0f
                            }
                    ) == true
                }

                val tvPrice = b.tvPrice

                // When a group quantity exists, this visibility overrides the one set above.
                tvPrice.visibility = if (
                        !FlavorUtils.isLeventis && grouped
                ) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

                val binders: MutableList<BindableItem> = mutableListOf<BindableItem>()

                // mapIndexed builds a new list and copies only the first option, so the menu's own
                // data is not marked selected.
                quantity.data?.takeIf { it.isNotEmpty() }?.mapIndexed { index, datum ->
                    if (index == 0 && rawMaterial.quantity == null) {
                        datum.copy(isSelected = true)
                    } else {
                        datum
                    }
                }?.forEachIndexed { index, datum ->

                    val datum1 = datum.copy()

                    // A quantity is selected when its id matches groupQuantityData. With no group
                    // set, it is selected when its q equals a non-null rawMaterial.quantity, or,
                    // with no quantity, when it is the first. The first match becomes
                    // groupQuantityData, so later ones must share its id.
                    datum1.isSelected = if (rawMaterial.groupQuantityData?.id != datum.id) {
                        rawMaterial.groupQuantityData == null && (if (rawMaterial.quantity == null) index == 0 else rawMaterial.quantity == datum1.q)
                    } else {
                        true
                    }

                    // Options that don't match leave groupQuantityData as it was, so it stays null
                    // if nothing matches.
                    if (datum1.isSelected == true) {
                        rawMaterial.groupQuantityData = datum1
                    }

                    binders.add(
                            RawMaterialBinder(
                                    holder,
                                    holder.unitPrice,
                                    holder.color,
                                    holder.symbol,
                                    holder.isAfterSymbol,
                                    datum1,
                                    grouped,
                                    holder.checked
                            )
                    )
                }

                // holder.adapter must already be set when a group quantity exists, or the !!
                // throws.
                holder.adapter!!.setItems(binders)
            }
        }

        b.cbRaw.setChecked(holder.checked)
    }
}
