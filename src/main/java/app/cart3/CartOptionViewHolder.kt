package app.cart3

import app.listeners.ComplainsCallback
import com.io.fimble.databinding.ItemOrderTimerPickerOptionsBinding
import ui.carousel.BindingViewHolder

/** One option of the Halyk card popup; tapping it reports the option's text. */
class CartOptionViewHolder(binding: ItemOrderTimerPickerOptionsBinding) : BindingViewHolder(binding) {
    var listener: ComplainsCallback? = null
    var selected: String = ""

    init {
        binding.btnOption.setOnClickListener { listener?.onSelected2Item(selected, adapterPosition) }
    }
}
