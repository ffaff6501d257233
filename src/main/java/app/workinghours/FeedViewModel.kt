package app.workinghours

import app.base2.BasePresenter
import com.io.fimble.data.shared.SharedPrefs

/** Presenter of the working-hours screen, which shows the hours it is opened with. */
class FeedViewModel(prefs: SharedPrefs) : BasePresenter(prefs)
