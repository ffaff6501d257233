package app.push

import com.io.fimble.data.BaseRepository
import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.responses.contact.ContactResponse
import com.io.fimble.data.network.services.PushService
import com.io.fimble.data.shared.SharedPrefs

/**
 * The device's push token and the pushes the user opened.
 */
class PushRepository(
    override val api: PushService,
    roomDatabase: FimbleDatabase,
    sharedPrefs: SharedPrefs
) : BaseRepository<ContactResponse>(api, sharedPrefs, roomDatabase)
