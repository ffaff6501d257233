/*
 * Presenter for the profile screen that hands each operation to a small task object holding a
 * reference back to it. Tasks reach the repository, coroutineScope and view through this
 * presenter. Launched work needs a non-null coroutineScope, because a null scope skips the launch.
 */
package app.profile

import app.base2.BasePresenter
import app.repository.RepositoryCallback
import com.io.fimble.data.network.requests.profile.ProfileRequest
import com.io.fimble.data.network.responses.contact.ContactResponse
import com.io.fimble.data.shared.SharedPrefs
import kotlinx.coroutines.launch

class AccountPresenter(val prefs: SharedPrefs,
                       val repository: ProfileRepository)
    : BasePresenter(prefs), RepositoryCallback {


    /**
     * Repository callback carrying a cached contact, which CachedContactTask processes on the
     * presenter's scope.
     */
    override fun onCashed(cashed: ContactResponse) {

        coroutineScope?.launch {
            CachedContactTask(this@AccountPresenter,cashed).run()
        }
    }




    fun updateProfile(request: ProfileRequest, keepSignedIn: Boolean) {

        // ProfileUpdateTask hides this indicator only in its Success branch.
        view?.showProgress(true)

        coroutineScope?.launch {
            ProfileUpdateTask(this@AccountPresenter, request,keepSignedIn).update()
        }
    }

    suspend fun getContact(showLoading: Boolean) = ContactLoadTask(this, showLoading).load()

    suspend fun getCities() = CitiesLoadTask(this).load()

    suspend fun deleteAccount(email: String?) = AccountDeleter(this, email).delete()

    /**
     * Narrows the base view to ProfileFragment; a view of any other type throws
     * ClassCastException.
     */
    override val view: ProfileFragment?
        get() = super.view as ProfileFragment?
}
