package app.order.presenter

import com.io.fimble.data.BaseRepository
import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.responses.contact.ContactResponse
import com.io.fimble.data.network.services.RetrofitUserService
import com.io.fimble.data.network.services.StoresService
import com.io.fimble.data.shared.SharedPrefs

/**
 * The account's orders, favourite orders and contact forms, with the stores they refer to.
 */
class UserStoresRepository(
    val userService: RetrofitUserService,
    val storesService: StoresService,
    db: FimbleDatabase,
    sharedPrefs: SharedPrefs
) : BaseRepository<ContactResponse>(userService, sharedPrefs, db) {

    suspend fun fetchOrderHistory() = fetchData { userService.getHistory() }

    suspend fun fetchStores(id: Int) = fetchData { storesService.getStores(id) }
}
