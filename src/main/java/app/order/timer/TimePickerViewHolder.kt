package app.order.timer

import android.view.View
import androidx.databinding.ViewDataBinding
import app.listeners.ComplainsCallback
import com.io.fimble.data.network.responses.schedule.DailySchedule
import com.io.fimble.databinding.ItemOrderTimerPickerOptionsBinding
import ui.carousel.BindingViewHolder

/**
 * One time of the order-time popup (ORDER_TIME_PICKER row); a tap hands its schedule (the day and
 * time) to listener.
 */
class TimePickerViewHolder(binding: ViewDataBinding) : BindingViewHolder(binding), View.OnClickListener {
    var listener: ComplainsCallback? = null
    var schedule: DailySchedule? = null

    init {
        (binding as ItemOrderTimerPickerOptionsBinding).btnOption.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        val item = schedule ?: return
        listener?.onSelected2Item(item, adapterPosition)
    }
}
