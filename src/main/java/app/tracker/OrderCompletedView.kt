package app.tracker

import app.base2.BaseView
import com.io.fimble.data.network.responses.contact.ContactResponse
import com.io.fimble.data.network.responses.tracker.StatusResponse

/**
 * The view side of TrackerPresenter: the tracker screen and the order-completed screen. The
 * presenter's loaders report the order's status, the rating and the cancelling through it.
 */
interface OrderCompletedView : BaseView {
    fun onStatusLoaded(response: StatusResponse)

    fun onContactLoaded(response: ContactResponse)

    fun showEmptyState()

    fun onCancelClick()

    fun onCancelSuccess()

    fun goHome()

    /** The order was found and has a status. */
    fun onOrderTracked(response: StatusResponse) {}

    /** No order, or one without status or id: nothing to track. */
    fun onTrackingUnavailable() {}

    fun showDialog(message: String)

    fun onRatingSubmitted() {}

    /** The cancel request went through. */
    fun onStatusSubmitted() {}

    fun close() {}
}
