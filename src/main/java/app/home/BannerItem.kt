/*
 * Binds a banner image URL into a carousel cell, loading it with Glide at a size derived from the
 * screen and center-cropping it into the binding's store image view.
 */
package app.home

import com.bumptech.glide.Glide
import com.io.fimble.R
import com.io.fimble.databinding.ItemBannerImagesBinding
import ui.carousel.BindableItem
import ui.carousel.ItemViewType

internal class BannerItem constructor(private val img: String, private val detail: Boolean= false) :
    BindableItem {

    override fun getViewType(): ItemViewType =
        ItemViewType.BANNER_DETAIL

    override fun bind(viewHolder: Any) {
        val binding = (viewHolder as BannerViewHolder)
        binding.detail = detail
        binding.itemView.context?.let {
            // A false portrait_only flag is treated as meaning the device is a tablet.
            val isTab = !it.resources.getBoolean(R.bool.portrait_only)
            // For a 1080 px wide phone, 1080*2/3 = 720, while a non-detail banner on a tablet
            // keeps the full width.
            val screenWidth = (if (isTab && binding.detail == false) it.resources.displayMetrics.widthPixels * 3 else it.resources.displayMetrics.widthPixels * 2) / 3
            val screenHeight = (if (isTab && binding.detail == false) it.resources.displayMetrics.heightPixels * 6 else it.resources.displayMetrics.heightPixels * 3) / (6)

            Glide.with(it)
                .load(img)
                .override(screenWidth, screenHeight)
                .centerCrop()
                .into((binding.binding as ItemBannerImagesBinding).storeImage)
        }

    }

}
