/*
 * Despite its object name, this factory returns a SendAgainPresenter, built from a
 * SessionRepository and SharedPrefs resolved from the Koin scope. Params are unused.
 */
package com.io.fimble.di

import app.passwordrecovery.SendAgainPresenter
import auth.SessionRepository
import com.io.fimble.data.shared.SharedPrefs

object PasswordRecoveryPresenterFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, SendAgainPresenter> {
    override fun invoke(
            scope: org.koin.core.scope.Scope,
            params: org.koin.core.parameter.ParametersHolder
    ): SendAgainPresenter {
        // SessionRepository comes first and SharedPrefs second.
        return SendAgainPresenter(
                scope.get(SessionRepository::class, null, null),
                scope.get(SharedPrefs::class, null, null)
        )
    }

}
