package app.config

import com.io.fimble.data.BaseRepository
import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.responses.contact.ContactResponse
import com.io.fimble.data.network.services.RetrofitConfigServiceNoToken
import com.io.fimble.data.shared.SharedPrefs

/**
 * The app configuration and translations, read at start before any session exists.
 */
class ConfigRepository(
    val service: RetrofitConfigServiceNoToken,
    database: FimbleDatabase,
    prefs: SharedPrefs
) : BaseRepository<ContactResponse>(service, prefs, database)
