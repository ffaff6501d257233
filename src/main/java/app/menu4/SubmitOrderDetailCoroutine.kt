/*
 * Hands a past order's detail, an index and the current menu response to the presenter's cart
 * repository, whose addItemsFromOrder does the adding.
 */
package app.menu4

import com.io.fimble.data.network.model.order.OrderHistoryDetail
import com.io.fimble.data.network.responses.menu.MenuResponse

class SubmitOrderDetailCoroutine(
    private val presenter: MenuPresenter,
    private val orderDetail: OrderHistoryDetail,
    private val index: Int,
    private val menuResponse: MenuResponse
) {
    suspend fun execute() {
        presenter.cartRepository.addItemsFromOrder(orderDetail, index, menuResponse);
    }
}
