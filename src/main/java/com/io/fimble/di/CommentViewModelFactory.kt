package com.io.fimble.di

import com.io.fimble.app.cart.CartRepository
import app.order.address.CommentViewModel
import app.order.address.OrderRepository
import com.io.fimble.data.shared.SharedPrefs

/**
 * Each call to invoke constructs a new CommentViewModel. No instance is held between calls.
 */
object CommentViewModelFactory : Function2<Oa.a_2, La.a_2, CommentViewModel> {
    override fun invoke(
            scope: Oa.a_2,
            params: La.a_2
    ): CommentViewModel {
        // Kotlin evaluates these left to right, so SharedPrefs is requested first. The order must
        // still match the constructor.
        return CommentViewModel(
                scope.a(null, null, SharedPrefs::class),
                scope.a(null, null, OrderRepository::class),
                scope.a(null, null, CartRepository::class)
        )
    }

}
