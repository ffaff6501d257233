/*
 * Fetches stores for an order history entry's delivery method and, if the response lists any,
 * opens the address-picking dialog on the fragment. The request goes through the view model's
 * orderRepository, and every outcome is reported to the view model's view. Network failures and
 * error results go to ItemRepository handlers. An empty store list is turned into an error built
 * from the response's error text. On success the dialog's list comes from either the contact's
 * saved addresses or the stores, depending on the method.
 */
package app.orders.history

import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.model.order.OrderHistoryDetail
import com.io.fimble.data.network.responses.StoresResponse
import com.io.fimble.data.network.responses.error.Error

/**
 *stores coroutine
 */

class FetchAddressesCoroutine(
    private val detail : OrderHistoryDetail,
    private val viewModel: FavoritesViewModel
) {

    suspend fun run(
    ) {
        // Local helper that takes the parsed method for the request, while the list and title
        // choices below still branch on the original string.
        suspend fun doRequest(deliveryMethod : Int) {
            viewModel.run {
                when (val storesApiResult = orderRepository.fetchStores(deliveryMethod)) {
                    is ResultWrapper.NetworkError -> (view as ItemRepository?)?.onNetworkUnAvailable()
                    is ResultWrapper.Error -> (view as ItemRepository?)?.onErrorResponse(
                        storesApiResult
                    )
                    is ResultWrapper.Success -> {
                        // A non-empty stores list gates the dialog; null or empty goes to the else
                        // branch, which reports the response's error text as an Error with its
                        // other three fields null.
                        val stores = (storesApiResult.value as StoresResponse).stores
                        if (!stores.isNullOrEmpty()) {
                            // Casts the view to RecentlyOrdersFragment, so another view type
                            // throws ClassCastException; a null view shows nothing.
                            viewModel.view?.run {
                                (this as RecentlyOrdersFragment).run {
                                    // Method "1" maps the addresses of the contact held in
                                    // contactHolder, which is null until a contact has been
                                    // stored; "2" maps the stores themselves; anything else leaves
                                    // the list null.
                                    val addresses = when (detail.deliveryMethod) {
                                        "1" -> (storesApiResult.value as StoresResponse).getOrderAddressFromAddress(this.contactHolder.contact?.addresses)
                                        "2" -> (storesApiResult.value as StoresResponse).getOrderAddressFromStores()
                                        else -> null
                                    }

val supportM = dialogHelper
                                    // The title key follows the same split, with the address title
                                    // as fallback; the fragment is passed as both listeners, and
                                    // the last flag is true only for "1".
                                    supportM.showAddressDialog(
                                        detail.deliveryMethod,
                                        when (detail.deliveryMethod) {
                                            "1" -> getLocalizedString("select_address_mobile")
                                            "2" -> getLocalizedString("select_store")
                                            else -> getLocalizedString("select_address_mobile")
                                        },
                                        getLocalizedString("title_button_add_address"),
                                        addresses,
                                        this,
                                        this,
                                        childFragmentManager,
                                        detail.deliveryMethod == "1"
                                    )

                                }
                            }
                        } else {
                            (viewModel.view as ItemRepository?)?.onErrorResponse(ResultWrapper.Error(
                                error = Error(
                                    (storesApiResult.value as StoresResponse).error,
                                    null,
                                    null,
                                    null
                                )
                            ))
                        }
                    }
                }
            }
        }

        // Nothing is fetched when the detail has no deliveryMethod; otherwise toInt throws
        // NumberFormatException on non-numeric text.
        detail.deliveryMethod?.run {
            doRequest(toInt())
        }
    }
}
