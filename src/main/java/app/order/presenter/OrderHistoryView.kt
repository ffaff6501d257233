package app.order.presenter

import app.base2.BaseView
import com.io.fimble.data.network.responses.BaseResponse

/** The order-history screen as its presenter's view. */
interface OrderHistoryView : BaseView {
    fun onResponse(response: BaseResponse)
}
