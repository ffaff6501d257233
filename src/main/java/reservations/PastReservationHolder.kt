package reservations

import androidx.databinding.ViewDataBinding
import ui.carousel.BindingViewHolder

/** A past reservation's row; ScheduleListItem fills it. */
class PastReservationHolder(binding: ViewDataBinding) : BindingViewHolder(binding)
