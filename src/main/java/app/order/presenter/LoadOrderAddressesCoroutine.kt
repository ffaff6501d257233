/*
 * Fetches the stores for an order's delivery method and opens an address-choice dialog on the
 * order history fragment. The delivery method is converted to a number for the store request and
 * compared as text to choose the address source, the dialog title and the final flag passed to the
 * dialog.
 */
package app.order.presenter

import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.model.order.OrderHistoryDetail

suspend fun OrderHistoryPresenter.loadOrderAddressesCoroutine(orderHistoryDetail: OrderHistoryDetail)  {
        // A null deliveryMethod returns before any request, and a non-numeric one makes toInt
        // throw NumberFormatException.
        val type = orderHistoryDetail.deliveryMethod?.toInt() ?:return
        val storesDetail = repository.fetchData({ GetStoresSuspend(repository, type)() })
        when (storesDetail) {
            is ResultWrapper.NetworkError -> view?.onNetworkUnAvailable()
            is ResultWrapper.Error -> view?.onErrorResponse(storesDetail)
            is ResultWrapper.Success -> {
                // A null or empty store list is reported through onErrorResponse with the
                // response's error text, and no dialog opens.
                if (storesDetail.value.stores!= null && storesDetail.value.stores?.isNotEmpty() == true)
                {
                    (view as OrderHistoryFragment?)?.let {
                        // "1" is delivery to one of the contact's addresses, "2" is pickup from a store
                        val orderAddress = when(orderHistoryDetail.deliveryMethod){
                            "1" -> storesDetail.value?.getOrderAddressFromAddress( it.orderState.value.contact?.addresses)
                            "2" ->  storesDetail.value?.getOrderAddressFromStores()
                            else ->  null
                            }
                        // Every method except "2" gets the address title, so an unknown method
                        // opens the dialog with the address title and a null orderAddress.
                        val title = when(orderHistoryDetail.deliveryMethod){
                            "1" -> it.getLocalizedString("select_address_mobile")
                            "2" ->  it.getLocalizedString("select_store")
                            else ->  it.getLocalizedString("select_address_mobile")
                        }
                        // The last argument is true only for method "1": for example, "1" passes
                        // the contact's addresses, the address title and true, while "2" passes
                        // the store addresses, the store title and false.
                        it.dialogHelper.showAddressDialog(orderHistoryDetail.deliveryMethod,title,it.getLocalizedString("title_button_add_address"),orderAddress,it,it.callback, it.childFragmentManager,orderHistoryDetail.deliveryMethod == "1")
                    }
                }
                else
                    view?.let {
                        it.onErrorResponse(ResultWrapper.Error(null, com.io.fimble.data.network.responses.error.Error(storesDetail.value.error, null, null, null)))
                    }
            }
        }
    }
