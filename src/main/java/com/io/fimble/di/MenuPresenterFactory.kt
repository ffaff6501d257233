/*
 * Wires a MenuPresenter from five dependencies resolved in the Koin scope: cart, prefs, item
 * repository, contact store and order-menu state. The params holder is unused, so the presenter
 * gets only what the scope provides.
 */
package com.io.fimble.di

import app.cart.CartRepository
import app.contact.ContactStore
import app.menu.OrderMenuState
import app.menu.detail.ItemRepository
import app.menu.detail.MenuPresenter
import com.io.fimble.data.shared.SharedPrefs

object MenuPresenterFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, MenuPresenter> {
    override fun invoke(
            scope: org.koin.core.scope.Scope,
            params: org.koin.core.parameter.ParametersHolder
    ): MenuPresenter {
        // The order CartRepository, SharedPrefs, ItemRepository, ContactStore, OrderMenuState is
        // positional and must track MenuPresenter's constructor.
        return MenuPresenter(
                scope.get(CartRepository::class, null, null),
                scope.get(SharedPrefs::class, null, null),
                scope.get(ItemRepository::class, null, null),
                scope.get(ContactStore::class, null, null),
                scope.get(OrderMenuState::class, null, null)
        )
    }

}
