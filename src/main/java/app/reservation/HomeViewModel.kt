package app.reservation

import app.base2.BasePresenter
import com.io.fimble.data.shared.SharedPrefs

/**
 * Presenter of the reservations screen, which only hosts the upcoming and past pages; each page
 * loads its own reservations.
 */
class HomeViewModel(prefs: SharedPrefs) : BasePresenter(prefs)
