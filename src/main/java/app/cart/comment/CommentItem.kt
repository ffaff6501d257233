package app.cart.comment

import android.text.TextWatcher
import androidx.core.widget.doAfterTextChanged
import app.cart.CartFragment
import app.utils.ResourceUtils
import com.io.fimble.databinding.ItemCartCommentBinding
import io.reactivex.rxjava3.disposables.CompositeDisposable
import ui.carousel.BindableItem
import ui.carousel.BindingViewHolder
import ui.carousel.ItemViewType

/**
 * The order comment of the cart (delivery instructions for a delivery). What is typed is kept on
 * the cart as its comment and sent as its order comment.
 */
class CommentItem(
    val color: String?,
    val comment: String?,
    val isDelivery: Boolean,
    val disposables: CompositeDisposable?,
    val listener: CartFragment?
) : BindableItem {

    override fun getViewType(): ItemViewType = ItemViewType.CART_COMMENT

    override fun bind(holder: Any) {
        with((holder as CommentHolder).binding as ItemCartCommentBinding) {
            val context = holder.itemView.context
            commentsHint = ResourceUtils.getString(context, "title_comments")
            placeHolderTxt = ResourceUtils.getString(context, if (isDelivery) "title_delivery_instructions" else "title_comments")
            holder.watcher?.let { tvComment.removeTextChangedListener(it) }
            tvComment.setText(comment)
            holder.watcher = tvComment.doAfterTextChanged { text ->
                // The row shows the cart's comment; the order and its calculation send its orderComment.
                listener?.viewModel?.cartState?.apply { comment = text?.toString(); orderComment = comment }
            }
        }
    }
}

/** The holder of the cart's comment row. */
class CommentHolder(binding: ItemCartCommentBinding) : BindingViewHolder(binding) {
    var watcher: TextWatcher? = null
}
