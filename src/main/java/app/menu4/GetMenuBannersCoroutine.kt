/*
 * Suspends while the repository's config service fetches the menu banners.
 */
package app.menu4

import app.customizer.MenuRepository

class GetMenuBannersCoroutine(private  val repository: MenuRepository) {
    suspend fun execute() = repository.configService.getMenuBanners()
}
