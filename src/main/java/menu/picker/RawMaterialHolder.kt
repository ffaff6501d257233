/*
 * Turns checkbox changes on a raw-material row into RawSelectionListener calls, with a price equal
 * to unit price times quantity. RawMaterialBinder sets datum, price and listener before any change
 * arrives.
 */
package menu.picker

import android.widget.CompoundButton
import androidx.databinding.ViewDataBinding
import app.menu.customizer.RawSelectionListener
import com.io.fimble.data.network.model.menu.Datum
import ui.carousel.BindingViewHolder

class RawMaterialHolder(binding: ViewDataBinding?) : BindingViewHolder(binding!!),
    CompoundButton.OnCheckedChangeListener {
    var listener: RawSelectionListener? = null
    var datum: Datum? = null
    var price: Double? = null
    var showPrice = false
    var color: String? = null
    var symbol: String? = null
    var isAfterSymbol: Boolean? = null

    override fun onCheckedChanged(compoundButton: CompoundButton?, isChecked: Boolean) {
        val clone = datum ?: return
        // Nothing happens when datum or price is null; a null quantity gives a price of 0.
        val priceWithQty: Double = price?.times(clone.q ?: 0.0) ?: return
        if (isChecked) {
            // The datum is marked selected only when a listener exists to be told.
            if (listener != null) {
                clone.isSelected = true
                listener!!.onRawSelected(clone, adapterPosition, priceWithQty)
            }
        } else {
            // While the datum is still marked selected, an uncheck is turned back into a check.
            // The listener hears a deselection only for a datum not marked selected.
            compoundButton?.isChecked = clone.isSelected == true
            if (clone.isSelected != true) if (listener != null) listener!!.onRawDeselected(
                clone,
                priceWithQty
            )
        }
    }
}
