/*
 * Turns the payment form that each provider's response carries into one common PaymentData, which
 * wraps a PaymentDetailsData and is tagged with a PaymentProvider. Most builders take a form, an
 * order id and the CartPresenter. From the presenter they read the guest contact in paymentSource,
 * the login state, the style colour and the saved language. The myPos and EveryPay builders get
 * those values as plain parameters instead. No builder keeps state between calls, and every one
 * sets the same fixed country code.
 */
package com.io.fimble.data.network.model.paymentMapping

import payment.MPData
import payment.PaymentData
import payment.PaymentDetailsData
import payment.PaymentProvider

import app.locale.LanguageConfig

import app.cart.CartPresenter

import com.io.fimble.data.network.responses.AssistForm
import com.io.fimble.data.network.responses.HalykForm
import com.io.fimble.data.network.responses.JccForm
import com.io.fimble.data.network.responses.KaspiForm
import com.io.fimble.data.network.responses.Payment
import com.io.fimble.data.network.responses.PaymentResponse
import com.io.fimble.data.network.responses.VivaForm
import com.io.fimble.data.network.responses.VostokForm
import com.io.fimble.data.network.responses.profile.Card

/**
 * Stateless holder for the per-provider mapping functions, so each one can be called directly on
 * the object.
 */
object FimblePaymentMapping {
    /**
     * Copies the Assist form fields one-to-one. The only exception is the contact name and email:
     * for a signed-out user with an existing guest they come from the guest, with "" if the guest
     * value is null. Otherwise they come from the form. For example, a signed-out guest with email
     * set gets that email in place of form.Email.
     */
    fun assistToFimplePayment(assistForm: AssistForm, orderID: Int, viewModel: CartPresenter): PaymentData {
        val form = assistForm.data
        val source = viewModel.paymentSource
        // The guestContact fields are filled from the guest whatever the login state, so a
        // signed-in user can still carry guest data here.
        return PaymentData(PaymentDetailsData(
            orderId = orderID,
            merchantID = form.Merchant_ID,
            orderNumber = form.OrderNumber,
            orderAmount = form.OrderAmount,
            orderCurrency = form.OrderCurrency,
            cardPayment = form.CardPayment,
            urlReturnOk = form.URL_RETURN_OK,
            urlReturnNo = form.URL_RETURN_NO,
            language = form.Language,
            format = form.Format,
            email = if (!viewModel.isLoggedIn() && source.guest?.exists() == true) source.guest?.email ?: "" else form.Email,
            firstname = if (!viewModel.isLoggedIn() && source.guest?.exists() == true) source.guest?.f_name ?: "" else form.Firstname,
            lastname = if (!viewModel.isLoggedIn() && source.guest?.exists() == true) source.guest?.l_name ?: "" else form.Lastname,
            customerNumber = form.CustomerNumber,
            signature = form.Signature,
            guestContactId = source.guest?.contact_id,
            guestContactEmail = source.guest?.email,
            guestContactFirstName = source.guest?.f_name,
            guestContactLastName = source.guest?.l_name
        ), url = assistForm.url, status = assistForm.status ?: "",
            paymentType = PaymentProvider.ASSIST,
            isLogin = viewModel.isLoggedIn(),
            countryCode = "BY",
            color = viewModel.getConfig().styles?.color ?: "",
            image = null)
    }

    /**
     * Maps the Halyk invoice. backLink becomes the success return URL and failureBackLink the
     * failure one, while postLink is kept as its own field.
     */
    fun halykToFimplePayment(halykForm: HalykForm, orderID: Int, viewModel: CartPresenter): PaymentData {
        val form = halykForm.data
        val source = viewModel.paymentSource
        return PaymentData(PaymentDetailsData(
            orderId = orderID,
            invoiceId = form.invoiceId,
            accountId = form.accountId,
            auth = form.auth,
            orderAmount = form.amount.toDouble(),
            currency = form.currency,
            urlReturnOk = form.backLink,
            urlReturnNo = form.failureBackLink,
            postLink = form.postLink,
            language = form.language,
            selectedDeviceLanguage = viewModel.shares.prefs.getString("key_language", LanguageConfig.defaultLang),
            orderDescription = form.description,
            cardSave = form.cardSave,
            terminal = form.terminal,
            email = form.email,
            guestContactId = source.guest?.contact_id,
            guestContactEmail = source.guest?.email,
            guestContactFirstName = source.guest?.f_name,
            guestContactLastName = source.guest?.l_name
        ), url = halykForm.url, status = halykForm.status ?: "",
            paymentType = PaymentProvider.HALYK,
            isLogin = viewModel.isLoggedIn(),
            color = viewModel.getConfig().styles?.color ?: "",
            countryCode = "BY",
            image = null)
    }

