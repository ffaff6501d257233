/*
 * Creates a FiltersViewModel wired to the scope's unqualified SharedPrefs definition. The params
 * holder is never consulted.
 */
package com.io.fimble.di

import com.io.fimble.data.shared.SharedPrefs
import filters.FiltersViewModel

object FiltersViewModelFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, FiltersViewModel> {
    override fun invoke(
            scope: org.koin.core.scope.Scope,
            params: org.koin.core.parameter.ParametersHolder
    ): FiltersViewModel {
        return FiltersViewModel(
                scope.get(SharedPrefs::class, null, null),
        )
    }
}
