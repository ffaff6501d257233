package app.reservation2

import com.io.fimble.data.BaseRepository
import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.responses.contact.ContactResponse
import com.io.fimble.data.network.services.ReservationService
import com.io.fimble.data.shared.SharedPrefs

/**
 * Table reservations: making, listing and cancelling them, and the stores that take them.
 */
class ReservationRepository(
    val reservationService: ReservationService,
    db: FimbleDatabase,
    sharedPrefs: SharedPrefs
) : BaseRepository<ContactResponse>(reservationService, sharedPrefs, db)
