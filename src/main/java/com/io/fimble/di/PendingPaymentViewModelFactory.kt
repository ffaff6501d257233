package com.io.fimble.di

import com.io.fimble.app.contact.ContactStore
import com.io.fimble.data.shared.SharedPrefs
import profile.cards.PaymentRepository
import com.io.fimble.views.dialogs.pending_payment.PendingPaymentViewModel

object PendingPaymentViewModelFactory : Function2<Oa.a_2, La.a_2, PendingPaymentViewModel> {
    override fun invoke(
            scope: Oa.a_2,
            params: La.a_2
    ): PendingPaymentViewModel {
        // SharedPrefs, then PaymentRepository, then ContactStore, in constructor order. Each call
        // yields a new view model.
        return PendingPaymentViewModel(
                scope.a(null, null, SharedPrefs::class),
                scope.a(null, null, PaymentRepository::class),
                scope.a(null, null, ContactStore::class)
        )
    }

}
