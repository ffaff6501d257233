package com.io.fimble.di

import com.io.fimble.data.shared.SharedPrefs
import org.koin.core.scope.Scope as DependencyScope
import org.koin.core.parameter.ParametersHolder as InjectionParameters
import app.deleteaccount.TokenPrefs

/**
 * Wraps the scope's SharedPrefs in a new TokenPrefs. The params argument is never read.
 */
object TokenPrefsFactory : Function2<DependencyScope, InjectionParameters, TokenPrefs> {
    override fun invoke(scope: DependencyScope, params: InjectionParameters) = TokenPrefs(
        scope.get<SharedPrefs>()
    )
}
