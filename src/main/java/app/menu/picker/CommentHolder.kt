package app.menu.picker

import androidx.databinding.ViewDataBinding
import io.reactivex.rxjava3.disposables.CompositeDisposable
import ui.carousel.BindingViewHolder

/**
 * Holder of the customizer's comment row (CUSTOMIZER_COMMENT). The row's edits are observed into
 * disposables, which the screen owns.
 */
class CommentHolder(binding: ViewDataBinding) : BindingViewHolder(binding) {
    var listener: CommentListener? = null
    var disposables: CompositeDisposable? = null
}
