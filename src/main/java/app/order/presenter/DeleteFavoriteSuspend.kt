/*
 * Wraps deleting one favorite by its id through the repository's user service as a suspend
 * callable.
 */
package app.order.presenter

class DeleteFavoriteSuspend(
	private val repository: UserStoresRepository,
	private val favoriteId: String
) {
	suspend operator fun invoke() = repository.userService.deleteFavorite(favoriteId)
}
