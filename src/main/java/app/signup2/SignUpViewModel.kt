package app.signup2

import android.content.Context
import app.base2.BasePresenter
import app.utils.ResourceUtils
import auth.SessionRepository
import com.io.fimble.data.shared.SharedPrefs
import kotlinx.coroutines.launch

/**
 * Presenter of the sign-up sheet (also named CityListener): loads the GDPR terms and the cities, and holds the repository the
 * sign-up request is sent through (SignUpTask). Nothing is loaded while no view is attached.
 */
class SignUpViewModel(
    val repository: SessionRepository,
    shares: SharedPrefs
) : BasePresenter(repository, shares) {

    override val view: SignUpFragment?
        get() = super.view as SignUpFragment?

    /** Loads the GDPR entries, the terms entry first (GdprTermsLoader). */
    fun fetchAddressList(context: Context) {
        coroutineScope?.launch {
            GdprTermsLoader(this@SignUpViewModel, context).load()
        }
    }

    fun fetchCities() {
        coroutineScope?.launch {
            loadCities(this@SignUpViewModel)
        }
    }

    /** The terms could not be loaded: progress goes away and the connection message is shown. */
    fun showError(context: Context) {
        view?.showProgress(false)
        view?.showDialog(ResourceUtils.getString(context, "error_internet_connection"))
    }
}
