package app.rewards.ui

import app.base2.BasePresenter
import com.io.fimble.data.shared.SharedPrefs

/**
 * Presenter of the rewards screen, which hosts the about and loyalty pages; it tells whether the
 * user is signed in (pages) or not (the about page alone).
 */
class ItemRepository(prefs: SharedPrefs) : BasePresenter(prefs)
