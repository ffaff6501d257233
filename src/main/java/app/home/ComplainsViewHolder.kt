/*
 * Reports a click on a complaint row by passing the listener the ComplainsTypes held in the row's
 * binding, together with the row position.
 */
package app.home

import android.view.View
import androidx.databinding.ViewDataBinding
import com.io.fimble.data.network.responses.ComplainsTypes
import com.io.fimble.databinding.ItemComplainsDialogBinding
import app.listeners.ComplainsCallback
import ui.carousel.BindingViewHolder

class ComplainsViewHolder internal constructor(binding: ViewDataBinding) :
    BindingViewHolder(binding),
    View.OnClickListener {
    internal var listener: ComplainsCallback? = null

    override fun onClick(v: View) {
        // Both casts throw if the binding is another type or holds no complaint.
        listener?.onSelected2Item((binding as ItemComplainsDialogBinding).complains as ComplainsTypes, adapterPosition)
    }

}
