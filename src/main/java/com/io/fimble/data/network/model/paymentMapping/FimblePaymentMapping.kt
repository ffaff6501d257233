package com.io.fimble.data.network.model.paymentMapping

import app.databinding.MyPosStores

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
 * Builds the PaymentData for each provider from its server form. Every mapping sets country_code
 * to "BY". Form-based mappings use a null imageIcon and fall back to "" when the theme color is
 * missing.
 */
object FimblePaymentMapping {
    /**
     * Name, surname and email come from the stored guest only when nobody is logged in and a guest
     * exists. A guest field that is null then becomes "", not the form's value. The guest_* fields
     * are copied in every case, whatever the login state.
     */
    fun assistToFimplePayment(assistForm: AssistForm, orderID: Int, viewModel: CartPresenter): PaymentData {
        val form = assistForm.data
        val source = viewModel.paymentSource
        return PaymentData(PaymentDetailsData(
            order_id = orderID,
            merchant_ID = form.merchant_ID,
            order_number = form.orderNumber,
            order_amount = form.orderAmount,
            order_currency = form.orderCurrency,
            card_payment = form.cardPayment,
            url_return_ok = form.URL_RETURN_OK,
            url_return_no = form.URL_RETURN_NO,
            language = form.language,
            FORMAT = form.format,
            email = if (!viewModel.isLoggedIn() && source.guest?.exists() == true) source.guest?.email ?: "" else form.email,
            f_name = if (!viewModel.isLoggedIn() && source.guest?.exists() == true) source.guest?.f_name ?: "" else form.firstname,
            l_name = if (!viewModel.isLoggedIn() && source.guest?.exists() == true) source.guest?.l_name ?: "" else form.lastname,
            customerNumber = form.customerNumber,
            signature = form.signature,
            guest_contact_id = source.guest?.contact_id,
            guest_email = source.guest?.email,
            guest_f_name = source.guest?.f_name,
            guest_l_name = source.guest?.l_name
        ), url = assistForm.url, status = assistForm.status ?: "",
            payment_provider = PaymentProvider.ASSIST,
            logged_in = viewModel.isLoggedIn(),
            country_code = "BY",
            color = viewModel.getConfig().styles?.color ?: "",
            imageIcon = null)
    }

    /**
     * The Halyk form is mapped to shared field names: accountId becomes merchant_name, auth
     * becomes organization, terminal becomes secret and cardSave becomes preauth. The amount is
     * turned into a Double.
     */
    fun halykToFimplePayment(halykForm: HalykForm, orderID: Int, viewModel: CartPresenter): PaymentData {
        val form = halykForm.data
        val source = viewModel.paymentSource
        // postLink goes to url_return, separate from the success and failure links.
        return PaymentData(PaymentDetailsData(
            order_id = orderID,
            invoice_id = form.invoiceId,
            merchant_name = form.accountId,
            organization = form.auth,
            order_amount = form.amount.toDouble(),
            currency = form.currency,
            url_return_ok = form.backLink,
            url_return_no = form.failureBackLink,
            url_return = form.postLink,
            language = form.language,
            LANG = viewModel.prefUtils.getPrefs().getString("key_language", LanguageConfig.defaultLang),
            description = form.description,
            preauth = form.cardSave,
            secret = form.terminal,
            email = form.email,
            guest_contact_id = source.guest?.contact_id,
            guest_email = source.guest?.email,
            guest_f_name = source.guest?.f_name,
            guest_l_name = source.guest?.l_name
        ), url = halykForm.url, status = halykForm.status ?: "",
            payment_provider = PaymentProvider.HALYK,
            logged_in = viewModel.isLoggedIn(),
            color = viewModel.getConfig().styles?.color ?: "",
            country_code = "BY",
            imageIcon = null)
    }

