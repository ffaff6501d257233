/*
 * A row holder for a social-link item. It passes clicks on the item's icon to the listener,
 * together with the bound Social and the row's adapter position.
 */
package app.tracker

import android.view.View
import androidx.databinding.ViewDataBinding
import app.listeners.StoresView
import com.io.fimble.R
import com.io.fimble.data.network.responses.config.Social
import com.io.fimble.databinding.ItemTrackerSocialBinding
import ui.carousel.BindingViewHolder

class SocialViewHolder(binding: ViewDataBinding) :
    BindingViewHolder(binding),
    View.OnClickListener {
    var listener: StoresView? = null

    override fun onClick(v: View?) {
        val id = v?.id
        // Clicks from other views, or with a null view, are ignored.
        if ((id != null) && id == R.id.ivSocial) {
            // An item bound with a null social, or a holder with a null listener, sends nothing.
            if ((binding as ItemTrackerSocialBinding).social != null) {
                listener?.onSelectedItem(
                    (binding as ItemTrackerSocialBinding).social as Social,
                    adapterPosition,
                )
            }
        }
    }
}
