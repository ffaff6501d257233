/*
 * Rebuilds payment objects from a Parcel by reading fields positionally, so each reader must match
 * the writer's order exactly or every later field shifts. Nullable Ints and Booleans carry a
 * presence-flag int before the value, handled by two small helpers, and a nested object is read by
 * calling its type's reader in place. createFromParcel and newArray switch on the same kind, so
 * one instance serves one type.
 */
package parcel

import android.os.Parcel
import android.os.Parcelable
import payment.CardTransaction
import payment.MPData
import payment.PaymentData
import payment.PaymentDetailsData
import payment.PaymentProvider
import payment.PaymentTransaction

/**
 * One Parcelable.Creator for the payment types; kind selects the type: 1 CardTransaction, 2 MPData,
 * 3 PaymentData, 4 PaymentDetailsData, 5 PaymentTransaction. Each reads the fields back in the
 * order the type's writeToParcel wrote them, a nested object inline after its presence flag.
 */
class ParcelCreator(private val kind: Int) : Parcelable.Creator<Any> {

    /**
     * Any kind outside 1 to 4, such as 0 or 6, falls to the PaymentTransaction reader.
     */
    override fun createFromParcel(parcel: Parcel): Any = when (kind) {
        1 -> readCardTransaction(parcel)
        2 -> readMPData(parcel)
        3 -> readPaymentData(parcel)
        4 -> readPaymentDetailsData(parcel)
        else -> readPaymentTransaction(parcel)
    }

    /**
     * The array's element type follows kind the same way createFromParcel does, so an array made
     * for kind 2 holds MPData.
     */
    override fun newArray(size: Int): Array<out Any?> = when (kind) {
        1 -> arrayOfNulls<CardTransaction>(size)
        2 -> arrayOfNulls<MPData>(size)
        3 -> arrayOfNulls<PaymentData>(size)
        4 -> arrayOfNulls<PaymentDetailsData>(size)
        else -> arrayOfNulls<PaymentTransaction>(size)
    }

    /**
     * A flag int of 0 means null with no value after it; otherwise the next int is the value, e.g.
     * ints 1, 42 give 42 and a lone 0 gives null.
     */
    private fun readNullableInt(parcel: Parcel): Int? = if (parcel.readInt() == 0) null else parcel.readInt()

    /**
     * Same flag scheme as readNullableInt, with the value int turned into true when non-zero: ints
     * 1, 0 give false.
     */
    private fun readNullableBoolean(parcel: Parcel): Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0

    /**
     * Arguments are evaluated top to bottom, which is the parcel order; moving a line changes what
     * each field receives.
     */
    private fun readCardTransaction(parcel: Parcel) = CardTransaction(
        isSuccessful = readNullableBoolean(parcel),
        token = parcel.readString(),
        isSaveCard = readNullableBoolean(parcel),
        msg = parcel.readString(),
        integrationId = readNullableInt(parcel),
        customerName = parcel.readString(),
        type = parcel.readString(),
        lastDigits = parcel.readString(),
        expDate = parcel.readString()
    )

    private fun readMPData(parcel: Parcel): MPData {
        val cK = parcel.readString()
        val integrationId = readNullableInt(parcel)
        val id = readNullableInt(parcel)
        val customerId = readNullableInt(parcel)
        val amount = parcel.readDouble()
        val product = parcel.readString()
        val quantity = parcel.readInt()
        val extras = HashMap<String, String>()
        // A count int comes first, then that many key and value strings; a count of 0 or below
        // reads nothing, a null string becomes empty, and a repeated key keeps its last value.
        repeat(parcel.readInt()) {
            val key = parcel.readString() ?: ""
            extras[key] = parcel.readString() ?: ""
        }
        return MPData(cK, integrationId, id, customerId, amount, product, quantity, extras)
    }

