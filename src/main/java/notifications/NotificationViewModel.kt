package notifications

import app.base2.BasePresenter
import app.push.PushRepository
import com.io.fimble.data.shared.SharedPrefs

/**
 * A screen presenter built by Koin (NotificationViewModelFactory) from the prefs and the push
 * notifications' repository, and resolved by ViewModelProviderLambda under kind 6. No screen of
 * this source reads it, so it only keeps what it is given.
 */
class NotificationViewModel(
    preferences: SharedPrefs,
    val repository: PushRepository
) : BasePresenter(preferences)
