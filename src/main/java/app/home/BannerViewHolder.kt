package app.home

import androidx.databinding.ViewDataBinding
import ui.carousel.BindingViewHolder

/** Holder of one banner image (BANNER_DETAIL); detail is set for the banners of a detail screen. */
class BannerViewHolder(binding: ViewDataBinding) : BindingViewHolder(binding) {
    var detail: Boolean? = null
}
