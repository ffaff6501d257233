package storedetail

import android.content.Context
import androidx.databinding.ViewDataBinding
import ui.carousel.BindingViewHolder

/** One photo of a store's detail; the row loads the photo with context. */
class StoreDetailViewHolder(binding: ViewDataBinding) : BindingViewHolder(binding) {
    var context: Context? = null
}
