package com.io.fimble.di

import app.resetpassword.GenreViewModel
import auth.SessionRepository as RestorePasswordRepository
import com.io.fimble.data.shared.SharedPrefs

object GenreViewModelFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, GenreViewModel> {
    override fun invoke(
            scope: org.koin.core.scope.Scope,
            params: org.koin.core.parameter.ParametersHolder
    ): GenreViewModel {
        // RestorePasswordRepository comes before SharedPrefs, in constructor order. Nothing is
        // reused across calls.
        return GenreViewModel(
                scope.get(RestorePasswordRepository::class, null, null),
                scope.get(SharedPrefs::class, null, null)
        )
    }

}
