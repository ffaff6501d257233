/*
 * Holds the save-as-favorite row. Clicks are sorted by view id. A short-favorite click marks the
 * row as a favorite and reports the typed name. A save click either calls the listener or clears
 * the favorite mark, depending on showFavoriteToggle.
 */
package menu.picker

import android.view.View
import androidx.databinding.ViewDataBinding
import com.io.fimble.R
import com.io.fimble.databinding.ItemSaveAsFavoriteBinding
import textinput.TextInputUtils
import ui.carousel.BindingViewHolder

class FavoriteHolder(binding: ViewDataBinding) :
    BindingViewHolder(binding), View.OnClickListener {
    var isFavorite = false
    var showFavoriteToggle = false
    var listener: FavoriteCallback? = null

    init {
        (binding as ItemSaveAsFavoriteBinding).btnSave.setOnClickListener(this)
        (binding as ItemSaveAsFavoriteBinding).btnSaveAsFav.setOnClickListener(this)
    }
    /**
     * Clicks from any id other than the two handled below are ignored.
     */
    override fun onClick(v: View?) {
        val id = v?.id
        if (id != R.id.btnIconSimple) {
            if (id != R.id.btnSaveFav) return
            if (showFavoriteToggle) {
                if (listener != null) listener!!.onSaveFavoriteClicked()
            } else {
                // With the toggle hidden, saving clears the short-favorite mark instead of
                // notifying the listener.
                isFavorite = false
                (binding as ItemSaveAsFavoriteBinding).setIShortFavorite(false)
            }
        } else {
            isFavorite = true
            val binding = binding as ItemSaveAsFavoriteBinding
            binding.setIShortFavorite(true)
            // The name is read from the tiFav input at click time.
            if (listener != null) listener!!.onShortFavoriteSelected(TextInputUtils.getText(binding.tiFav))
        }
    }
}
