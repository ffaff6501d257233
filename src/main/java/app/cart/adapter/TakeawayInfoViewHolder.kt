/*
 * Holds the takeaway info card's bound state and offers a static helper that shows or hides the
 * card's marker. Showing makes the marker visible and starts its animation; hiding sets it gone
 * and resets the animation, and both steps run only when the drawable is an
 * AnimatedVectorDrawable.
 */
package app.cart.adapter

import android.graphics.drawable.AnimatedVectorDrawable
import android.view.View
import androidx.databinding.ViewDataBinding
import com.io.fimble.data.network.responses.schedule.StoresScheduleResponse
import com.io.fimble.databinding.ItemCartTakeawayInfoBinding
import listeners.AddressListener
import ui.carousel.BindingViewHolder

class TakeawayInfoViewHolder(binding: ViewDataBinding) : BindingViewHolder(binding) {
    companion object {
        @JvmStatic
        fun animateMarker(holder: TakeawayInfoViewHolder, isShowMarker: Boolean) {
            if (isShowMarker) {
                with (holder.binding as ItemCartTakeawayInfoBinding) {
                    marker.visibility = View.VISIBLE
                    (marker.drawable as? AnimatedVectorDrawable)?.start()
                }
            } else {
                with (holder.binding as ItemCartTakeawayInfoBinding) {
                    marker.visibility = View.GONE
                    (marker.drawable as? AnimatedVectorDrawable)?.reset()
                }
            }
        }
    }

    var color: String? = null
    /**
     * StoreActionLambda2 casts this listener to CartFragment when the store has no phone.
     */
    var listener: AddressListener? = null
    var schedule: StoresScheduleResponse? = null

}
