package sizepicker

import androidx.databinding.ViewDataBinding
import app.menu.OrderMenuState
import customizer.CustomizerCallback
import io.reactivex.rxjava3.disposables.CompositeDisposable
import ui.carousel.BindingViewHolder

/**
 * Holder of one size of the customizer's size list (ITEM_SIZE). disposables holds the
 * subscription to its checkbox, dropped on each bind.
 */
class SpecViewHolder(binding: ViewDataBinding) : BindingViewHolder(binding) {
    var color: String? = null
    var callback: CustomizerCallback? = null
    var menuController: OrderMenuState? = null
    val disposables = CompositeDisposable()
}
