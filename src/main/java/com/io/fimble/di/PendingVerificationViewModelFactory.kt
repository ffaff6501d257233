package com.io.fimble.di

import com.io.fimble.app.contact.ContactStore
import app.profile.ProfileRepository
import com.io.fimble.data.shared.SharedPrefs
import com.io.fimble.views.dialogs.pending_verification.PendingVerificationViewModel

object PendingVerificationViewModelFactory : Function2<Oa.a_2, La.a_2, PendingVerificationViewModel> {
    override fun invoke(
            scope: Oa.a_2,
            params: La.a_2
    ): PendingVerificationViewModel {
        // This mirrors the pending payment factory, with ProfileRepository in the middle position.
        // The order follows the constructor.
        return PendingVerificationViewModel(
                scope.a(null, null, SharedPrefs::class),
                scope.a(null, null, ProfileRepository::class),
                scope.a(null, null, ContactStore::class)
        )
    }
}
