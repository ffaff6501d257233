package app.callbacks

import android.view.View
import androidx.databinding.ViewDataBinding
import app.listeners.StoresView
import com.io.fimble.data.network.model.PlaceResponse
import ui.carousel.BindingViewHolder

/**
 * A place Google suggested for the typed address (SEARCH row); a tap hands it to listener.
 */
class PlaceViewHolder(binding: ViewDataBinding) : BindingViewHolder(binding), View.OnClickListener {
    var listener: StoresView? = null
    var place: PlaceResponse? = null

    init {
        binding.root.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Taps on a row that has no place bound yet are dropped.
        val item = place ?: return
        listener?.onSelectedItem(item, adapterPosition)
    }
}
