package gifts

import android.view.View
import androidx.databinding.ViewDataBinding
import app.listeners.StoresView
import com.io.fimble.data.network.responses.gift.Gift
import ui.carousel.BindingViewHolder

/** A gift of the rewards and contest lists; a tap on the row picks its gift. */
class GiftViewHolder(binding: ViewDataBinding) : BindingViewHolder(binding), View.OnClickListener {
    var listener: StoresView? = null
    var gift: Gift? = null

    init {
        binding.root.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        gift?.let { listener?.onSelectedItem(it, adapterPosition) }
    }
}
