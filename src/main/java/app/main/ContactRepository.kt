package app.main

import com.io.fimble.data.BaseRepository
import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.responses.contact.ContactResponse
import com.io.fimble.data.network.services.RetrofitConfigService
import com.io.fimble.data.network.services.RetrofitSessionService
import com.io.fimble.data.network.services.RetrofitUserService
import com.io.fimble.data.network.services.StoresService
import com.io.fimble.data.shared.SharedPrefs

/**
 * The account's contact (fetched and cached in the database), social sign-in, pages, banners and
 * stores for the main and home screens.
 */
class ContactRepository(
    val configService: RetrofitConfigService,
    val userService: RetrofitUserService,
    val sessionService: RetrofitSessionService,
    val storesService: StoresService,
    db: FimbleDatabase,
    sharedPrefs: SharedPrefs
) : BaseRepository<ContactResponse>(configService, sharedPrefs, db) {

    suspend fun fetchContact() = fetchData { userService.getContact() }
}
