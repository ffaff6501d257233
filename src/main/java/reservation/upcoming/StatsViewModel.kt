package reservation.upcoming

import app.base2.BasePresenter
import app.reservation2.ReservationRepository
import com.io.fimble.data.shared.SharedPrefs
import kotlinx.coroutines.launch

/**
 * Presenter of the upcoming reservations: the reservations and the stores a new one can be made
 * at, reported to the attached UpcomingReservationFragment.
 */
class StatsViewModel(prefs: SharedPrefs, val repository: ReservationRepository) :
    BasePresenter(repository, prefs) {

    /** Loads the reservations again. */
    fun refresh() {
        getView()?.showProgress(true)
        coroutineScope?.launch { ReservationsLoader(this@StatsViewModel).load() }
    }
}
