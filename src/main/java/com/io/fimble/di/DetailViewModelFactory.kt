package com.io.fimble.di

import com.io.fimble.app.cart.CartRepository
import app.order.presenter.DetailViewModel
import app.order.presenter.UserStoresRepository
import com.io.fimble.data.shared.SharedPrefs

/**
 * Being a Function2, the object can be passed wherever a two-argument builder is expected. Every
 * call runs invoke and creates a fresh DetailViewModel.
 */
object DetailViewModelFactory : Function2<Oa.a_2, La.a_2, DetailViewModel> {
    override fun invoke(
            scope: Oa.a_2,
            params: La.a_2
    ): DetailViewModel {
        // The arguments are passed by position, so their order must follow the constructor's
        // parameters.
        return DetailViewModel(
                scope.a(null, null, SharedPrefs::class),
                scope.a(null, null, UserStoresRepository::class),
                scope.a(null, null, CartRepository::class)
        )
    }

}
