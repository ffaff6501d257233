package com.io.fimble.di

import com.io.fimble.app.passwordrecovery.PasswordRecoveryPresenter
import com.io.fimble.app.passwordrecovery.PasswordRecoveryRepository
import com.io.fimble.data.shared.SharedPrefs

object PasswordRecoveryPresenterFactory : Function2<Oa.a_2, La.a_2, PasswordRecoveryPresenter> {
    override fun invoke(
            scope: Oa.a_2,
            params: La.a_2
    ): PasswordRecoveryPresenter {
        // The repository precedes SharedPrefs, matching the presenter's constructor. A new
        // presenter is made on every call.
        return PasswordRecoveryPresenter(
                scope.a(null, null, PasswordRecoveryRepository::class),
                scope.a(null, null, SharedPrefs::class)
        )
    }

}
