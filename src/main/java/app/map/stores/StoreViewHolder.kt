package app.map.stores

import android.view.View
import androidx.databinding.ViewDataBinding
import app.listeners.StoresView
import com.io.fimble.data.network.model.Store
import ui.carousel.BindingViewHolder

/** A store of the stores list; a tap on the row picks its store. */
class StoreViewHolder(binding: ViewDataBinding) : BindingViewHolder(binding), View.OnClickListener {
    var listener: StoresView? = null
    var color: String? = null
    var store: Store? = null

    init {
        binding.root.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        store?.let { listener?.onSelectedItem(it, adapterPosition) }
    }
}
