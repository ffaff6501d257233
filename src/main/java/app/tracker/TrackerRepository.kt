package app.tracker

import com.io.fimble.data.BaseRepository
import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.responses.contact.ContactResponse
import com.io.fimble.data.network.services.TrackerService
import com.io.fimble.data.shared.SharedPrefs

/**
 * Status, rating and cancelling of the current order, and the cached contact for the tracker.
 */
class TrackerRepository(
    val trackerService: TrackerService,
    db: FimbleDatabase,
    sharedPrefs: SharedPrefs
) : BaseRepository<ContactResponse>(trackerService, sharedPrefs, db)
