/*
 * Constructs a GenreViewModel from a SessionRepository and SharedPrefs resolved through the Koin
 * scope. Params supplied at injection time are ignored.
 */
package com.io.fimble.di

import app.resetpassword.GenreViewModel
import auth.SessionRepository
import com.io.fimble.data.shared.SharedPrefs

object GenreViewModelFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, GenreViewModel> {
    /**
     * If either dependency has no unqualified definition, Koin throws and no GenreViewModel is
     * returned.
     */
    override fun invoke(
            scope: org.koin.core.scope.Scope,
            params: org.koin.core.parameter.ParametersHolder
    ): GenreViewModel {
        // SessionRepository comes before SharedPrefs, in constructor order. Nothing is
        // reused across calls.
        return GenreViewModel(
                scope.get(SessionRepository::class, null, null),
                scope.get(SharedPrefs::class, null, null)
        )
    }

}
