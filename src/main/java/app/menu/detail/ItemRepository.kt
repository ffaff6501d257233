package app.menu.detail

import com.io.fimble.data.BaseRepository
import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.requests.CalculateCartRequest
import com.io.fimble.data.network.responses.CalculateCartResponse
import com.io.fimble.data.network.responses.contact.ContactResponse
import com.io.fimble.data.network.services.RetrofitMenuService
import com.io.fimble.data.shared.SharedPrefs

/**
 * Prices the items picked on the menu detail and search screens before they go into the cart.
 */
class ItemRepository(
    val menuService: RetrofitMenuService,
    database: FimbleDatabase,
    prefs: SharedPrefs
) : BaseRepository<ContactResponse>(menuService, prefs, database) {

    suspend fun calculateCart(request: CalculateCartRequest): ResultWrapper<CalculateCartResponse> =
        fetchData { menuService.calculatorProduct(request) }
}
