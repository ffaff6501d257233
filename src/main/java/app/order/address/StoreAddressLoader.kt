/*
 * Fetches stores for an order's delivery method and reports the outcome to the presenter's view.
 * Network failures and error results go to the view's callbacks, and a non-empty store list opens
 * a selection dialog on the fragment. The delivery method is a string code: "1" builds options
 * from the contact's saved addresses, "2" from the returned stores, and any other code gives no
 * list. load is a suspend function, so it must be called from a coroutine.
 */
package app.order.address

import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.model.order.OrderHistoryDetail
import com.io.fimble.data.network.responses.OrderAddress
import com.io.fimble.data.network.responses.StoresResponse
import com.io.fimble.data.network.responses.error.Error

class StoreAddressLoader(
    private val initialDetail : OrderHistoryDetail,
    private val initialPresenter : CommentViewModel) {
    suspend fun load() {

        val detail = initialDetail
        val presenter = initialPresenter

        // With no delivery method, nothing is fetched and the view is not notified. Otherwise the
        // code goes through toInt, which throws NumberFormatException for non-numeric codes.
        val method = detail.deliveryMethod ?: return
        when (val result =
            presenter.repository.fetchStores(method.toInt())) {

            is ResultWrapper.NetworkError -> {
                presenter.view?.onNetworkUnAvailable()
            }
            is ResultWrapper.Error -> {
                presenter.view?.onErrorResponse(result)
            }
            is ResultWrapper.Success -> {
                // The !! throws if a Success result carries a null value.
                val stores = (result.value as StoresResponse?)!!.stores
                // A null or empty store list goes to the else branch below and is reported as an
                // error.
                if (!stores.isNullOrEmpty()) {
                    //show list of stores
                    presenter.view?.let { orderView ->
                        orderView as FavoriteOrderFragment
                        val storeResponse = result.value as StoresResponse?
                        val orderAddressList: List<OrderAddress>? =
                            when (detail.deliveryMethod) {
                                "1" -> {
                                    storeResponse?.getOrderAddressFromAddress(
                                        orderView.contactStore.contact?.addresses)
                                }
                                "2" -> {
                                    storeResponse?.getOrderAddressFromStores()
                                }
                                else -> {
                                    null
                                }
                            }
                        // Unknown codes fall back to the address prompt, while the option list
                        // above is null for them.
                        val msg = when (detail.deliveryMethod) {
                            "1" -> orderView.getLocalizedString("select_address_mobile")
                            "2" -> orderView.getLocalizedString("select_store")
                            else -> orderView.getLocalizedString("select_address_mobile")
                        }
                        val addAddressTitle = orderView.getLocalizedString("title_button_add_address")

                        // showAddress is true only for code "1".
                        orderView.dialogHelper.showAddressDialog(
                            detail.deliveryMethod,
                            msg,
                            addAddressTitle,
                            orderAddressList,
                            orderView,
                            orderView.callback,
                            orderView.childFragmentManager,
                            showAddress = detail.deliveryMethod == "1")
                    }
                } else {
                    // Wraps the response's own error field in a ResultWrapper.Error, with the
                    // other Error fields null, so the view handles it like a failed call.
                    presenter.view?.onErrorResponse(ResultWrapper.Error(error = Error((result.value as StoresResponse?)!!.error, null, null, null)))
                }
            }
        }
    }
}
