package app.signup2

import androidx.databinding.ViewDataBinding
import app.listeners.StoresView
import ui.carousel.BindingViewHolder

/**
 * Holder of a consent row (GDPR). Ticking the switch records the consent and tells listener, set
 * on each bind, which row changed.
 */
class GdprHolder(binding: ViewDataBinding) : BindingViewHolder(binding) {
    var listener: StoresView? = null
}
