/*
 * Asks the menu service to remove the favorite with the given id.
 */
package app.customizer

suspend fun MenuRepository.removeFavoriteCoroutine(id: Int) =
    menuService.removeFavorite(id)
