package com.io.fimble.di

import app.push.PushRepository as NotificationRepository
import notifications.NotificationViewModel
import com.io.fimble.data.shared.SharedPrefs

object NotificationViewModelFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, NotificationViewModel> {
    override fun invoke(
            scope: org.koin.core.scope.Scope,
            params: org.koin.core.parameter.ParametersHolder
    ): NotificationViewModel {
        // Two positional arguments: SharedPrefs first and NotificationRepository second, as the
        // constructor expects.
        return NotificationViewModel(
                scope.get(SharedPrefs::class, null, null),
                scope.get(NotificationRepository::class, null, null)
        )
    }
}
