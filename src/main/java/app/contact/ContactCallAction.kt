/*
 * Click action for the order tracker that dials the contact phone from the presenter's config or
 * closes the order-completed view. The context, presenter and view are read from the shared holder
 * each time it runs.
 */
package app.contact

import android.content.Context
import app.dispatch2.ChannelHolder
import app.tracker.OrderCompletedView
import app.tracker.TrackerPresenter
import com.io.fimble.utils.CommunicationUtils

class ContactCallAction(
    private val state: ChannelHolder,
    private val mode: Int,
) : () -> Unit {
    override fun invoke() {
        // Modes 0 and 1 run the same code, and any other value, such as 2, closes the view.
        when (mode) {
            0 -> {
                val presenter = state.presenter as TrackerPresenter?
                val callNo = presenter?.config?.contactPhone.orEmpty()
                CommunicationUtils.openCall(state.context as Context, callNo)
            }
            1 -> {
                val presenter = state.presenter as TrackerPresenter?
                val callNo = presenter?.config?.contactPhone.orEmpty()
                CommunicationUtils.openCall(state.context as Context, callNo)
            }
            else -> (state.view as OrderCompletedView?)?.close()
        }
    }
}
