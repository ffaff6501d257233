package app.reservation3

import app.base2.BasePresenter
import app.reservation2.ReservationRepository
import com.io.fimble.data.shared.SharedPrefs

/**
 * Presenter of the reservation result screen; its main button cancels the reservation through
 * the repository (ReservationClickAction).
 */
class MediaViewModel(prefs: SharedPrefs, val repository: ReservationRepository) :
    BasePresenter(repository, prefs)
