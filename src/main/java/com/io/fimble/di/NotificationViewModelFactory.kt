/*
 * Builds a NotificationViewModel from the scope's SharedPrefs and PushRepository, ignoring any
 * params. Each invoke returns a new view model.
 */
package com.io.fimble.di

import app.push.PushRepository
import notifications.NotificationViewModel
import com.io.fimble.data.shared.SharedPrefs

object NotificationViewModelFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, NotificationViewModel> {
    /**
     * Both lookups use a null qualifier and null parameters, so Koin resolves the unqualified
     * definitions and throws if one is absent.
     */
    override fun invoke(
            scope: org.koin.core.scope.Scope,
            params: org.koin.core.parameter.ParametersHolder
    ): NotificationViewModel {
        // Two positional arguments: SharedPrefs first and PushRepository second, as the
        // constructor expects.
        return NotificationViewModel(
                scope.get(SharedPrefs::class, null, null),
                scope.get(PushRepository::class, null, null)
        )
    }
}
