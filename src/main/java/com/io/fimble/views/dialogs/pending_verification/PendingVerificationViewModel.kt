/*
 * Runs the two network flows behind the dialog: resending the verification and polling until the
 * guest is approved. Each one reads the guest's contact_id from ContactStore and does nothing if
 * the guest or the id is null. It then launches on coroutineScope, which is skipped if that is
 * null, and wraps the call in profileRepo.fetchData. NetworkError, Error and Success are mapped
 * onto PendingVerificationView callbacks. The view is cast at each use, so if no view is attached
 * the callbacks do nothing.
 */
package com.io.fimble.views.dialogs.pending_verification

import app.base2.BasePresenter
import app.profile.ProfileRepository
import app.profile.GuestApprovalChecker
import app.profile.VerificationSender
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.responses.auth.SendVerificationRequest
import com.io.fimble.data.shared.SharedPrefs
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.contact.ContactStore

class PendingVerificationViewModel(
        val sharedPrefs: SharedPrefs,
        val profileRepo: ProfileRepository,
        val userController: ContactStore
) : BasePresenter(profileRepo, sharedPrefs) {

    /**
     * Checked only after a success that is not yet approved. Setting it to true stops the next
     * check from being scheduled. It doesn't cut short a wait that has already started.
     */
    var cancelStatusCheck: Boolean = false

    /**
     * Progress is shown first. NetworkError and Error hide it through the view's handlers, and
     * Success hides it directly.
     */
    fun sendVerification() {
        userController.guest?.contact_id?.toString()?.let {
            coroutineScope?.launch {
                (view as PendingVerificationView?)?.showProgress(true)
                val request = SendVerificationRequest(it)
                when (val result = profileRepo.fetchData { VerificationSender(profileRepo, request).fetch() }) {
                    is ResultWrapper.NetworkError -> {
                        (view as PendingVerificationView?)?.onNetworkUnAvailable()
                    }
                    is ResultWrapper.Error -> {
                        (view as PendingVerificationView?)?.onErrorResponse(result)
                    }
                    is ResultWrapper.Success -> {
                        (view as PendingVerificationView?)?.showProgress(false)
                        // A null value only hides the progress. A value with success false sends
                        // no callback.
                        result.value?.let { res ->
                            if (res.success) (view as PendingVerificationView?)?.onSendVerificationSuccess()
                        }
                    }
                }
            }
        }
    }

    // Checks every 5 seconds until the guest is approved
    fun validateCustomerApproved() {
        userController.guest?.contact_id?.toString()?.let {
            coroutineScope?.launch {
                // The wait comes before each request, so a repeat starts 5 seconds after the
                // previous response. For example, a "not approved" reply at 7 s leads to the next
                // request at about 12 s.
                delay(5 * 1000L)
                val request = GuestApprovalChecker(profileRepo, it)
                when (val result = profileRepo.fetchData { request.fetch() }) {
                    is ResultWrapper.NetworkError -> {
                        (view as PendingVerificationView?)?.onNetworkUnAvailable()
                    }
                    is ResultWrapper.Error -> {
                        (view as PendingVerificationView?)?.onErrorResponse(result)
                    }
                    is ResultWrapper.Success -> {
                        // If not approved and not cancelled, the next check runs in a newly launched coroutine.
                        // Errors and network failures end the polling, and nothing retries them.
                        if (result.value.isApproved) (view as PendingVerificationView?)?.onGuestApproved()
                        else if (!cancelStatusCheck) validateCustomerApproved()
                    }
                }
            }
        }
    }

}
