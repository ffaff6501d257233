package config

import android.content.Context
import app.base2.BasePresenter
import app.config.ConfigRepository
import app.contact.ContactStore
import com.io.fimble.data.shared.SharedPrefs
import kotlinx.coroutines.launch
import ui.contest.ContestRepository

/**
 * The splash screen's presenter: loads the app's config (loadConfig), then the contests and the
 * translations; contestState keeps whether there are contests.
 */
class AddressView(
    val context: Context,
    val repository: ConfigRepository,
    val contestRepository: ContestRepository,
    val contestState: ContactStore,
    shares: SharedPrefs
) : BasePresenter(repository, shares) {

    /** Runs in the scope of the attached view. */
    fun fetchConfig() {
        coroutineScope?.launch { loadConfig(this@AddressView) }
    }
}
