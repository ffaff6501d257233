/*
 * Constructs a ContactUsPresenter from the app.contactus package, resolving its
 * UserStoresRepository and SharedPrefs from the Koin scope. The params holder is not read.
 */
package com.io.fimble.di

import app.contactus.ContactUsPresenter
import app.order.presenter.UserStoresRepository
import com.io.fimble.data.shared.SharedPrefs

object ContactUsPresenterFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, ContactUsPresenter> {
    override fun invoke(
            scope: org.koin.core.scope.Scope,
            params: org.koin.core.parameter.ParametersHolder
    ): ContactUsPresenter {
        // UserStoresRepository is passed first and SharedPrefs second, the same order
        // CallUsPresenterFactory uses.
        return ContactUsPresenter(
                scope.get(UserStoresRepository::class, null, null),
                scope.get(SharedPrefs::class, null, null)
        )
    }

}
