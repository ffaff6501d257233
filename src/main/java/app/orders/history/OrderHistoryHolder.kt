package app.orders.history

import androidx.databinding.ViewDataBinding
import listeners.HistoryCallback
import ui.carousel.BindingViewHolder

/** The recently-ordered row's holder under the name its click action gives it. */
typealias RecentlyOrdersHolder = OrderHistoryHolder

/** A recently-ordered row; the screen it reports to is its callback. */
class OrderHistoryHolder(binding: ViewDataBinding) : BindingViewHolder(binding) {
    var callback: HistoryCallback? = null

    /** The screen the row belongs to, as the order-again action reads it. */
    val fragment: HistoryCallback?
        get() = callback
}
