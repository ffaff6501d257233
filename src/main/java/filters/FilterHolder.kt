package filters

import androidx.databinding.ViewDataBinding
import app.holder.TaggedHolder
import ui.carousel.BindingViewHolder

/**
 * Holder of one tag of the filters screen (FILTERS). listener wraps the filters screen, which
 * TagCheckedListener reaches through it.
 */
class FilterHolder(binding: ViewDataBinding) : BindingViewHolder(binding) {
    var listener: TaggedHolder? = null
}
