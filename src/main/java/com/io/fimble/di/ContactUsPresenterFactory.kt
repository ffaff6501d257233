package com.io.fimble.di

import com.io.fimble.contactus.ContactUsPresenter
import app.contactus.ContactUsRepository
import com.io.fimble.data.shared.SharedPrefs

object ContactUsPresenterFactory : Function2<Oa.a_2, La.a_2, ContactUsPresenter> {
    override fun invoke(
            scope: Oa.a_2,
            params: La.a_2
    ): ContactUsPresenter {
        // The repository comes first here, unlike most factories in this package. Keep it aligned
        // with the constructor.
        return ContactUsPresenter(
                scope.a(null, null, ContactUsRepository::class),
                scope.a(null, null, SharedPrefs::class)
        )
    }

}
