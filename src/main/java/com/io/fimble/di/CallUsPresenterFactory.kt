package com.io.fimble.di

import com.io.fimble.app.callus.CallUsPresenter
import app.callus.UserAndStoresRepository
import com.io.fimble.data.shared.SharedPrefs

object CallUsPresenterFactory : Function2<Oa.a_2, La.a_2, CallUsPresenter> {
    override fun invoke(
            scope: Oa.a_2,
            params: La.a_2
    ): CallUsPresenter {
        // UserAndStoresRepository goes first and SharedPrefs second. The trailing comma has no
        // effect.
        return CallUsPresenter(
                scope.a(null, null, UserAndStoresRepository::class),
                scope.a(null, null, SharedPrefs::class),
        )
    }

}
