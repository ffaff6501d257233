package contactus

import cart.CartItemsOffers
import com.io.fimble.data.BaseRepository
import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.responses.CartItemsOffersRequest
import com.io.fimble.data.network.responses.contact.ContactResponse
import com.io.fimble.data.network.services.RetrofitUserService
import com.io.fimble.data.shared.SharedPrefs

/**
 * Calls of the signed-in account made through the user service alone (contact forms, complaint
 * types, cards, password).
 */
class UserRepository(
    val service: RetrofitUserService,
    db: FimbleDatabase,
    sharedPrefs: SharedPrefs
) : BaseRepository<ContactResponse>(service, sharedPrefs, db) {

    /** The offer prices the server gives the cart's items. */
    suspend fun cartItemsOffers(items: List<CartItemsOffers>) = service.cartItemsOffers(CartItemsOffersRequest(items))
}
