/*
 * Holds one option row of the picker list and forwards option clicks to the listener, together
 * with the schedule, its time and the row position.
 */
package app.order.timer

import android.view.View
import androidx.databinding.ViewDataBinding
import app.listeners.ComplainsCallback
import com.io.fimble.R
import com.io.fimble.data.network.responses.schedule.DailySchedule
import com.io.fimble.databinding.ItemOrderTimerPickerOptionsBinding
import ui.carousel.BindingViewHolder

class ScheduleViewHolder(binding:ViewDataBinding):BindingViewHolder(binding),View.OnClickListener {
    var schedule : DailySchedule? =null

    var time : String? =null

    var listener: ComplainsCallback? = null

    /**
     * The cast throws ClassCastException unless the row uses ItemOrderTimerPickerOptionsBinding.
     */
    init {
        (binding as ItemOrderTimerPickerOptionsBinding).btnOption.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.btnOption){
            listener?.apply {
                // Sends a copy of the schedule with its time replaced, or a new DailySchedule
                // carrying only the time when no schedule is set. If no listener is set, the click
                // does nothing.
                onSelected2Item(
                    schedule?.copy(time =time) ?:DailySchedule(time = time),
                    adapterPosition )

            }
        }
    }
}
