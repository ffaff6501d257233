package app.callus

import app.base2.BasePresenter
import app.order.presenter.UserStoresRepository
import com.io.fimble.data.shared.SharedPrefs

/**
 * Presenter of the call-us screen; the screen loads the stores it searches by postal code through
 * the repository itself.
 */
class CallUsPresenter(val repository: UserStoresRepository, prefs: SharedPrefs) :
    BasePresenter(repository, prefs)
