/*
 * Suspends while the repository's menu service fetches favorites for one id.
 */
package app.menu4

import app.customizer.MenuRepository

class GetFavoritesCoroutine(
    private val repository: MenuRepository,
    private var id: Int
) {
    suspend fun execute() = repository.menuService.getFavorites(id)
}
