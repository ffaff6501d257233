package reservation.upcoming

import androidx.databinding.ViewDataBinding
import ui.carousel.BindingViewHolder

/** An upcoming reservation's row; its actions report to callback. */
class ReservationHolder(binding: ViewDataBinding) : BindingViewHolder(binding) {
    var callback: ReservationCallback? = null
}
