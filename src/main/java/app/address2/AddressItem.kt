/*
 * Binds one saved address into a carousel row. bind casts the holder to AddressViewHolder and
 * fills the data-bound layout. It hides the mobile, bell and floor fields when
 * FlavorUtils.hideAddressFields is set, and builds static-map query pieces unless the map is
 * hidden. It ends by handing the holder this item's listener, so the row's clicks reach the
 * fragment that created the item.
 */
package app.address2

import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.listeners.StoresView
import com.io.fimble.data.network.model.Address
import com.io.fimble.databinding.ItemCustomerAddressBinding
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.utils.statisMap.StaticMap
import ui.carousel.BindableItem
import ui.carousel.ItemViewType

class AddressItem(
    listener: AddressesFragment,
    val address: Address,
    val color: String?,
    val hideMap: Boolean,
    val highlighted: Boolean,
) : BindableItem {
    /**
     * Kept as the StoresView interface, because that is all the holder's click handling calls on
     * it.
     */
    val listener: StoresView = listener

    override fun getViewType(): ItemViewType = ItemViewType.CUSTOMER_ADDRESS

    override fun bind(holder: Any) {
        val viewHolder = holder as AddressViewHolder
        val item = address
        val binding = viewHolder.binding as ItemCustomerAddressBinding
        binding.address = item
        // A null color becomes the text "null" here, not null.
        binding.color = color.toString()
        binding.tvMobile.isVisible = !FlavorUtils.hideAddressFields
        binding.ivMobile.isGone = FlavorUtils.hideAddressFields
        binding.tvBell.isGone = FlavorUtils.hideAddressFields
        binding.ivBell.isGone = FlavorUtils.hideAddressFields
        binding.tvFloor.isGone = FlavorUtils.hideAddressFields
        binding.ivFloor.isGone = FlavorUtils.hideAddressFields
        // mapHidden and highlighted are set to this item's values before the map is drawn.
        viewHolder.mapHidden = hideMap
        viewHolder.highlighted = highlighted
        if (!viewHolder.mapHidden) {
            binding.mapView?.let { mapView ->
                val yandex = FlavorUtils.usesYandexMaps
                // The two branches use opposite coordinate orders. With lat 10 and lng 20, the
                // Yandex branch gives "&ll=20,10" and the other gives "?center=10,20". A null
                // coordinate is concatenated as "null".
                val centerCoord = if (yandex) "&ll=" + binding.address?.lng + "," + binding.address?.lat
                else "?center=" + binding.address?.lat + "," + binding.address?.lng
                val markerCoord = if (FlavorUtils.usesYandexMaps) "&pt=${binding.address?.lng},${binding.address?.lat},pm2rdl"
                else "&markers=${binding.address?.lat},${binding.address?.lng}"
                val zoom = if (FlavorUtils.usesYandexMaps) "&z=12" else "&zoom=12"
                StaticMap.initMap(mapView, centerCoord, markerCoord, zoom, binding.color, viewHolder.highlighted, UnitLambda)
            }
        }
        // Holders are reused across rows, so the callback is set again on every bind.
        viewHolder.callback = listener
    }
}
