/*
 * Holds one ingredient row's state and keeps its counter, its minus and plus buttons and its price
 * label in step with that state. RawMaterialSingleItem.bind fills the fields. After that, quantity
 * changes go through setQuantity, which recomputes the price through updatePrice.
 * bindQuantityState resets the counter from the checkbox state, and onCheckedChanged reports check
 * changes to the CustomizerCallback, as a chosen datum when one matches the quantity.
 */
package app.menu.customizer

import android.view.View
import android.widget.CompoundButton
import androidx.databinding.ViewDataBinding
import app.menu.OrderMenuState
import com.io.fimble.data.network.model.menu.Datum
import com.io.fimble.data.network.model.menu.GroupQuantity
import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.data.network.model.menu.RawMaterial
import com.io.fimble.databinding.ItemRawMaterialsSingleBinding
import menu.picker.CustomizerCallback
import ui.carousel.BindingViewHolder

class RawMaterialSingleViewHolder(binding: ViewDataBinding)
    : BindingViewHolder(binding), CompoundButton.OnCheckedChangeListener {


    var color: String? = null
    var symbol: String? = null
    var isAfterSymbol: Boolean? = null
    var sizeId: Int? = null
    var isRequired: Boolean = false
    var isChecked: Boolean = false
    var includesVat: Boolean = false


    //params
    var callback: CustomizerCallback? = null
    var product: Product? = null
    var rawMaterial: RawMaterial? = null
    var menu: OrderMenuState? = null

    var quantity: Int = 0
    /**
     * After updatePrice this holds the total for the plain sell price, but the unit price when a
     * size matched sizeId.
     */
    var price: Double = 0.0
    var groupQuantity: GroupQuantity? = null


    //count
    fun setQuantity(quantity: Int, isSelected: Boolean) {

        quantity.let { quantity ->
            this.quantity = quantity
            // The price is recomputed before the label is touched, even for an unselected row.
            updatePrice()
            (binding as ItemRawMaterialsSingleBinding).let { b ->

                if (!isSelected) {
                    // An unselected row shows no count.
                    b.quantity = null
                    return@let
                }

                // The count is shown only for groups with more than one datum; otherwise the label
                // keeps what it held.
                groupQuantity?.let { gq ->
                    if ((gq.data?.size ?: 0) > 1) b.quantity = this@RawMaterialSingleViewHolder.quantity
                }
            }
        }

    }

    fun updateMinusButton(): Boolean {

        // Minus is allowed while the result stays at least 1: quantity 2 gives true and quantity 1
        // gives false.
        return if (quantity - 1 >= 1) {
            (binding as ItemRawMaterialsSingleBinding).isDisabledMinus = false
            true
        } else {
            (binding as ItemRawMaterialsSingleBinding).isDisabledMinus = true
            false
        }

    }

    fun updatePlusButton(): Boolean {
        // Holds the datum one step above the current quantity, or null when there is none.
        val lastIndex = groupQuantity
            ?.data?.find { it.q?.toInt() == quantity + 1 }
        (binding as ItemRawMaterialsSingleBinding).isDisabledPlus = (lastIndex == null)
        return lastIndex != null
    }

    fun bindQuantityState(isSelected: Boolean) {
        // The counter appears only for a selected row whose group has more than one datum.
        val data = if (isSelected)
            groupQuantity?.data?.let { if (it.size > 1) it else null }
        else null

        (binding as ItemRawMaterialsSingleBinding).llCounter.visibility =
            if (data != null) View.VISIBLE else View.GONE



        val selectedIndex = groupQuantity?.data?.indexOfFirst {
            it.isSelected ?: false
        } ?: -1

        // With no selection, or the first datum selected, the first datum is marked. Minus is
        // disabled for a selected row, and plus is disabled only for an unselected row with
        // several datums. The quantity then resets to the first datum's q, or to 1.
        if (selectedIndex <= 0) {
            groupQuantity?.data?.forEachIndexed { index, data ->
                if (index == 0) data.isSelected = true
            }

            (binding as ItemRawMaterialsSingleBinding).isDisabledMinus = isSelected
            (binding as ItemRawMaterialsSingleBinding).isDisabledPlus =
                groupQuantity?.data?.size ?: 0 > 1 && !isSelected
            this.setQuantity(
                groupQuantity?.data?.getOrNull(0)?.q?.toInt() ?: 1,
                isSelected
            )
        } else {
            (binding as ItemRawMaterialsSingleBinding).isDisabledMinus = false
            (binding as ItemRawMaterialsSingleBinding).isDisabledPlus =
                groupQuantity?.data?.size ?: 0 == selectedIndex + 1
        }
    }


    fun updatePrice() {
        // The base price is the sell price times the quantity: 10.0 at quantity 3 gives 30.0.
        price = (rawMaterial?.sellPrice ?: 0.0) * quantity
        (binding as ItemRawMaterialsSingleBinding).price = price

        rawMaterial?.let { rm ->
            rm.sizes?.let { sizes ->
                for (size in sizes) {
                    // A matching size replaces the base price with its own, net of VAT when VAT is
                    // included: a size price of 6.0 with VAT 20 and quantity 2 gives a unit price
                    // of 5.0 and a shown price of 10.0. Any non-matching size before it sets 0, so
                    // with no match at all the price ends at 0.
                    if (size?.id == sizeId) {
                        price = size?.price ?: 0.0
                        price = if (includesVat) {
                            price / (1 + ((product?.percent_vat ?: 0.0) / 100))
                        } else price
                        (binding as ItemRawMaterialsSingleBinding).price = price * quantity
                        break
                    } else {
                        price = 0.0
                        (binding as ItemRawMaterialsSingleBinding).price = price
                    }
                }
            }
        }
        (binding as ItemRawMaterialsSingleBinding).tvPrice.visibility =
            if (price > 0) View.VISIBLE else View.GONE


    }


    /**
     * Sends rawMaterial (which takes the datum's quantity, so that the row's material is the one
     * picked) and the price currently shown.
     */
    fun onDatumChosen(datum: Datum) {
        callback?.onMaterialSelected(
            rawMaterial,
            datum, ((binding as ItemRawMaterialsSingleBinding).price ?: 0.0),
            isChecked, adapterPosition
        )
    }


    /**
     * The counter and quantity are reset first, so the price sent below reflects the new state.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        bindQuantityState(isChecked)

        if (!isChecked)
            // The third argument reads the bound isChecked field, not the new state passed in.
            callback?.onMaterialUnchecked(
                rawMaterial,
                (binding as ItemRawMaterialsSingleBinding).price ?: 0.0,
                !isRequired && this.isChecked,
                adapterPosition
            )
        else groupQuantity?.data?.find { it.q?.toInt() == quantity }?.apply {
            // apply returns the datum, so the onMaterialChecked fallback runs only when no datum
            // matches the quantity or there is no group.
            onDatumChosen(this)
        } ?: callback?.onMaterialChecked(
            rawMaterial,
            (binding as ItemRawMaterialsSingleBinding).price ?: 0.0,
            !isRequired && this.isChecked,
            adapterPosition
        )
    }


}
