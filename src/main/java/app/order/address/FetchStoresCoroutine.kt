package app.order.address

import app.order.presenter.UserStoresRepository as OrderRepository

/**
 * Suspends on storesService.getStores and returns its result unchanged.
 */
suspend fun OrderRepository.fetchStores(id: Int) = storesService.getStores(id)
