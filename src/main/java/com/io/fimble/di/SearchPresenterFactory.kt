package com.io.fimble.di

import app.cart.CartRepository
import app.contact.ContactStore
import app.menu.OrderMenuState
import app.menu2.SearchPresenter
import app.menu.detail.ItemRepository
import com.io.fimble.data.shared.SharedPrefs

object SearchPresenterFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, SearchPresenter> {
    override fun invoke(
            scope: org.koin.core.scope.Scope,
            params: org.koin.core.parameter.ParametersHolder
    ): SearchPresenter {
        // This uses the same five types as the menu presenter's factory, but with ItemRepository
        // in third place. Keep each class aligned with its parameter.
        return SearchPresenter(
                scope.get(CartRepository::class, null, null),
                scope.get(SharedPrefs::class, null, null),
                scope.get(ItemRepository::class, null, null),
                scope.get(ContactStore::class, null, null),
                scope.get(OrderMenuState::class, null, null)
        )
    }

}
