/*
 * Creates a PendingPaymentViewModel from SharedPrefs, PaymentRepository and ContactStore, each
 * resolved from the Koin scope on every invoke. The params holder is never read.
 */
package com.io.fimble.di

import app.contact.ContactStore
import com.io.fimble.data.shared.SharedPrefs
import profile.cards.PaymentRepository
import com.io.fimble.views.dialogs.pending_payment.PendingPaymentViewModel

object PendingPaymentViewModelFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, PendingPaymentViewModel> {
    override fun invoke(
            scope: org.koin.core.scope.Scope,
            params: org.koin.core.parameter.ParametersHolder
    ): PendingPaymentViewModel {
        // The arguments are positional: prefs, then the payment repository, then the contact
        // store.
        return PendingPaymentViewModel(
                scope.get(SharedPrefs::class, null, null),
                scope.get(PaymentRepository::class, null, null),
                scope.get(ContactStore::class, null, null)
        )
    }

}
