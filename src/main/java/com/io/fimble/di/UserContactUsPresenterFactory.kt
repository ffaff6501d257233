/*
 * Produces the contactus package's ContactUsPresenter, which differs from the app.contactus one,
 * from a UserRepository and SharedPrefs resolved in the Koin scope. Params are not read.
 */
package com.io.fimble.di

import com.io.fimble.data.shared.SharedPrefs
import contactus.ContactUsPresenter
import contactus.UserRepository

object UserContactUsPresenterFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, ContactUsPresenter> {
    override fun invoke(
            scope: org.koin.core.scope.Scope,
            params: org.koin.core.parameter.ParametersHolder
    ): ContactUsPresenter {
        // UserRepository is passed first and SharedPrefs second, the same order as the other
        // ContactUsPresenter factory.
        return ContactUsPresenter(
                scope.get(UserRepository::class, null, null),
                scope.get(SharedPrefs::class, null, null)
        )
    }
}
