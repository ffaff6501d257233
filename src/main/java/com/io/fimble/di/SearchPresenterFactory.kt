package com.io.fimble.di

import com.io.fimble.app.cart.CartRepository
import com.io.fimble.app.contact.ContactStore
import app.menu.OrderMenuState
import app.menu2.SearchPresenter
import com.io.fimble.app.menu2.SearchRepository
import com.io.fimble.data.shared.SharedPrefs

object SearchPresenterFactory : Function2<Oa.a_2, La.a_2, SearchPresenter> {
    override fun invoke(
            scope: Oa.a_2,
            params: La.a_2
    ): SearchPresenter {
        // This uses the same five types as the menu presenter's factory, but with SearchRepository
        // in third place. Keep each class aligned with its parameter.
        return SearchPresenter(
                scope.a(null, null, CartRepository::class),
                scope.a(null, null, SharedPrefs::class),
                scope.a(null, null, SearchRepository::class),
                scope.a(null, null, ContactStore::class),
                scope.a(null, null, OrderMenuState::class)
        )
    }

}
