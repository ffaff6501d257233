/*
 * Wraps the add-favorite call on the repository's user service as a suspend callable that holds
 * its request.
 */
package app.order.presenter

import com.io.fimble.data.network.model.order.AddOrderFavoriteRequest

class AddFavoriteSuspend(
	private val repository: UserStoresRepository,
	private val request: AddOrderFavoriteRequest
) {
	suspend operator fun invoke() = repository.userService.addFavorite(request)
}
