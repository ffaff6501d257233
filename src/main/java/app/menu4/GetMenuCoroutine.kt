/*
 * Suspends while the repository's menu service fetches a menu, passing menu id before branch id.
 */
package app.menu4

import app.customizer.MenuRepository

class GetMenuCoroutine(
    private val repository: MenuRepository,
    private var menuId: Int,
    private var branchId: Int
) {
    suspend fun execute() = repository.menuService.getMenu(menuId, branchId)
}
