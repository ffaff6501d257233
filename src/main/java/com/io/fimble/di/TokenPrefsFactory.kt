/*
 * Creates a TokenPrefs around SharedPrefs resolved in the given Koin scope.
 */
package com.io.fimble.di

import com.io.fimble.data.shared.SharedPrefs
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.deleteaccount.TokenPrefs

object TokenPrefsFactory : Function2<Scope, ParametersHolder, TokenPrefs> {
    /**
     * A missing SharedPrefs definition makes Koin throw here.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = TokenPrefs(
        scope.get<SharedPrefs>()
    )
}
