/*
 * A card row in the list; tapping anywhere on the row passes its bound card and adapter position
 * to removeListener.
 */
package profile.cards

import android.view.View
import androidx.databinding.ViewDataBinding
import com.io.fimble.databinding.ItemCardBinding
import app.listeners.StoresView
import ui.carousel.BindingViewHolder

internal class CardViewHolder(binding: ViewDataBinding) : BindingViewHolder(binding) , View.OnClickListener{
 internal   var removeListener: StoresView? = null

    init {
        binding.root.setOnClickListener(this)
    }
    override fun onClick(view: View) {
        // The binding must be an ItemCardBinding, or the cast throws; a row with no card does
        // nothing.
        val item = (binding as ItemCardBinding).card
        item?.let {
            removeListener?.onRemoveItem(it,adapterPosition)
        }
    }
}
