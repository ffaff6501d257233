package app.map.stores

import app.base2.BasePresenter
import com.io.fimble.data.shared.SharedPrefs

/** Presenter of the stores screen: the stores of the map and the list. */
class ShareViewModel(val repository: StoresRepository, prefs: SharedPrefs) :
    BasePresenter(repository, prefs) {

    suspend fun loadStores() = kotlinx.coroutines.coroutineScope {
        StoresFetchHandler(this@ShareViewModel).invoke(this)
    }
}
