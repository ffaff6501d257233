/*
 * Binds a row whose check box both shows and writes the fragment's isContactless flag, with its
 * texts looked up by resource name.
 */
package app.cart.contactless

import app.cart.CartFragment
import app.utils.ResourceUtils
import com.io.fimble.databinding.ItemCartContactlessBinding
import ui.carousel.BindableItem
import ui.carousel.BindingViewHolder
import ui.carousel.ItemViewType

/** The contactless delivery choice of the cart; the check box sets it on the cart screen. */
class ContactlessItem(
    val color: String?,
    val listener: CartFragment?
) : BindableItem {

    override fun getViewType(): ItemViewType = ItemViewType.CART_CONTACTLESS

    override fun bind(holder: Any) {
        with((holder as ContactlessHolder).binding as ItemCartContactlessBinding) {
            val context = holder.itemView.context
            color = this@ContactlessItem.color
            expendable = true
            header = ResourceUtils.getString(context, "title_contactless")
            contactLessTxt = ResourceUtils.getString(context, "title_contactless_delivery")
            // The old listener is detached first. Otherwise setting isChecked on a reused holder
            // would fire it and write a stale value back to the fragment.
            cbContactless.setOnCheckedChangeListener(null)
            // With no fragment the box shows unchecked.
            cbContactless.isChecked = listener?.isContactless == true
            cbContactless.setOnCheckedChangeListener { _, isChecked -> listener?.isContactless = isChecked }
        }
    }
}

/** The holder of the cart's contactless row. */
class ContactlessHolder(binding: ItemCartContactlessBinding) : BindingViewHolder(binding)
