package com.io.fimble.di

import app.resetpassword.GenreViewModel
import com.io.fimble.app.resetpassword.RestorePasswordRepository
import com.io.fimble.data.shared.SharedPrefs

object GenreViewModelFactory : Function2<Oa.a_2, La.a_2, GenreViewModel> {
    override fun invoke(
            scope: Oa.a_2,
            params: La.a_2
    ): GenreViewModel {
        // RestorePasswordRepository comes before SharedPrefs, in constructor order. Nothing is
        // reused across calls.
        return GenreViewModel(
                scope.a(null, null, RestorePasswordRepository::class),
                scope.a(null, null, SharedPrefs::class)
        )
    }

}
