package app.workinghours

import androidx.databinding.ViewDataBinding
import ui.carousel.BindingViewHolder

/** A day's row of the working hours; ScheduleListItem fills it. */
class WorkingHoursHolder(binding: ViewDataBinding) : BindingViewHolder(binding)
