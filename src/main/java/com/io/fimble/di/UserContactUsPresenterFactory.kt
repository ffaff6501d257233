package com.io.fimble.di

import com.io.fimble.data.shared.SharedPrefs
import com.io.fimble.usercontactus.UserContactUsPresenter
import contactus.UserRepository

object UserContactUsPresenterFactory : Function2<Oa.a_2, La.a_2, UserContactUsPresenter> {
    override fun invoke(
            scope: Oa.a_2,
            params: La.a_2
    ): UserContactUsPresenter {
        // UserRepository fills the first parameter and SharedPrefs the second, matching the
        // presenter's constructor order.
        return UserContactUsPresenter(
                scope.a(null, null, UserRepository::class),
                scope.a(null, null, SharedPrefs::class)
        )
    }
}
