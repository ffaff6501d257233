/*
 * Row holder for address items. It reports row and delete-icon clicks to the callback that
 * AddressItem.bind assigns, together with the holder's adapter position.
 */
package app.address2

import android.view.View
import androidx.databinding.ViewDataBinding
import app.listeners.StoresView
import com.io.fimble.R
import com.io.fimble.data.network.model.Address
import com.io.fimble.databinding.ItemCustomerAddressBinding
import ui.carousel.BindingViewHolder

class AddressViewHolder(binding: ViewDataBinding) : BindingViewHolder(binding), View.OnClickListener {
    var callback: StoresView? = null
    var mapHidden = false
    var highlighted = false

    init {
        // Both views share this listener, and onClick tells them apart.
        binding.root.setOnClickListener(this)
        (binding as ItemCustomerAddressBinding).ivDelete.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        val id = view?.id
        val binding = binding
        // The delete icon is checked by id first. Any other view counts only if it is the row
        // root.
        if (id != null && id == R.id.iv_delete) {
            val callback = callback
            if (callback != null) {
                callback.onRemoveItem((binding as ItemCustomerAddressBinding).address as Address, adapterPosition)
            }
        } else if (view === binding.root) {
            // A row click is forwarded only when an address is bound and a callback is set.
            // Otherwise the click is dropped.
            if ((binding as ItemCustomerAddressBinding).address != null) {
                val callback = callback
                if (callback != null) {
                    callback.onSelectedItem((binding as ItemCustomerAddressBinding).address as Address, adapterPosition)
                }
            }
        }
    }
}
