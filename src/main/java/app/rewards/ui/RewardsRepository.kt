package app.rewards.ui

import com.io.fimble.data.BaseRepository
import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.responses.contact.ContactResponse
import com.io.fimble.data.network.services.RewardsService
import com.io.fimble.data.shared.SharedPrefs

/**
 * Loyalty points, rewards and gifts: the balance, history and gift screens all read it.
 */
class RewardsRepository(
    val rewardsService: RewardsService,
    db: FimbleDatabase,
    sharedPrefs: SharedPrefs
) : BaseRepository<ContactResponse>(rewardsService, sharedPrefs, db)
