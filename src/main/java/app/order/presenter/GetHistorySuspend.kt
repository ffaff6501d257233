/*
 * Suspend callable that fetches the order history from the repository's user service.
 */
package app.order.presenter

class GetHistorySuspend(private val repository: UserStoresRepository) {
	suspend operator fun invoke() = repository.userService.getHistory()
}
