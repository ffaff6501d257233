/*
 * Fetches stores for the given id directly from storesService.
 */
package app.order.address

import app.order.presenter.UserStoresRepository

suspend fun UserStoresRepository.fetchStores(id: Int) = storesService.getStores(id)
