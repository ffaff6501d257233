package app.consent

import androidx.databinding.ViewDataBinding
import ui.carousel.BindingViewHolder

/**
 * Holder of an analytics consent row; ConcentItem fills it and flips its consent on a tap.
 */
class ConcentHolder(binding: ViewDataBinding) : BindingViewHolder(binding)
