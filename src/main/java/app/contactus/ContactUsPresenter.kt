package app.contactus

import app.base2.BasePresenter
import app.order.presenter.UserStoresRepository
import com.io.fimble.data.network.model.ContactUsRequest
import com.io.fimble.data.shared.SharedPrefs
import kotlinx.coroutines.launch

/**
 * Presenter of the contact form: the stores and feedback types it offers (Belarus) and sending the
 * message. Results go to the attached ContactUsFragment.
 */
class ContactUsPresenter(val repository: UserStoresRepository, prefs: SharedPrefs) :
    BasePresenter(repository, prefs) {

    fun getFeedBackTypes() {
        coroutineScope?.launch { fetchFeedbackTypes() }
    }

    fun getStores() {
        coroutineScope?.launch { fetchStores() }
    }

    fun contactUs(request: ContactUsRequest) {
        getView()?.showProgress(true)
        coroutineScope?.launch { submitContactUs(request) }
    }
}
