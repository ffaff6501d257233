/*
 * Binds one raw-material option, a Datum, into a RawMaterialHolder. bind gives the holder the
 * pricing, styling, datum and RawSelectionListener it needs for later checkbox events, then fills
 * the row's bindings. The most recently bound holder is kept in holder so other code can reach the
 * row's views.
 */
package menu.picker

import android.view.View
import app.menu.customizer.RawSelectionListener
import com.io.fimble.data.network.model.menu.Datum
import com.io.fimble.databinding.ItemRawBinding
import ui.carousel.BindableItem
import ui.carousel.ItemViewType

class RawMaterialBinder(
    private val callback: RawSelectionListener,
    private val price: Double?,
    private val color: String?,
    private val symbol: String?,
    private val isAfterSymbol: Boolean?,
    private val datum: Datum,
    private val showPrice: Boolean,
    isSelected: Boolean
) : BindableItem {
    var holder: RawMaterialHolder? = null
    override fun getViewType(): ItemViewType {
        return ItemViewType.RAW
    }

    override fun bind(item: Any) {
        val holder1 = item as RawMaterialHolder
        holder = holder1
        holder1.symbol = symbol
        holder1.isAfterSymbol = isAfterSymbol
        holder1.color = color
        holder1.price = price
        holder1.listener = callback
        holder1.showPrice = showPrice
        holder1.datum = datum
        val binding = holder1.binding as ItemRawBinding
        // The shown price is unit price times quantity, with a missing quantity counted as 0. For
        // example, price 1.5 and q 2.0 give 3.0, and a null price leaves the shown price null.
        binding.setPrice(holder1.price?.times(datum.q ?: 0.0))
        binding.setShowPrice(holder1.showPrice)
        binding.tvPrice.visibility =
            if (holder1.showPrice) View.VISIBLE else View.GONE
        binding.symbol = holder1.symbol
        binding.isAfterSymbol = holder1.isAfterSymbol
        binding.setDatum(datum)
        binding.setColor(holder1.color)
        // Checkbox state comes only from datum.isSelected; null counts as unchecked.
        binding.cbRaw.isChecked = datum.isSelected == true
    }
}
