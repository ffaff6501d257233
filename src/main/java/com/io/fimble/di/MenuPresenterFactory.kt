package com.io.fimble.di

import com.io.fimble.app.cart.CartRepository
import com.io.fimble.app.contact.ContactStore
import app.menu.OrderMenuState
import com.io.fimble.app.menu.detail.MenuDetailRepository
import app.menu.detail.MenuPresenter
import com.io.fimble.data.shared.SharedPrefs

object MenuPresenterFactory : Function2<Oa.a_2, La.a_2, MenuPresenter> {
    override fun invoke(
            scope: Oa.a_2,
            params: La.a_2
    ): MenuPresenter {
        // CartRepository precedes SharedPrefs here, the reverse of the view model factories. Keep
        // each class aligned with its parameter.
        return MenuPresenter(
                scope.a(null, null, CartRepository::class),
                scope.a(null, null, SharedPrefs::class),
                scope.a(null, null, MenuDetailRepository::class),
                scope.a(null, null, ContactStore::class),
                scope.a(null, null, OrderMenuState::class)
        )
    }

}
