/*
 * Attaches login screens to the base presenter and tells the main fragment whether to act on a
 * logged-out state. viewAttached records that a primary view is attached and is cleared on detach.
 * A fragment that is not a LoginView makes both attach methods throw at the cast.
 */
package app.home

import app.base2.BasePresenter
import app.base2.BaseView
import app.main.ContactRepository
import app.push.PushRepository
import com.io.fimble.data.shared.SharedPrefs

class LoginPresenter(
    val repository: ContactRepository,
    val interactor: PushRepository,
    sharedPrefs: SharedPrefs
) : BasePresenter(repository, sharedPrefs) {

    /**
     * Set on the first primary attach and reset in detachView, so the next attach counts as a
     * first attach again.
     */
    private var viewAttached: Boolean = false

    override fun attachView(contactView: BaseView) {
        attachLoginView(contactView as LoginView)
    }

    override fun attachView2(contactView: BaseView) {
        attachSecondaryView(contactView as LoginView)
    }

    fun attachLoginView(contactView: LoginView) {
        super.attachView(contactView)
        // With the flag already set, handleAction runs only while logged out. The first attach
        // below runs it whatever the login state, so a logged-in user gets it only once per attach
        // cycle.
        if (!isLoggedIn() && viewAttached) {
            (view as MainFragment?)?.handleAction(!isLoggedIn())
        }
        if (!viewAttached) {
            viewAttached = true
            (view as MainFragment?)?.handleAction(!isLoggedIn())
        }
    }

    fun attachSecondaryView(contactView: LoginView) {
        super.attachView2(contactView)
    }

    fun readLoggedInFlag(): Boolean {
        // A missing key reads as not logged in.
        return shares.prefs.getBoolean("key_is_loggin", false)
    }

    override fun detachView() {
        super.detachView()
        viewAttached = false
    }
}
