/*
 * Binds a store row and reports taps on the whole row to the listener, with the bound store and
 * the row's adapter position. The binding must be an ItemStoreDialogBinding holding a StorePostal.
 */
package app.home

import android.view.View
import androidx.databinding.ViewDataBinding
import ui.carousel.BindingViewHolder
import app.listeners.StoresView
import com.io.fimble.data.network.model.StorePostal
import com.io.fimble.databinding.ItemStoreDialogBinding

class StoreViewHolder(binding: ViewDataBinding) : BindingViewHolder(binding), View.OnClickListener {

    var storesView: StoresView? = null

    init {
        binding.root.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // While storesView is null, taps are ignored.
        storesView?.onSelectedItem((binding as ItemStoreDialogBinding).store as StorePostal, adapterPosition)
    }
}
