package profile.cards

import com.io.fimble.data.BaseRepository
import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.responses.contact.ContactResponse
import com.io.fimble.data.network.services.RetrofitMenuService
import com.io.fimble.data.network.services.RetrofitUserService
import com.io.fimble.data.network.services.StoresService
import com.io.fimble.data.shared.SharedPrefs

/**
 * Saved cards, payment methods and payment validation.
 */
class PaymentRepository(
    val userService: RetrofitUserService,
    db: FimbleDatabase,
    val storesService: StoresService,
    val menuService: RetrofitMenuService,
    sharedPrefs: SharedPrefs
) : BaseRepository<ContactResponse>(userService, sharedPrefs, db) {

    /** The payment state of an order after its payment. */
    suspend fun getOrderStatus(orderId: String) = menuService.getOrderStatus(orderId)
}
