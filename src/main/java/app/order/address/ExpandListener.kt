/*
 * Keeps the toggle label under an expandable order text in step with its state, for both favorite
 * and order history rows: expanding clears the label, and collapsing fills it with how many items
 * stay hidden. The casts assume that viewType 0 rows carry a FavoriteItemHolder with an
 * ItemOrderFavoriteBinding and that all other rows carry an OrderHistoryViewHolder with an
 * ItemOrderHistoryBinding.
 */
package app.order.address

import app.order.presenter.OrderHistoryViewHolder
import app.utils.getStringByKey as getResourceString
import at.blogc.android.views.ExpandableTextView
import com.io.fimble.databinding.ItemOrderFavoriteBinding
import com.io.fimble.databinding.ItemOrderHistoryBinding
import ui.carousel.BindingViewHolder

// viewType 0 is a favorite item, any other value an order history item
class ExpandListener(
    val holder: BindingViewHolder,
    val viewType: Int,
) : ExpandableTextView.OnExpandListener {
    override fun onExpand(view: ExpandableTextView) {
        when(viewType){
            0->{
                ((holder as FavoriteItemHolder).binding as ItemOrderFavoriteBinding).textToggle.text = ""
            }
            else ->{
                ((holder as OrderHistoryViewHolder).binding as ItemOrderHistoryBinding).textToggle.text = ""
            }
        }

    }

    override fun onCollapse(view: ExpandableTextView) {
        when(viewType){
            0->{
                val count = view.context.getResourceString("title_order_collapse_frmt")
                // The hidden count is the item count minus 2, so 5 items put 3 in place of
                // {count}; with no detail or no items the placeholder becomes empty.
                val reminder =
                    (holder as FavoriteItemHolder).detail?.items?.size?.minus(2)
                var format = count.replace(
                    "{count}",
                    reminder?.toString() ?: ""
                )
                (holder.binding as ItemOrderFavoriteBinding).textToggle.text = format
            }
            else ->{
                val count = view.context.getResourceString("title_order_collapse_frmt")
                val reminder =
                    (holder as OrderHistoryViewHolder).orderDetail?.items?.size?.minus(2)
                var format =
                    count.replace("{count}", reminder?.toString() ?: "")
                (holder.binding as ItemOrderHistoryBinding).textToggle.text = format
            }
        }


    }
}
