/*
 * Holds an order-history row together with the fragment, order and colour that
 * OrderHistoryItem.bind sets on it, and switches the favorite button between its star and a
 * loading spinner.
 */
package app.order.presenter

import android.graphics.Color
import android.view.View
import androidx.databinding.ViewDataBinding
import com.io.fimble.data.network.model.order.OrderHistoryDetail
import com.io.fimble.databinding.ItemOrderHistoryBinding
import ui.carousel.BindingViewHolder

class OrderHistoryViewHolder(binding: ViewDataBinding): BindingViewHolder(binding) {

    var fragment: SelectionCallback? = null
    var orderDetail: OrderHistoryDetail? = null
    var color: String? = null

    fun setLoading(isLoading: Boolean) = with(binding as ItemOrderHistoryBinding) {
        // A null colour leaves the tint as it is; parseColor throws on an unparseable string.
        color?.let { progress.indeterminateDrawable.setTint(Color.parseColor(it)) }
        // The spinner and the favorite star are never visible at the same time.
        progress.visibility = if (isLoading) View.VISIBLE else View.GONE
        tvFavorite.visibility = if (isLoading) View.GONE else View.VISIBLE
    }
}
