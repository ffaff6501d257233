/*
 * Supplies a ConsentRepository built around the unqualified SharedPrefs definition from the Koin
 * scope. Call params are ignored, and each invoke constructs a fresh instance.
 */
package com.io.fimble.di

import app.consent.ConsentRepository
import com.io.fimble.data.shared.SharedPrefs

object ConsentRepositoryFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, ConsentRepository> {
    override fun invoke(
            scope: org.koin.core.scope.Scope,
            params: org.koin.core.parameter.ParametersHolder
    ): ConsentRepository {
        return ConsentRepository(
                scope.get(SharedPrefs::class, null, null)
        )
    }

}
