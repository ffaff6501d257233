package app.orders.history

import app.base2.BaseView

/** The recently-ordered screen as its presenter's view. */
interface ItemRepository : BaseView {
    /** history is the OrderHistory the backend answered. */
    fun onOrderHistoryLoaded(history: Any)
}
