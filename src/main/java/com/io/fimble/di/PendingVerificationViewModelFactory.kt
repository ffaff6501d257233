/*
 * Builds a PendingVerificationViewModel from SharedPrefs, ProfileRepository and ContactStore taken
 * from the Koin scope. Params go unused, and a fresh view model comes back each call.
 */
package com.io.fimble.di

import app.contact.ContactStore
import app.profile.ProfileRepository
import com.io.fimble.data.shared.SharedPrefs
import com.io.fimble.views.dialogs.pending_verification.PendingVerificationViewModel

object PendingVerificationViewModelFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, PendingVerificationViewModel> {
    override fun invoke(
            scope: org.koin.core.scope.Scope,
            params: org.koin.core.parameter.ParametersHolder
    ): PendingVerificationViewModel {
        // The argument order mirrors PendingPaymentViewModelFactory, with ProfileRepository in the
        // slot where that factory passes PaymentRepository.
        return PendingVerificationViewModel(
                scope.get(SharedPrefs::class, null, null),
                scope.get(ProfileRepository::class, null, null),
                scope.get(ContactStore::class, null, null)
        )
    }
}
