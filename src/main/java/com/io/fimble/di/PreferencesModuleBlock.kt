package com.io.fimble.di

import com.google.android.gms.internal.measurement.G0_2
import com.io.fimble.data.shared.SharedPrefs

/**
 * Registers SharedPrefs as one shared instance. Every repository definition requests it by this
 * class, so they all read and write the same prefs object.
 */
object PreferencesModuleBlock : (Ka.a_2) -> Unit {
    override operator fun invoke(module: Ka.a_2) {
        // root scope qualifier
        val scope = Na.a_2.c
        // when set, every singleton is also queued for eager creation
        val createdAtStart = module.a

                val definition = Ha.b_2(
            scope,
            SharedPrefs::class,
            SharedPrefsDefinition,
            Ha.c_2.Singleton
        )
                G0_2.f(definition, module).also { instanceFactory ->
            if (createdAtStart) {
                module.c.add(instanceFactory)
            }
        }

    }
}
