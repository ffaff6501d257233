/*
 * Suspend callable that fetches the stores for one store id from the repository's stores service.
 */
package app.order.presenter

class GetStoresSuspend(
	private val repository: UserStoresRepository,
	private val storeId: Int
) {
	suspend operator fun invoke() = repository.storesService.getStores(storeId)
}
