package app.menu4

import app.cart.adapter.CartListItem
import com.io.fimble.data.network.model.menu.Guided
import ui.carousel.BindableItem
import ui.carousel.ItemViewType

/**
 * The offers row of the menu, under the offers header: one card per offer, side by side. An offer
 * without an image shows defaultPhotoUrl.
 */
class OffersItemModel(
    private val listener: ProductActionListener?,
    private val offers: List<Guided>,
    private val defaultPhotoUrl: String?,
    private val color: String?
) : BindableItem {

    override fun getViewType(): ItemViewType = ItemViewType.OFFERS

    override fun bind(holder: Any?) {
        holder as GuidedHolder
        holder.listener = listener
        holder.adapter.setItems(offers.map { CartListItem(holder.listener, it, color, defaultPhotoUrl) })
    }
}
