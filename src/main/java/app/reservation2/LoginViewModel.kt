package app.reservation2

import app.base2.BasePresenter
import com.io.fimble.data.network.model.ReservationRequest
import com.io.fimble.data.shared.SharedPrefs
import kotlinx.coroutines.launch

/**
 * Presenter of the make-a-reservation form: sends the reservation and reports the answer to the
 * attached form.
 */
class LoginViewModel(prefs: SharedPrefs, val repository: ReservationRepository) :
    BasePresenter(repository, prefs) {

    fun makeReservation(request: ReservationRequest) {
        getView()?.showProgress(true)
        coroutineScope?.launch { submitReservation(request) }
    }
}
