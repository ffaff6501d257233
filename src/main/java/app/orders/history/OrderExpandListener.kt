package app.orders.history

import app.utils.ResourceUtils
import at.blogc.android.views.ExpandableTextView
import com.io.fimble.data.network.model.order.OrderHistoryDetail
import com.io.fimble.databinding.ItemRecentlyOrderedBinding

/**
 * The toggle under a recently-ordered row's item list: empty while the list is open, and while it
 * is closed the number of items beyond the first two ({count} of title_order_collapse_frmt).
 */
class OrderExpandListener(
    private val holder: OrderHistoryHolder,
    private val detail: OrderHistoryDetail?,
) : ExpandableTextView.OnExpandListener {
    override fun onExpand(view: ExpandableTextView) {
        (holder.binding as ItemRecentlyOrderedBinding).textToggle.text = ""
    }

    override fun onCollapse(view: ExpandableTextView) {
        val format = ResourceUtils.getString(view.context, "title_order_collapse_frmt")
        (holder.binding as ItemRecentlyOrderedBinding).textToggle.text =
            format.replace("{count}", detail?.items?.size?.minus(2)?.toString() ?: "")
    }
}
