/*
 * Holds one favorite row's binding together with its order detail, tint color and click listener,
 * and swaps the favorite label for a spinner while a removal runs.
 */
package app.order.address

import android.graphics.Color
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import com.io.fimble.data.network.model.order.OrderHistoryDetail
import com.io.fimble.databinding.ItemOrderFavoriteBinding
import ui.carousel.BindingViewHolder

class FavoriteItemHolder(
    binding: ViewDataBinding
) : BindingViewHolder(binding) {

    var colorValue: String? = null
    var detail: OrderHistoryDetail? = null
    var listener: FavoriteItemListener? = null

    fun setLoading(loading: Boolean) {
        val b = binding as ItemOrderFavoriteBinding
        // colorValue must hold a color that Color.parseColor accepts before this runs, or the call
        // throws.
        b.progress.indeterminateDrawable.setTint(Color.parseColor(colorValue))
        b.progress.isVisible = loading
        b.tvFavorite.isVisible = !loading
    }
}
