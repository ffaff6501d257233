package app.consent

import app.base2.BasePresenter
import com.io.fimble.data.shared.SharedPrefs

/**
 * Keeps whether the analytics consents were seen (BasePresenter's setSeenConcents and
 * hasSeenConcents, in the shared preferences).
 */
class ConsentRepository(prefs: SharedPrefs) : BasePresenter(prefs)
