package filters

import app.base2.BasePresenter
import com.io.fimble.data.shared.SharedPrefs

/** Presenter of the filters screen; the screen reads only the stored config through it. */
class FiltersViewModel(sharedPrefs: SharedPrefs) : BasePresenter(sharedPrefs)
