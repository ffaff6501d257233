package app.customizer

import com.io.fimble.data.BaseRepository
import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.requests.CalculateCartRequest
import com.io.fimble.data.network.responses.menu.MenuResponse
import com.io.fimble.data.network.services.RetrofitConfigService
import com.io.fimble.data.network.services.RetrofitMenuService
import com.io.fimble.data.shared.SharedPrefs

/**
 * The menu, its banners, favourite products and the price of a customized product or offer. Its
 * cached data is the stored menu.
 */
class MenuRepository(
    val menuService: RetrofitMenuService,
    database: FimbleDatabase,
    val configService: RetrofitConfigService,
    sharedPrefs: SharedPrefs
) : BaseRepository<MenuResponse>(menuService, sharedPrefs, database) {

    suspend fun calculateCart(request: CalculateCartRequest) = menuService.calculatorProduct(request)
}
