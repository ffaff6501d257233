package contactus

import app.base2.BasePresenter
import com.io.fimble.data.network.model.ContactUsRequest
import com.io.fimble.data.shared.SharedPrefs
import kotlinx.coroutines.launch

/**
 * Presenter of the contact and complaint form: the stores to pick from, the complaint types, and
 * sending the message. Results go to the attached ContactUsFragment.
 */
class ContactUsPresenter(val repository: UserRepository, prefs: SharedPrefs) :
    BasePresenter(repository, prefs) {

    fun getPostalStores() {
        coroutineScope?.launch { loadStoresPostal() }
    }

    fun getComplainsType() {
        coroutineScope?.launch { loadComplains() }
    }

    fun contactUs(request: ContactUsRequest) {
        getView()?.showProgress(true)
        coroutineScope?.launch { submitContactUs(request) }
    }
}
