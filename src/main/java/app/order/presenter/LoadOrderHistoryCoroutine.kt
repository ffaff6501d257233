/*
 * Loads the order history and keeps only delivery and pickup orders. Each of those orders gets its
 * display text from the fragment's localized strings and currency settings, and the orders then
 * become OrderHistoryItem rows in the fragment's adapter. If no order qualifies, the fragment
 * shows its empty state. Progress is hidden only on a successful response.
 */
package app.order.presenter

import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.model.order.OrderHistoryDetail
import com.io.fimble.data.network.model.order.StaticTitles

suspend fun OrderHistoryPresenter.loadOrderHistoryCoroutine()  {
        // fetchData returns a ResultWrapper, and each of its three outcomes is handled below.
        val orderHistoryDetails = repository.fetchData({ GetHistorySuspend(repository)() })
        when (orderHistoryDetails) {
            is ResultWrapper.NetworkError -> view?.onNetworkUnAvailable()
            is ResultWrapper.Error -> view?.onErrorResponse(orderHistoryDetails)
            is ResultWrapper.Success -> {
                view?.showProgress(false)
                val value = orderHistoryDetails.value
                // only delivery ("1") and pickup ("2") orders are listed
                if (value.orderHistoryDetails != null &&
                        value.orderHistoryDetails!!.isNotEmpty() &&
                        value.orderHistoryDetails!!.any { it.deliveryMethod == "1"  ||  it.deliveryMethod == "2" }
                )
                {
                    view?.let {
                        (it as OrderHistoryFragment).showEmptyState(false)
                        // The same check as above is applied again, so this list is not empty
                        // here. For example, orders with methods "1", "3" and "2" leave two rows.
                        val orderDetails =  value.orderHistoryDetails?.filter { it.deliveryMethod == "1"  ||  it.deliveryMethod == "2" } ?: listOf<OrderHistoryDetail>()
                        // toMutableList makes a new list, but it holds the same detail objects, so
                        // the fields set here are the ones the rows below display.
                        orderDetails.toMutableList().forEach {  orderDetail ->
                            orderDetail.total = orderDetail.getTotalWithSymbol(it.requireContext(),it.viewModel.config.isCurrencyBefore, it.viewModel.config.currencyVisible, it.viewModel.config.exchangeSymbol)
                            orderDetail.deliverMethodTitle = it.getLocalizedString( if(orderDetail.isDelivery()) "title_serve_delivery" else "title_serve_pickup")
                            orderDetail.staticTitles = StaticTitles(
                                    it.getLocalizedString("total_cost_mobile"),
                                    it.getLocalizedString("payment_mobile"),
                                    it.getLocalizedString("order_number_mobile"),
                                    it.getLocalizedString("title_sidebar_item_order"),
                                    it.getLocalizedString("add_to_cart"),
                                it.getLocalizedString("orders_date_mobile")
                            )

                            // Each item's title is set from its id and the menu returned with the
                            // history.
                            orderDetail.items.forEach {it.setTitle(it.id,value.menu) }
                        }
                        // Each row receives the configured style color, which may be null, and the
                        // fragment itself.
                        it.adapter.setItems( orderDetails.map { detail -> OrderHistoryItem(detail, it.viewModel.config.styles?.color,  it) })
                    }
                } else
                    view?.let {
                        (it as OrderHistoryFragment).showEmptyState(true)
                    }
            }
        }
    }
