/*
 * Validates a payment through a guest or logged-in call, chosen by isLoggedIn(), and sends the
 * outcome to the view. A pending success is not reported. It is handed to PaymentValidationRetry
 * through DateUtils.countDownTimer, together with a mode that records which call was used.
 */
package app.cart

import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.responses.profile.ValidateResponse
import com.io.fimble.utils.tools.DateUtils
import profile.cards.ValidateGuestPaymentCoroutine
import profile.cards.ValidatePaymentCoroutine

/**
 * Validates the payment and reports the result to the view.
 */
suspend fun CartPresenter.ValidatePaymentAction(
    paymentId : String
) {

    val loggedIn = isLoggedIn()

    val result = if(!loggedIn){

       // Guests are validated with the guest contact id as the session id, or an empty string when
       // none exists.
       ValidateGuestPaymentCoroutine(
                repository = menuSource,
                paymentId = paymentId,
                sessionId = paymentSource.guest?.contact_id?.toString() ?: ""
            ).callService()

    }else{
        ValidatePaymentCoroutine(
                repository = menuSource,
                paymentId = paymentId
            ).callService()
    }

    when (result) {
        is ResultWrapper.Error -> {
            view?.onErrorResponse(error = result)
        }

        is ResultWrapper.Success -> {
            // Only the success path calls showProgress(false).
            view?.showProgress(false)

            val response = result.value as ValidateResponse
            val data = response
            if (data.isPending) {
                // the retry variant depends on whether the user is logged in
                val retryMode = if (loggedIn) 0 else 1
                // The presenter, payment id and retry mode go to PaymentValidationRetry, which is
                // passed with 3000L to DateUtils.countDownTimer.
                DateUtils.countDownTimer(
                    PaymentValidationRetry(this, paymentId, retryMode),
                    3000L
                )
            } else {
                view?.onValidatePayment(
                    paymentId, data
                )
            }
        }

        is ResultWrapper.NetworkError -> {
            view?.onNetworkUnAvailable()
        }
    }
}
