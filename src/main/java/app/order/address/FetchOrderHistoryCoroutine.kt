/*
 * Loads the user's favorites and turns them into carousel rows on FavoriteOrderFragment. On
 * success, each order detail is first updated in place with a currency-formatted total, a delivery
 * or pickup title, localized static labels and item titles looked up in the returned menu. Only
 * then are details with a favorite wrapped in ItemBinder rows. Errors go to the fragment's error
 * or network handlers.
 */
package app.order.address

import app.base2.BaseFragment
import app.callbacks.ItemBinder
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.model.order.StaticTitles

suspend fun CommentViewModel.fetchOrderHistory() {
    val res = repository.fetchData { repository.userService.getFavorites() }
    when (res) {
        is ResultWrapper.Error -> (view as BaseFragment<*, *>?)?.onErrorResponse(res)
        ResultWrapper.NetworkError -> (view as BaseFragment<*, *>?)?.onNetworkUnAvailable()
        is ResultWrapper.Success -> {
            (view as BaseFragment<*, *>?)?.showProgress(false)
            // A null or empty list shows the empty state; any other list shows the carousel before
            // the details are updated.
            if (!res.value.orderHistoryDetails.isNullOrEmpty()) {
                (view as FavoriteOrderFragment?)?.apply {
                    showEmptyState(false)
                    res.value.orderHistoryDetails?.forEach { detail ->
                        detail.total = detail.getTotalWithSymbol(
                            requireContext(),
                            viewModel.config.isCurrencyBefore,
                            viewModel.config.currencyVisible,
                            viewModel.config.exchangeSymbol
                        )
                        // isDelivery picks the localized key: a delivery order gets
                        // title_serve_delivery and any other order gets title_serve_pickup.
                        detail.deliverMethodTitle = getLocalizedString(
                            if (detail.isDelivery())
                                "title_serve_delivery"
                            else "title_serve_pickup"
                        )
                        detail.staticTitles = StaticTitles(
                            totalCost = getLocalizedString("total_cost_mobile"),
                            paymentMethod = getLocalizedString("payment_mobile"),
                            orderNumber = getLocalizedString("order_number_mobile"),
                            recentOrders = getLocalizedString("title_sidebar_item_order"),
                            submitLabel = getLocalizedString("add_to_cart"),
                            orderTime = getLocalizedString("orders_date_mobile")
                        )
                        detail.items?.forEach {
                            it.setTitle(it.id, res.value.menu)

                        }
                    }
                    // Every detail is updated, but the filter keeps only those where hasFavorite
                    // is true; each row shares the theme color and uses the fragment as its
                    // listener.
                    this.adapter.setItems((res.value.orderHistoryDetails ?: ArrayList()).filter {
                        it.hasFavorite()
                    }
                        .map {
                            ItemBinder(
                                orderHistoryDetail = it,
                                color = viewModel.config.styles?.color,
                                listener = this
                            )
                        } as ArrayList<ItemBinder>)

                }
            } else {
                (view as FavoriteOrderFragment?)?.showEmptyState(true)
            }
        }
        else -> {}
    }
}