    /**
     * Positional arguments: the details come first, inline and with no presence flag, then
     * strings, the provider's name, a boolean stored as a non-zero int, and a nullable Int. A
     * missing or unknown provider name makes valueOf throw IllegalArgumentException.
     */
    private fun readPaymentData(parcel: Parcel) = PaymentData(
        readPaymentDetailsData(parcel),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        PaymentProvider.valueOf(parcel.readString() ?: ""),
        parcel.readInt() != 0,
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        readNullableInt(parcel)
    )

    /**
     * signature and signatureMethod turn a null string into an empty one; orderAmount and mPData
     * each read a flag int and, when it is non-zero, the Double or the nested MPData right after
     * it.
     */
    private fun readPaymentDetailsData(parcel: Parcel) = PaymentDetailsData(
        orderId = readNullableInt(parcel),
        orderIdString = parcel.readString(),
        tranId = parcel.readString(),
        accountId = parcel.readString(),
        merchantID = readNullableInt(parcel),
        merchantIDString = parcel.readString(),
        invoiceId = parcel.readString(),
        acqID = parcel.readString(),
        version = parcel.readString(),
        orderNumber = readNullableInt(parcel),
        orderAmount = if (parcel.readInt() == 0) null else parcel.readDouble(),
        orderAmountString = parcel.readString(),
        orderCurrency = parcel.readString(),
        purchaseCurrency = parcel.readString(),
        purchaseCurrencyExponent = parcel.readString(),
        merCallbackURL = parcel.readString(),
        callbackUrl = parcel.readString(),
        urlReturnOk = parcel.readString(),
        urlReturnNo = parcel.readString(),
        refererHost = parcel.readString(),
        postLink = parcel.readString(),
        baseUrl = parcel.readString(),
        baseFormUrl = parcel.readString(),
        secretKey = parcel.readString(),
        service = parcel.readString(),
        language = parcel.readString(),
        selectedDeviceLanguage = parcel.readString(),
        captureFlag = parcel.readString(),
        orderDescription = parcel.readString(),
        currency = parcel.readString(),
        terminal = parcel.readString(),
        form = parcel.readString(),
        auth = parcel.readString(),
        format = readNullableInt(parcel),
        email = parcel.readString(),
        firstname = parcel.readString(),
        lastname = parcel.readString(),
        customerNumber = readNullableInt(parcel),
        signature = parcel.readString() ?: "",
        signatureMethod = parcel.readString() ?: "",
        cardSave = parcel.readString(),
        cardPayment = readNullableInt(parcel),
        customerToken = parcel.readString(),
        cardType = parcel.readString(),
        cardExpMonth = parcel.readString(),
        cardExpYear = parcel.readString(),
        cardLastFour = parcel.readString(),
        mid = parcel.readString(),
        lang = parcel.readString(),
        deviceCategory = parcel.readString(),
        orderDesc = parcel.readString(),
        payerEmail = parcel.readString(),
        billCountry = parcel.readString(),
        billState = parcel.readString(),
        billZip = parcel.readString(),
        billCity = parcel.readString(),
        billAddress = parcel.readString(),
        confirmUrl = parcel.readString(),
        cancelUrl = parcel.readString(),
        digest = parcel.readString(),
        mPData = if (parcel.readInt() == 0) null else readMPData(parcel),
        guestContactId = readNullableInt(parcel),
        guestContactEmail = parcel.readString(),
        guestContactFirstName = parcel.readString(),
        guestContactLastName = parcel.readString()
    )

    /**
     * paymentType and cardTransaction each sit behind a flag int; with flag 0 nothing else is read
     * for that field, so the next field starts at the following value.
     */
    private fun readPaymentTransaction(parcel: Parcel) = PaymentTransaction(
        transactionId = parcel.readString(),
        paymentType = if (parcel.readInt() == 0) null else PaymentProvider.valueOf(parcel.readString() ?: ""),
        error = parcel.readString(),
        cardTransaction = if (parcel.readInt() == 0) null else readCardTransaction(parcel)
    )
}
