/*
 * Checks one order's payment status on the base presenter's coroutine scope and reports it to the
 * attached PendingPaymentView. Each validateKazPayment call waits, queries the guest or logged-in
 * endpoint, then maps the ResultWrapper to one view callback. A view must be attached first, since
 * results go through view?.
 */
package com.io.fimble.views.dialogs.pending_payment

import app.contact.ContactStore
import app.base2.BasePresenter
import app.base2.BaseView
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.responses.profile.ValidateResponse
import com.io.fimble.data.shared.SharedPrefs
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import profile.cards.PaymentRepository
import profile.cards.ValidateGuestPaymentCoroutine
import profile.cards.ValidatePaymentCoroutine

class PendingPaymentViewModel(

    val sharedPrefs: SharedPrefs,

    val cardsRepo: PaymentRepository,

    val userController: ContactStore

) : BasePresenter(cardsRepo, sharedPrefs) {

    /**
     * Once true it stays true for this instance and hides only Success results; network errors and
     * error responses still reach the view.
     */
    var cancelStatusCheck = false

    override fun attachView(view: BaseView) {
        super.attachView(view)
    }

    /**
     * The cast throws if the attached view is not a PendingPaymentView.
     */
    override val view: PendingPaymentView? get() = super.view as PendingPaymentView?

    fun validateKazPayment(orderId: String) {
        // Nothing runs when coroutineScope is null.
        coroutineScope?.launch {

            // Give the payment some time before asking for its status
            delay(5000)

            // Guest requests send the guest contact id as text, with an empty string when there is
            // no guest or id.
            val resultWrapper = if (!isLoggedIn()) {
                ValidateGuestPaymentCoroutine(
                        cardsRepo,
                        orderId,
                        userController.guest?.contact_id?.toString() ?: ""
                    ).callService()
            } else {
                ValidatePaymentCoroutine(
                        cardsRepo, orderId
                    ).callService()
            }

            when (resultWrapper) {
                is ResultWrapper.NetworkError -> {
                    view?.onNetworkUnAvailable()
                }

                is ResultWrapper.Error -> {
                    view?.onErrorResponse(resultWrapper)
                }

                is ResultWrapper.Success -> {
                    if (!cancelStatusCheck) {
                        // The view is read at delivery time, so a view detached during the wait
                        // gets nothing.
                        view?.onValidatePayment(orderId, resultWrapper.value as ValidateResponse)
                    }
                }
            }
        }
    }
}
