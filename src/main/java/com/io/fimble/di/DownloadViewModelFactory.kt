package com.io.fimble.di

import com.io.fimble.app.cart.CartRepository
import app.order.timer.DownloadViewModel
import app.order.timer.RewardsRepository
import com.io.fimble.data.shared.SharedPrefs

/**
 * Each call constructs a new DownloadViewModel from three scope values.
 */
object DownloadViewModelFactory : Function2<Oa.a_2, La.a_2, DownloadViewModel> {
    override fun invoke(
            scope: Oa.a_2,
            params: La.a_2
    ): DownloadViewModel {
        // CartRepository comes before RewardsRepository. Both positions must match the
        // constructor.
        return DownloadViewModel(
                scope.a(null, null, SharedPrefs::class),
                scope.a(null, null, CartRepository::class),
                scope.a(null, null, RewardsRepository::class)
        )
    }
}