    /**
     * Maps the Vostok invoice in the same way as Halyk. The difference is that successRedirectUrl
     * and failureRedirectUrl give the return URLs, and callbackUrl takes the place of a post link.
     */
    fun vostokToFimplePayment(vostokForm: VostokForm, orderID: Int, viewModel: CartPresenter): PaymentData {
        val form = vostokForm.data
        val source = viewModel.paymentSource
        // A null status on the outer form becomes "", so PaymentData always receives a non-null
        // status from this builder.
        return PaymentData(PaymentDetailsData(
            orderId = orderID,
            invoiceId = form.invoiceId,
            callbackUrl = form.callbackUrl,
            urlReturnNo = form.failureRedirectUrl,
            urlReturnOk = form.successRedirectUrl,
            accountId = form.accountId,
            auth = form.auth,
            orderAmount = form.amount.toDouble(),
            currency = form.currency,
            language = form.language,
            orderDescription = form.description,
            cardSave = form.cardSave,
            terminal = form.terminal,
            email = form.email,
            guestContactId = source.guest?.contact_id,
            guestContactEmail = source.guest?.email,
            guestContactFirstName = source.guest?.f_name,
            guestContactLastName = source.guest?.l_name,
            selectedDeviceLanguage = viewModel.shares.prefs.getString("key_language", LanguageConfig.defaultLang),
        ), url = vostokForm.url, status = vostokForm.status ?: "",
            paymentType = PaymentProvider.VOSTOK,
            isLogin = viewModel.isLoggedIn(),
            color = viewModel.getConfig().styles?.color ?: "",
            countryCode = "BY",
            image = null)
    }


    /**
     * Builds Viva details from the order id, the saved language, the guest contact and a fixed
     * base URL. The provider URL and status come from the outer form.
     */
    fun vivaToFimplePayment(vivaForm: VivaForm, orderID: Int, viewModel: CartPresenter): PaymentData {
        if (vivaForm.data.size > 0) {
            val form = vivaForm.data[0]
        }

        // The colour falls back to "" when the config has no styles or no colour set.
        val source = viewModel.paymentSource
        return PaymentData(PaymentDetailsData(
            orderId = orderID,
            selectedDeviceLanguage = viewModel.shares.prefs.getString("key_language", LanguageConfig.defaultLang),
            guestContactId = source.guest?.contact_id,
            guestContactEmail = source.guest?.email,
            guestContactFirstName = source.guest?.f_name,
            guestContactLastName = source.guest?.l_name,
            baseUrl = "https://www.shop.example",
        ), url = vivaForm.url, status = vivaForm.status ?: "",
            paymentType = PaymentProvider.VIVA,
            isLogin = viewModel.isLoggedIn(),
            color = viewModel.getConfig().styles?.color ?: "",
            countryCode = "BY",
            image = null)
    }


    /**
     * Maps the Kaspi form. Only a success return URL is set here, and refererHost is read from the
     * outer form rather than from its data.
     */
    fun kaspiToFimplePayment(kaspikForm: KaspiForm, orderID: Int, viewModel: CartPresenter): PaymentData {
        val form = kaspikForm.data

        val source = viewModel.paymentSource
        // A missing signature becomes "", and the amount is converted to Double for orderAmount.
        return PaymentData(PaymentDetailsData(
            orderId = orderID,
            orderAmount = form.amount.toDouble(),
            tranId = form.tranId,
            urlReturnOk = form.returnUrl,
            service = form.service,
            signature = form.signature ?: "",
            refererHost = kaspikForm.refererHost,
            selectedDeviceLanguage = viewModel.shares.prefs.getString("key_language", LanguageConfig.defaultLang),
            guestContactId = source.guest?.contact_id,
            guestContactEmail = source.guest?.email,
            guestContactFirstName = source.guest?.f_name,
            guestContactLastName = source.guest?.l_name,
        ), url = kaspikForm.url, status = kaspikForm.status ?: "",
            paymentType = PaymentProvider.KASPI,
            isLogin = viewModel.isLoggedIn(),
            color = viewModel.getConfig().styles?.color ?: "",
            countryCode = "BY",
            image = null)
    }

    /**
     * Builds myPos data with no presenter or provider form; every input is passed in. When the
     * response or its payment is null, the id fields stay null, the amount becomes 0.0 and the
     * quantity 0. The url and status are always "".
     */
    fun myPosToFimplePayment(assistForm: PaymentResponse? = null, id: Int? = null, logged_in: Boolean, color: String, language: String, preauth: Boolean): PaymentData {
        // The same response id fills both orderId and MPData.id, while the separate id parameter
        // becomes integrationId.
        return PaymentData(
            PaymentDetailsData(
                orderId = assistForm?.id,
                selectedDeviceLanguage = language,
                cardSave = if (preauth) "1" else "0",
                mPData = MPData(
                    cK = "",
                    integrationId = id,
                    id = assistForm?.id,
                    customerId = assistForm?.customer_id,
                    amount = assistForm?.payment?.amount ?: 0.0,
                    product = assistForm?.payment?.product,
                    quantity = assistForm?.payment?.quantity ?: 0,
                    extras = HashMap()
                )
            ),
            url = "", status = "",
            paymentType = PaymentProvider.MYPOS,
            isLogin = logged_in,
            color = color, image = 2131231194, countryCode = "BY"
        )
    }

