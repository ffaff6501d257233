package injection

import payment.PaymentViewModel
import presenter.PaymentPresenter

/** The payment presenter the gateway screens and the cart screen share for the app's lifetime. */
val defaultPresenter: PaymentPresenter = PaymentPresenter(PaymentViewModel())
