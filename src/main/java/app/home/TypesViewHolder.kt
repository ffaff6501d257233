/*
 * On click, hands the listener the Types item stored in the row's binding with the row position,
 * through the onSelected3Item callback that AggregatorViewHolder also uses.
 */
package app.home

import android.view.View
import androidx.databinding.ViewDataBinding
import com.io.fimble.data.network.responses.Types
import com.io.fimble.databinding.ItemComplainsTypesDialogBinding
import app.listeners.ComplainsTypesCallback
import ui.carousel.BindingViewHolder

class TypesViewHolder internal constructor(binding: ViewDataBinding) :
    BindingViewHolder(binding), View.OnClickListener {
    internal var listener: ComplainsTypesCallback? = null


    override fun onClick(v: View) {
        // The casts throw if the binding is another type or its types value is null.
        listener?.onSelected3Item((binding as ItemComplainsTypesDialogBinding).types as Types, adapterPosition)
    }
}
