/*
 * Creates a ChannelViewModel from SharedPrefs, ContactStore and AggregatorRepository resolved in
 * the given Koin scope.
 */
package com.io.fimble.di

import app.address2.AggregatorRepository
import com.io.fimble.data.shared.SharedPrefs
import app.contact.ContactStore
import org.koin.core.scope.Scope
import app.orderhistory.ChannelViewModel
import org.koin.core.parameter.ParametersHolder

object ChannelViewModelFactory : Function2<Scope, ParametersHolder, ChannelViewModel> {
    /**
     * Arguments evaluate left to right, so lookups happen in this order, and a missing definition
     * throws before the constructor runs.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = ChannelViewModel(
        scope.get<SharedPrefs>(),
        scope.get<ContactStore>(),
        scope.get<AggregatorRepository>()
    )
}
