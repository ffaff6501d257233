/*
 * Holds one ingredient row's state, which CustomizerIngredientItem.bind fills, and passes the
 * row's events on. A change of the check box posts a CustomizerTask 100 ms later. Selecting or
 * deselecting a quantity option, through the RawSelectionListener calls, goes to the
 * CustomizerCallback with a copy of rawMaterial and switches the row's expandable flag.
 * selectedPosition records the last chosen option, so choosing another clears the previous
 * option's datum and check box.
 */
package app.menu.customizer

import android.os.Parcelable
import android.widget.CompoundButton
import androidx.databinding.ViewDataBinding
import ui.carousel.BindingViewHolder
import ui.carousel.CarouselController
import com.io.fimble.data.network.model.menu.Datum
import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.data.network.model.menu.RawMaterial
import com.io.fimble.databinding.ItemRawBinding
import com.io.fimble.databinding.ItemRawMaterialsBinding
import app.menu.OrderMenuState
import menu.picker.CustomizerCallback
import menu.picker.RawMaterialBinder

class RawMaterialHolder : BindingViewHolder, CompoundButton.OnCheckedChangeListener, RawSelectionListener {
    var adapter: CarouselController? = null
    var symbol: String? = null
    var isAfterSymbol: Boolean? = null
    var priceIncludesVat: Boolean = false
    var color: String? = null
    var callback: CustomizerCallback? = null
    /**
     * -1 stands for no option selected. Starting at 0 treats the first option as the current one.
     */
    var selectedPosition: Int = 0
    var checked: Boolean = false
    var isEditable: Boolean = false
    var sizeId: Int? = null
    var product: Product? = null
    var rawMaterial: RawMaterial? = null
    var unitPrice: Double = 0.0
    var menuState: OrderMenuState? = null

    constructor(binding: ViewDataBinding) : super(binding)

    override fun onRawDeselected(
            value: Datum,
            newQuantity: Double,
    ) {
        val callback = callback
        if (callback != null) {
            // The callback gets a copy, not the bound rawMaterial itself.
            val rawMaterial = rawMaterial?.copy()
            val checked = checked
            val adapterPosition = adapterPosition
            callback.onMaterialDeselected(rawMaterial, value, newQuantity, checked, adapterPosition)
        }
        (binding as ItemRawMaterialsBinding).setExpendable(false)
    }

    override fun onRawSelected(
            item: Parcelable,
            position: Int,
            price: Double,
    ) {
        // With no previous option, this one is recorded and the row is marked expandable.
        if (selectedPosition == -1) {
            selectedPosition = position
            (binding as ItemRawMaterialsBinding).setExpendable(true)
        } else {
            // Clear the previously selected quantity before switching to the new one
            if (selectedPosition != position) {
                // get throws if selectedPosition is outside the items. A non-binder item, or an
                // unbound holder, is skipped.
                val a = adapter?.adapter?.items?.get(selectedPosition) as? RawMaterialBinder
                val holder = a?.holder

                if (holder != null) {
                    holder.datum?.isSelected = false

                    (holder.binding as ItemRawBinding).cbRaw.isChecked = false
                }

                selectedPosition = position
            }

            (binding as ItemRawMaterialsBinding).setExpendable(true)
        }

        val callback = callback
        if (callback != null) {
            // item must be a Datum, because this cast is not a safe one.
            callback.onMaterialSelected(
                    rawMaterial?.copy(),
                    item as Datum,
                    price,
                    checked,
                    adapterPosition,
            )
        }
    }

    override fun onCheckedChanged(
            buttonView: CompoundButton?,
            isChecked: Boolean,
    ) {
        val b = binding as ItemRawMaterialsBinding

        // Asks the quantity option list to lay itself out again.
        b.rvDatum.requestLayout()

        // The task runs later on the view's thread and reads this holder's fields at that time,
        // not at the time of the click.
        buttonView?.postDelayed(CustomizerTask(isChecked, this), 100)
    }
}
