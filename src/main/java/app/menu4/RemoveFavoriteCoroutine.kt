/*
 * Suspends while the repository's menu service removes the favorite with the given id.
 */
package app.menu4

import app.customizer.MenuRepository

class RemoveFavoriteCoroutine(private val repository: MenuRepository, private val favoriteId:Int) {
    suspend fun execute() = repository.menuService.removeFavorite(favoriteId)
}
