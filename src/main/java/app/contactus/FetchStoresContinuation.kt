/*
 * Fetches the store list through the owner's stores service, returning the response unchanged.
 */
package app.contactus

import app.order.presenter.UserStoresRepository
import com.io.fimble.data.network.responses.StoresResponse

suspend fun fetchStores(owner: UserStoresRepository): StoresResponse {
    val api = owner.storesService
    return api.getStores()
}
