package app.order.address

/**
 * Suspends on storesService.getStores and returns its result unchanged.
 */
suspend fun OrderRepository.fetchStores(id: Int) = storesService.getStores(id)
