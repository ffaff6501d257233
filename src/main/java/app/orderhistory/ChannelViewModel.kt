package app.orderhistory

import app.address2.AggregatorRepository
import app.base2.BasePresenter
import app.contact.ContactStore
import com.io.fimble.data.shared.SharedPrefs

/**
 * A screen presenter built by Koin (ChannelViewModelFactory) from the prefs, the contact and the
 * aggregator repository, and resolved by ViewModelProviderLambda under kind 13. No screen of this
 * source reads it, so it only keeps what it is given.
 */
class ChannelViewModel(
    preferences: SharedPrefs,
    val contactStore: ContactStore,
    val repository: AggregatorRepository
) : BasePresenter(preferences)
