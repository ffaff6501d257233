package app.order.address

import app.base2.BaseView
import com.io.fimble.data.network.model.order.OrderHistory

/** The favourite-orders screen as its presenter's view. */
interface AddressView : BaseView {
    fun onResponse(response: OrderHistory)
}
