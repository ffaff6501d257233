/*
 * Binds one customizer ingredient row in the menu carousel. bind hands the item's settings to a
 * RawMaterialSingleViewHolder and prepares the shared RawMaterial by setting its net sell price
 * and its selected group-quantity datum. It then wires the checkbox and the minus and plus
 * buttons. The holder's quantity, price and groupQuantity fields are shared state that both click
 * listeners read and change, and choices reach the CustomizerCallback. bind must run before any
 * listener fires, because the listeners rely on the holder fields set here.
 */
package app.menu.customizer

import app.menu.OrderMenuState
import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.data.network.model.menu.RawMaterial
import com.io.fimble.data.network.model.menu.findGroupQuantity
import com.io.fimble.databinding.ItemRawMaterialsSingleBinding
import com.io.fimble.utils.onClick
import menu.picker.CustomizerCallback
import ui.carousel.BindableItem
import ui.carousel.ItemViewType

class RawMaterialSingleItem(
    val sizeId: Int?,
    val isChecked: Boolean,
    val isRequired: Boolean,
    val callback: CustomizerCallback,
    val color: String?,
    val symbol: String?,
    val isAfterSymbol: Boolean?,
    isSingleUse: Boolean,
    val rawMaterial: RawMaterial,
    val product: Product?,
    val menu: OrderMenuState?,
    val includesVat: Boolean
) : BindableItem {

    val isSingleUse = isSingleUse
    var holder: RawMaterialSingleViewHolder? = null
    /**
     * Captured once at construction, so the VAT division in bind always starts from the undivided
     * price when the row is bound again; otherwise each rebind would divide the already reduced
     * price once more.
     */
    private val baseSellPrice = rawMaterial.sellPrice

    override fun getViewType() = ItemViewType.CUSTOMIZER_INGREDIENT_SINGLE_LINE

    override fun bind(viewHolder: Any) {
        // Every bind overwrites all holder fields, since a recycled holder still carries the
        // previous row's values.
        this.holder = (viewHolder as RawMaterialSingleViewHolder).apply {
            this.sizeId = this@RawMaterialSingleItem.sizeId
            this.isRequired = this@RawMaterialSingleItem.isRequired
            this.isChecked = this@RawMaterialSingleItem.isChecked
            this.color = this@RawMaterialSingleItem.color
            this.symbol = this@RawMaterialSingleItem.symbol
            this.includesVat = this@RawMaterialSingleItem.includesVat
            this.isAfterSymbol = this@RawMaterialSingleItem.isAfterSymbol
            this.callback = this@RawMaterialSingleItem.callback
            this.product = this@RawMaterialSingleItem.product
            this.rawMaterial = this@RawMaterialSingleItem.rawMaterial
            this.menu = this@RawMaterialSingleItem.menu
        }

        (viewHolder.binding as ItemRawMaterialsSingleBinding).let { b ->
            b.isSingleUse = isSingleUse
            b.symbol = viewHolder.symbol
            b.isAfterSymbol = viewHolder.isAfterSymbol

            b.title = rawMaterial.title
            b.color = viewHolder.color

            //prepare raw material
            if (viewHolder.includesVat) {
                // With VAT included, the net price is the base divided by one plus the rate: a
                // base of 12.0 with percent_vat 20 gives 12.0 / 1.2 = 10.0, and a null base gives
                // 0.0. This writes into the RawMaterial itself, so the callback receives the net
                // price.
                rawMaterial.sellPrice = baseSellPrice?.let {

                    it / (1 + ((viewHolder.product?.percent_vat ?: 0.0) / 100.0))
                } ?: 0.0

            } else {
                // Without VAT, only a null price is replaced, by 0.0.
                rawMaterial.sellPrice = rawMaterial.sellPrice ?: 0.0
            }

            // With no menu, groupQuantity is left as it was; with a menu but no group found for
            // the material, it becomes null.
            viewHolder.menu?.menu?.let { menu ->
                viewHolder.groupQuantity = rawMaterial.findGroupQuantity(menu)
                    ?.let { groupQuantity ->
                        viewHolder.groupQuantity = groupQuantity
                        // The original group is stored first so that setQuantity below can see the
                        // group's size; the copy with fresh selection flags then replaces it, and
                        // the menu's own datums are not marked.
                        return@let groupQuantity.copy(
                            data = groupQuantity.data
                                ?.map { datum ->
                                    datum.copy().apply {
                                        // A datum is selected when its id matches the datum stored
                                        // on the material. Only when none is stored does it fall
                                        // back to a non-null quantity equal to q, so quantity 2
                                        // with no stored datum picks the datum with q 2.
                                        isSelected =
                                            if (rawMaterial.groupQuantityData?.id == id) true
                                            else if (rawMaterial.groupQuantityData == null)
                                                (rawMaterial.quantity == q && rawMaterial.quantity != null)
                                            else false
                                        // The chosen copy is written back to the material, so the
                                        // next bind finds it by id.
                                        if (isSelected ?: false) {
                                            rawMaterial.groupQuantityData = this
                                        }
                                    }
                                }?.apply {
                                    // If nothing matched, the first datum becomes the default; an
                                    // empty list stays empty.
                                    if (all { it.isSelected == false }) {
                                        takeIf { it.isNotEmpty() }?.get(0)?.isSelected = true
                                    }

                                    // The buttons are disabled at the ends of the list: index 0
                                    // blocks minus and the last index blocks plus. The row's
                                    // quantity becomes that datum's q, or 1 when q is null.
                                    indexOfFirst { it.isSelected ?: false }
                                        .takeIf { it != -1 }?.let { index ->
                                            if (index == 0) b.setIsDisabledMinus(true)
                                            if (index == size - 1) b.isDisabledPlus = true
                                            (get(index).q?.toInt() ?: 1)
                                                .let { q ->
                                                    viewHolder.setQuantity(q, true)
                                                }
                                        }

                                }
                        )
                    }
            }

            // Runs after the quantity is set, so the price uses it.
            viewHolder.updatePrice()

            // The listener is removed before isChecked is set, so this programmatic change does
            // not run onCheckedChanged and call the callback; it is attached again for user taps.
            b.cbRaw.setOnCheckedChangeListener(null)
            b.cbRaw.isChecked = viewHolder.isChecked
            b.cbRaw.setOnCheckedChangeListener(viewHolder)
            // Shows the counter and sets the buttons from the final checkbox state.
            viewHolder.bindQuantityState(b.cbRaw.isChecked)

            b.ivMinus.onClick {
                // updateMinusButton refreshes the minus state and tells whether the quantity can
                // drop while staying at least 1; at quantity 1 nothing happens.
                viewHolder.updateMinusButton()
                    .let {
                        val q = viewHolder.quantity - 1
                        if (it) {
                            // A single-use row reports a removal instead of changing the count.
                            if ((viewHolder.binding as ItemRawMaterialsSingleBinding).isSingleUse == true) viewHolder.callback?.onMaterialUnchecked(
                                viewHolder.rawMaterial,
                                (viewHolder.binding as ItemRawMaterialsSingleBinding).price ?: 0.0,
                                (!viewHolder.isRequired && viewHolder.isChecked),
                                viewHolder.adapterPosition
                            )
                            else {
                                // The last datum whose q equals the new amount is sent as the
                                // choice, and the return skips the fallback below.
                                viewHolder.groupQuantity?.data
                                    ?.findLast { it.q?.toInt() == q }
                                    ?.apply {
                                        viewHolder.onDatumChosen(this)
                                        // The row shows the amount chosen, and plus comes back.
                                        viewHolder.setQuantity(q, true)
                                        viewHolder.updatePlusButton()
                                        return@onClick
                                    }

                                // Without a matching datum, the material is sent as checked, and
                                // the count changes only when the callback returns a non-null
                                // result.
                                if (viewHolder.callback?.onMaterialChecked(
                                        viewHolder.rawMaterial,
                                        (viewHolder.binding as ItemRawMaterialsSingleBinding).price ?: 0.0,
                                        (!viewHolder.isRequired && viewHolder.isChecked),
                                        viewHolder.adapterPosition
                                    ) != null
                                ) {
                                    viewHolder.setQuantity(q, true)
                                }
                            }
                        }
                    }

            }

            b.ivPlus.onClick {

                // updatePlusButton allows a step only when a datum has q exactly one above the
                // current quantity, so with q values 1, 2 and 4, plus stops at 2.
                viewHolder.updatePlusButton()
                    .let {
                        val q = viewHolder.quantity + 1
                        if (it) {
                            if ((viewHolder.binding as ItemRawMaterialsSingleBinding).isSingleUse == true) viewHolder.callback?.onMaterialUnchecked(
                                viewHolder.rawMaterial,
                                (viewHolder.binding as ItemRawMaterialsSingleBinding).price ?: 0.0,
                                (!viewHolder.isRequired && viewHolder.isChecked),
                                viewHolder.adapterPosition
                            )
                            else {
                                // updatePlusButton already found a datum with this q in the same
                                // data, so the filtered list is not empty when last() is taken.
                                viewHolder.groupQuantity?.data?.mapNotNull {
                                    if (it.q?.toInt() == q) it
                                    else null
                                }?.apply {
                                    viewHolder.onDatumChosen(this.last())
                                    // The row shows the amount chosen, and minus comes back.
                                    viewHolder.setQuantity(q, true)
                                    viewHolder.updateMinusButton()
                                }
                            }
                        }
                    }


            }
        }

    }

}
