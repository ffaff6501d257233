package app.map.stores

import com.io.fimble.data.BaseRepository
import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.responses.contact.ContactResponse
import com.io.fimble.data.network.services.StoresService
import com.io.fimble.data.shared.SharedPrefs

/**
 * Stores, their schedules and the r_keeper store of a location.
 */
class StoresRepository(
    val service: StoresService,
    db: FimbleDatabase,
    sharedPrefs: SharedPrefs
) : BaseRepository<ContactResponse>(service, sharedPrefs, db)