    /**
     * The field mapping matches Halyk's, except that the callback URL and the two redirect URLs
     * come from Vostok's own names.
     */
    fun vostokToFimplePayment(vostokForm: VostokForm, orderID: Int, viewModel: CartPresenter): PaymentData {
        val form = vostokForm.data
        val source = viewModel.paymentSource
        return PaymentData(PaymentDetailsData(
            order_id = orderID,
            invoice_id = form.invoiceId,
            callback_url = form.callbackUrl,
            url_return_no = form.failureRedirectUrl,
            url_return_ok = form.successRedirectUrl,
            merchant_name = form.accountId,
            organization = form.auth,
            order_amount = form.amount.toDouble(),
            currency = form.currency,
            language = form.language,
            description = form.description,
            preauth = form.cardSave,
            secret = form.terminal,
            email = form.email,
            guest_contact_id = source.guest?.contact_id,
            guest_email = source.guest?.email,
            guest_f_name = source.guest?.f_name,
            guest_l_name = source.guest?.l_name,
            LANG = viewModel.prefUtils.getPrefs().getString("key_language", LanguageConfig.defaultLang),
        ), url = vostokForm.url, status = vostokForm.status ?: "",
            payment_provider = PaymentProvider.VOSTOK,
            logged_in = viewModel.isLoggedIn(),
            color = viewModel.getConfig().styles?.color ?: "",
            country_code = "BY",
            imageIcon = null)
    }


    fun vivaToFimplePayment(vivaForm: VivaForm, orderID: Int, viewModel: CartPresenter): PaymentData {
        if (vivaForm.data.size > 0) {
            val form = vivaForm.data[0]
        }

        val source = viewModel.paymentSource
        // Only the order id, the language, the guest fields and site_url are filled in. Everything
        // else in the details keeps its default value.
        return PaymentData(PaymentDetailsData(
            order_id = orderID,
            LANG = viewModel.prefUtils.getPrefs().getString("key_language", LanguageConfig.defaultLang),
            guest_contact_id = source.guest?.contact_id,
            guest_email = source.guest?.email,
            guest_f_name = source.guest?.f_name,
            guest_l_name = source.guest?.l_name,
            site_url = "https://www.shop.example",
        ), url = vivaForm.url, status = vivaForm.status ?: "",
            payment_provider = PaymentProvider.VIVA,
            logged_in = viewModel.isLoggedIn(),
            color = viewModel.getConfig().styles?.color ?: "",
            country_code = "BY",
            imageIcon = null)
    }


    /**
     * The referer host is read from the outer form, not from its data.
     */
    fun kaspiToFimplePayment(kaspikForm: KaspiForm, orderID: Int, viewModel: CartPresenter): PaymentData {
        val form = kaspikForm.data

        val source = viewModel.paymentSource
        return PaymentData(PaymentDetailsData(
            order_id = orderID,
            order_amount = form.amount.toDouble(),
            tran_id = form.tranId,
            url_return_ok = form.returnUrl,
            service = form.service,
            signature = form.signature,
            referer_host = kaspikForm.refererHost,
            LANG = viewModel.prefUtils.getPrefs().getString("key_language", LanguageConfig.defaultLang),
            guest_contact_id = source.guest?.contact_id,
            guest_email = source.guest?.email,
            guest_f_name = source.guest?.f_name,
            guest_l_name = source.guest?.l_name,
        ), url = kaspikForm.url, status = kaspikForm.status ?: "",
            payment_provider = PaymentProvider.KASPI,
            logged_in = viewModel.isLoggedIn(),
            color = viewModel.getConfig().styles?.color ?: "",
            country_code = "BY",
            imageIcon = null)
    }

    /**
     * Every value read from the response is optional. With no response, order_id and purchaseId
     * are null, the amount is 0.0 and the quantity is 0. The id argument goes to estoreId, not
     * order_id.
     */
    fun myPosToFimplePayment(assistForm: PaymentResponse? = null, id: Int? = null, logged_in: Boolean, color: String, language: String, preauth: Boolean): PaymentData {
        return PaymentData(
            PaymentDetailsData(
                order_id = assistForm?.id,
                LANG = language,
                preauth = if (preauth) "1" else "0",
                merchant = MPData(
                    purchaseCurrency = "",
                    estoreId = id,
                    purchaseId = assistForm?.id,
                    userId = assistForm?.customer_id,
                    purchaseAmount = assistForm?.payment?.amount ?: 0.0,
                    purchaseText = assistForm?.payment?.product,
                    itemQuantity = assistForm?.payment?.quantity ?: 0,
                    storeId = MyPosStores.MY_POS_STORES
                )
            ),
            url = "", status = "",
            payment_provider = PaymentProvider.MYPOS,
            logged_in = logged_in,
            color = color, imageIcon = 2131231194, country_code = "BY"
        )
    }

