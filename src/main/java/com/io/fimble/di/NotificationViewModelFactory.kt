package com.io.fimble.di

import com.io.fimble.app.notification.NotificationRepository
import com.io.fimble.app.notification.NotificationViewModel
import com.io.fimble.data.shared.SharedPrefs

object NotificationViewModelFactory : Function2<Oa.a_2, La.a_2, NotificationViewModel> {
    override fun invoke(
            scope: Oa.a_2,
            params: La.a_2
    ): NotificationViewModel {
        // Two positional arguments: SharedPrefs first and NotificationRepository second, as the
        // constructor expects.
        return NotificationViewModel(
                scope.a(null, null, SharedPrefs::class),
                scope.a(null, null, NotificationRepository::class)
        )
    }
}
