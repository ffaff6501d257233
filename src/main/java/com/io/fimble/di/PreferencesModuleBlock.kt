package com.io.fimble.di

import org.koin.core.module.Module

/**
 * Registers SharedPrefs as one shared instance. Every repository definition requests it by this
 * class, so they all read and write the same prefs object.
 */
object PreferencesModuleBlock : (Module) -> Unit {
    override operator fun invoke(module: Module) {
        // A module made with createdAtStart also creates it eagerly.
        module.single(definition = SharedPrefsDefinition)
    }
}
