package app.tips

import com.google.android.material.button.MaterialButton
import com.io.fimble.databinding.ItemTipBinding
import ui.carousel.BindingViewHolder

/** One tip button of the cart's tips section, filled by TipRowItem. */
class TipHolder(binding: ItemTipBinding) : BindingViewHolder(binding) {
    var selected: Boolean = false
    var listener: Any? = null

    /** The row follows the button's selected state. */
    fun applySelection(button: MaterialButton) {
        selected = button.isSelected
    }
}