    /**
     * Builds EveryPay data from an amount and an optional saved card. There is no order id. With a
     * null card the token, expiry, last digits and card type all stay null.
     */
    fun everyPayToFimplePayment(assistForm: Card? = null, logged_in: Boolean, color: String, amount: Double, language: String, preauth: Boolean): PaymentData {
        // The url passed to PaymentData matches baseFormUrl. cardSave becomes "1" when preauth is
        // true and "0" otherwise, the same rule the myPos builder uses.
        return PaymentData(
            PaymentDetailsData(
                orderAmount = amount,
                baseFormUrl = "https://js.everypay.gr/v3",
                secretKey = "",
                selectedDeviceLanguage = language,
                cardSave = if (preauth) "1" else "0",
                customerToken = assistForm?.token,
                cardExpMonth = assistForm?.month,
                cardExpYear = assistForm?.year,
                cardLastFour = assistForm?.digits,
                cardType = assistForm?.type
            ), url = "https://js.everypay.gr/v3", status = "",
            paymentType = PaymentProvider.EVERYPAY,
            isLogin = logged_in, image = 2131231194,
            color = color, countryCode = "BY"
        )
    }

    /**
     * Maps the JCC form. The provider's merchant id, order id and amount go into the String-typed
     * fields, kept apart from the numeric orderId taken from the parameter.
     */
    fun jccToFimplePayment(jccForm: JccForm, orderID: Int, viewModel: CartPresenter): PaymentData {
        val form = jccForm.data

        val source = viewModel.paymentSource
        // merRespURL becomes the success return URL and merCallbackURL is kept separately. A null
        // signature or signature method becomes "".
        return PaymentData(PaymentDetailsData(
            orderId = orderID,
            merchantIDString = form.merID,
            orderIdString = form.orderID,
            version = form.version,
            acqID = form.acqID,
            language = form.lang,
            captureFlag = form.captureFlag,
            orderDescription = form.orderDescription,
            orderAmountString = form.purchaseAmt,
            purchaseCurrency = form.purchaseCurrency,
            purchaseCurrencyExponent = form.purchaseCurrencyExponent,
            urlReturnOk = form.merRespURL,
            merCallbackURL = form.merCallbackURL,
            signature = form.signature ?: "",
            signatureMethod = form.signatureMethod ?: "",
            guestContactId = source.guest?.contact_id,
            guestContactEmail = source.guest?.email,
            guestContactFirstName = source.guest?.f_name,
            guestContactLastName = source.guest?.l_name,
        ), url = jccForm.url, status = jccForm.status,
            paymentType = PaymentProvider.JCC,
            isLogin = viewModel.isLoggedIn(),
            color = viewModel.getConfig().styles?.color ?: "",
            countryCode = "BY",
            image = null)
    }

    /**
     * Unlike the other form builders, this one takes no order id. orderId is converted with toInt
     * from the order id inside the Eurobank form data.
     */
    fun eurobankToFimblePayment(payment: Payment, viewModel: CartPresenter): PaymentData {

        // Every field is read through safe calls, so a missing eurobankForm or data leaves the
        // fields null and the url "". The return URLs come from the Payment itself, while the
        // form's own confirm and cancel URLs are kept in separate fields. version and
        // deviceCategory are turned into strings with toString.
        return PaymentData(
            PaymentDetailsData(
                orderId = payment.eurobankForm?.data?.orderid?.toInt(),
                urlReturnOk = payment.confirmUrl,
                urlReturnNo = payment.cancelUrl,
                billCountry = payment.eurobankForm?.data?.billCountry,
                billCity = payment.eurobankForm?.data?.billCity,
                billZip = payment.eurobankForm?.data?.billZip,
                billAddress = payment.eurobankForm?.data?.billAddress,
                payerEmail = payment.eurobankForm?.data?.payerEmail,
                confirmUrl = payment.eurobankForm?.data?.confirmUrl,
                cancelUrl = payment.eurobankForm?.data?.cancelUrl,
                digest = payment.eurobankForm?.data?.digest,
                orderAmount = payment.eurobankForm?.data?.orderAmount,
                currency = payment.eurobankForm?.data?.currency,
                mid = payment.eurobankForm?.data?.mid,
                lang = payment.eurobankForm?.data?.lang,
                version = payment.eurobankForm?.data?.version?.toString(),
                orderDesc = payment.eurobankForm?.data?.orderDesc,
                billState = payment.eurobankForm?.data?.billState,
                deviceCategory = payment.eurobankForm?.data?.deviceCategory?.toString(),
            ), url = payment.eurobankForm?.url ?: "", status = "",
            paymentType = PaymentProvider.EUROBANK,
            isLogin = viewModel.isLoggedIn(),
            color = viewModel.getConfig().styles?.color ?: "",
            countryCode = "BY", image = 2131231194
        )
    }
}
