package com.io.fimble.di

import com.io.fimble.app.cart.CartRepository
import app.home.ContactRepository
import app.menu.OrderMenuState
import app.order.start.DeliverySchedulePresenter
import app.order.start.ScheduleFetcher
import com.io.fimble.data.shared.SharedPrefs

/**
 * Each call builds a new presenter from five scope values, requested in the order listed.
 */
object DeliverySchedulePresenterFactory : Function2<Oa.a_2, La.a_2, DeliverySchedulePresenter> {
    override fun invoke(
            scope: Oa.a_2,
            params: La.a_2
    ): DeliverySchedulePresenter {
        // The class passed in each call must name the same type as the constructor parameter at
        // that position.
        return DeliverySchedulePresenter(
                scope.a(null, null, SharedPrefs::class),
                scope.a(null, null, CartRepository::class),
                scope.a(null, null, ContactRepository::class),
                scope.a(null, null, OrderMenuState::class),
                scope.a(null, null, ScheduleFetcher::class)
        )
    }
}
