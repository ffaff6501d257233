/*
 * Koin module providing DialogLauncher and a SignInManager built for the given activity, both as
 * singles.
 */
package com.io.fimble.di

import app.dialogs.DialogLauncher
import androidx.appcompat.app.AppCompatActivity
import org.koin.dsl.module
import signin.SignInManager

fun getActivityControllersModule(activity: AppCompatActivity) = module {

    single { DialogLauncher }

    single { SignInManager(activity) }

}
