package reservations

import app.base2.BasePresenter
import app.reservation2.ReservationRepository
import com.io.fimble.data.shared.SharedPrefs

/**
 * Presenter of the past reservations; the screen loads them through the repository itself
 * (ReservationPastFragment.loadReservations).
 */
class UploadViewModel(prefs: SharedPrefs, val repository: ReservationRepository) :
    BasePresenter(repository, prefs)
