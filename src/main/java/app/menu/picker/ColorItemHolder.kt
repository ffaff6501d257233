package app.menu.picker

import androidx.databinding.ViewDataBinding
import io.reactivex.rxjava3.disposables.CompositeDisposable
import ui.carousel.BindingViewHolder

/**
 * Holder of one colour of the customizer's colour list (ITEM_COLOR). disposables holds the
 * subscription to its checkbox, cleared on each bind.
 */
class ColorItemHolder(binding: ViewDataBinding) : BindingViewHolder(binding) {
    var colorValue: String? = null
    var listener: ColorCallback? = null
    val disposables = CompositeDisposable()
}
