/*
 * Builds an AddressPresenter by resolving SharedPrefs, ContactStore and AggregatorRepository from
 * the Koin scope it is given.
 */
package com.io.fimble.di

import app.address.AddressPresenter
import app.address2.AggregatorRepository
import com.io.fimble.data.shared.SharedPrefs
import app.contact.ContactStore
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object AddressPresenterFactory : Function2<Scope, ParametersHolder, AddressPresenter> {
    /**
     * Each call returns a new presenter, and a missing definition for any lookup makes Koin throw
     * before construction.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = AddressPresenter(
        scope.get<SharedPrefs>(),
        scope.get<ContactStore>(),
        scope.get<AggregatorRepository>()
    )
}