    /**
     * The amount comes from the caller, not from a server form. With no Card, every card_* field
     * is null. The script address is also used as the page url.
     */
    fun everyPayToFimplePayment(assistForm: Card? = null, logged_in: Boolean, color: String, amount: Double, language: String, preauth: Boolean): PaymentData {
        return PaymentData(
            PaymentDetailsData(
                order_amount = amount,
                script_url = "https://js.everypay.gr/v3",
                public_key = "",
                LANG = language,
                preauth = if (preauth) "1" else "0",
                card_token = assistForm?.token,
                card_month = assistForm?.month,
                card_year = assistForm?.year,
                card_digits = assistForm?.digits,
                card_type = assistForm?.type
            ), url = "https://js.everypay.gr/v3", status = "",
            payment_provider = PaymentProvider.EVERYPAY,
            logged_in = logged_in, imageIcon = 2131231194,
            color = color, country_code = "BY"
        )
    }

    /**
     * The status is passed through with no "" fallback, unlike the other form mappings. merRespURL
     * becomes the success URL and merCallbackURL becomes callback.
     */
    fun jccToFimplePayment(jccForm: JccForm, orderID: Int, viewModel: CartPresenter): PaymentData {
        val form = jccForm.data

        val source = viewModel.paymentSource
        return PaymentData(PaymentDetailsData(
            order_id = orderID,
            merID = form.merID,
            orderID = form.orderID,
            version = form.version,
            acqID = form.acqID,
            language = form.lang,
            captureFlag = form.captureFlag,
            description = form.orderDescription,
            purchaseAmt = form.purchaseAmt,
            purchaseCurrency = form.purchaseCurrency,
            purchaseCurrencyExponent = form.purchaseCurrencyExponent,
            url_return_ok = form.merRespURL,
            callback = form.merCallbackURL,
            signature = form.signature,
            signatureMethod = form.signatureMethod,
            guest_contact_id = source.guest?.contact_id,
            guest_email = source.guest?.email,
            guest_f_name = source.guest?.f_name,
            guest_l_name = source.guest?.l_name,
        ), url = jccForm.url, status = jccForm.status,
            payment_provider = PaymentProvider.JCC,
            logged_in = viewModel.isLoggedIn(),
            color = viewModel.getConfig().styles?.color ?: "",
            country_code = "BY",
            imageIcon = null)
    }

    /**
     * Everything except the confirm and cancel URLs is read through eurobankForm?.data, so a
     * missing form or missing data gives null fields. The url then becomes "".
     */
    fun eurobankToFimblePayment(payment: Payment, viewModel: CartPresenter): PaymentData {

        return PaymentData(
            PaymentDetailsData(
                order_id = payment.eurobankForm?.data?.orderid?.toInt(),
                url_return_ok = payment.confirmUrl,
                url_return_no = payment.cancelUrl,
                billCountry = payment.eurobankForm?.data?.billCountry,
                billCity = payment.eurobankForm?.data?.billCity,
                billZip = payment.eurobankForm?.data?.billZip,
                billAddress = payment.eurobankForm?.data?.billAddress,
                payerEmail = payment.eurobankForm?.data?.payerEmail,
                confirmUrl = payment.eurobankForm?.data?.confirmUrl,
                cancelUrl = payment.eurobankForm?.data?.cancelUrl,
                digest = payment.eurobankForm?.data?.digest,
                order_amount = payment.eurobankForm?.data?.orderAmount,
                currency = payment.eurobankForm?.data?.currency,
                mid = payment.eurobankForm?.data?.mid,
                lang = payment.eurobankForm?.data?.lang,
                version = payment.eurobankForm?.data?.version.toString(),
                orderDesc = payment.eurobankForm?.data?.orderDesc,
                billState = payment.eurobankForm?.data?.billState,
                deviceCategory = payment.eurobankForm?.data?.deviceCategory.toString(),
            ), url = payment.eurobankForm?.url ?: "", status = "",
            payment_provider = PaymentProvider.EUROBANK,
            logged_in = viewModel.isLoggedIn(),
            color = viewModel.getConfig().styles?.color ?: "",
            country_code = "BY", imageIcon = 2131231194
        )
    }
}
