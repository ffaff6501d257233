/*
 * Turns a tap on an address row into a selection callback with the bound address and row position,
 * after first hiding the soft keyboard tied to the row's title view.
 */
package app.home

import android.view.View
import androidx.databinding.ViewDataBinding
import com.io.fimble.data.network.responses.OrderAddress
import com.io.fimble.databinding.ItemAddressBinding
import app.listeners.StoresView
import ui.carousel.BindingViewHolder
import app.utils.ResourceUtils

class AddressViewHolder internal constructor(binding: ViewDataBinding) :
    BindingViewHolder(binding),
    View.OnClickListener {
    internal var addressText: String? = null
    internal var listener: StoresView? = null

    init {
        // Registering on the root makes a tap anywhere in the row reach onClick, not just a tap on
        // one child view.
        binding.root.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        val binder = binding as ItemAddressBinding
        ResourceUtils.hideKeyboard(binder.tvStoreTitle.context,binder.tvStoreTitle)
        listener?.onSelectedItem(binder.orderAddress as OrderAddress, adapterPosition)
    }

}
