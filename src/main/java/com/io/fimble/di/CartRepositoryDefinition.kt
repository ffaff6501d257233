/*
 * Builds a CartRepository for Koin from three dependencies resolved out of the calling scope.
 */
package com.io.fimble.di

import app.cart.CartRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CartRepositoryDefinition : (Scope, ParametersHolder) -> CartRepository {
    /**
     * Each named argument fixes the type that its scope.get() looks up.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = CartRepository(
        menuService = scope.get(),
        database = scope.get(),
        sharedPrefs = scope.get(),
    )
}
