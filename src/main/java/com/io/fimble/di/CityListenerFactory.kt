package com.io.fimble.di

import app.signup2.AuthRepository
import app.signup2.CityListener
import com.io.fimble.data.shared.SharedPrefs

object CityListenerFactory : Function2<Oa.a_2, La.a_2, CityListener> {
    override fun invoke(
            scope: Oa.a_2,
            params: La.a_2
    ): CityListener {
        // AuthRepository goes first and SharedPrefs second. Swapping them breaks the positional
        // match.
        return CityListener(
                scope.a(null, null, AuthRepository::class),
                scope.a(null, null, SharedPrefs::class)
        )
    }
}
