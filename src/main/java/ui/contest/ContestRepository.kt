package ui.contest

import com.io.fimble.data.BaseRepository
import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.responses.contact.ContactResponse
import com.io.fimble.data.network.services.ContestService
import com.io.fimble.data.shared.SharedPrefs

/**
 * The running contests.
 */
class ContestRepository(
    val contestService: ContestService,
    db: FimbleDatabase,
    sharedPrefs: SharedPrefs
) : BaseRepository<ContactResponse>(contestService, sharedPrefs, db)
