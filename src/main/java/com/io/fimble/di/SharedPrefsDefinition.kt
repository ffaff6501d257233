/*
 * Builds SharedPrefs from the Android Context resolved through Koin. PreferencesModuleBlock
 * registers it as a single, so invoke runs at most once.
 */
package com.io.fimble.di

import android.content.Context
import com.io.fimble.data.shared.SharedPrefs

object SharedPrefsDefinition : (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> SharedPrefs {
    /**
     * A Context definition must be reachable from this scope, or get throws.
     */
    override operator fun invoke(`$this$single`: org.koin.core.scope.Scope, params: org.koin.core.parameter.ParametersHolder): SharedPrefs = SharedPrefs(
        context = `$this$single`.get(Context::class, null, null)
    )
}
