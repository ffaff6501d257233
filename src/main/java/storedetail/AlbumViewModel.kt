package storedetail

import app.base2.BasePresenter
import com.io.fimble.data.shared.SharedPrefs

/**
 * Presenter of a store's detail, which shows the store it is opened with; the config gives the
 * default photo, the map zoom and the colour.
 */
class AlbumViewModel(prefs: SharedPrefs) : BasePresenter(prefs)
