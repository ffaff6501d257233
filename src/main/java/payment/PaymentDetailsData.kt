/*
 * Holds the details of one payment order (ids, amounts, currencies, redirect URLs, card, billing
 * and guest contact data) so they can be passed between Android components either as a Parcel or
 * through Java serialization. writeToParcel flattens every field in one fixed order: nullable
 * numbers and the nested mPData get a 0/1 presence int first, while strings are written directly.
 * Any reader of this parcel, such as the shared creator, must consume the fields in exactly that
 * order and honor the same flags.
 */
package payment

import android.os.Parcel
import android.os.Parcelable
import parcel.ParcelCreator
import java.io.Serializable

/**
 * Only form is a var, so it is the one property that can change after construction. Data-class
 * equality and copy cover all of these properties. signature and signatureMethod are non-null and
 * default to empty, and orderAmountString defaults to empty, not null. Java serialization of an
 * instance with mPData set needs MPData's runtime class to be Serializable too, or writing throws
 * NotSerializableException.
 */
public data class PaymentDetailsData(
    val orderId: Int? = null,
    val orderIdString: String? = null,
    val tranId: String? = null,
    val accountId: String? = null,
    val merchantID: Int? = null,
    val merchantIDString: String? = null,
    val invoiceId: String? = null,
    val acqID: String? = null,
    val version: String? = null,
    val orderNumber: Int? = null,
    val orderAmount: Double? = null,
    val orderAmountString: String? = "",
    val orderCurrency: String? = null,
    val purchaseCurrency: String? = null,
    val purchaseCurrencyExponent: String? = null,
    val merCallbackURL: String? = null,
    val callbackUrl: String? = null,
    val urlReturnOk: String? = null,
    val urlReturnNo: String? = null,
    val refererHost: String? = null,
    val postLink: String? = null,
    val baseUrl: String? = null,
    val baseFormUrl: String? = null,
    val secretKey: String? = null,
    val service: String? = null,
    val language: String? = null,
    val selectedDeviceLanguage: String? = null,
    val captureFlag: String? = null,
    val orderDescription: String? = null,
    val currency: String? = null,
    val terminal: String? = null,
    var form: String? = null,
    val auth: String? = null,
    val format: Int? = null,
    val email: String? = null,
    val firstname: String? = null,
    val lastname: String? = null,
    val customerNumber: Int? = null,
    val signature: String = "",
    val signatureMethod: String = "",
    val cardSave: String? = null,
    val cardPayment: Int? = null,
    val customerToken: String? = null,
    val cardType: String? = null,
    val cardExpMonth: String? = null,
    val cardExpYear: String? = null,
    val cardLastFour: String? = null,
    val mid: String? = null,
    val lang: String? = null,
    val deviceCategory: String? = null,
    val orderDesc: String? = null,
    val payerEmail: String? = null,
    val billCountry: String? = null,
    val billState: String? = null,
    val billZip: String? = null,
    val billCity: String? = null,
    val billAddress: String? = null,
    val confirmUrl: String? = null,
    val cancelUrl: String? = null,
    val digest: String? = null,
    val mPData: MPData? = null,
    val guestContactId: Int? = null,
    val guestContactEmail: String? = null,
    val guestContactFirstName: String? = null,
    val guestContactLastName: String? = null
) : Parcelable, Serializable {

    // The Parcelable contract needs a static CREATOR field, and @JvmField exposes it as a field
    // rather than as a getter on the companion.
    public companion object {
        // Creator shared among several parcelable types; the index selects this one.
        @JvmField
        val CREATOR: ParcelCreator = ParcelCreator(4)
    }

    // Zero means the flattened form carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Every nullable Int, the Double and mPData take a presence int before the value. For example,
    // orderId = null writes a single 0, while orderId = 42 writes 1 and then 42.
    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeInt cannot take null, and the flag lets a reader tell a missing orderId apart from
        // a real 0.
        if ((orderId == null)) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.orderId)
        }
        // writeString accepts null itself, so string fields need no presence flag.
        out.writeString(this.orderIdString)
        out.writeString(this.tranId)
        out.writeString(this.accountId)
        if ((merchantID == null)) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.merchantID)
        }
        out.writeString(this.merchantIDString)
        out.writeString(this.invoiceId)
        out.writeString(this.acqID)
        out.writeString(this.version)
        if ((orderNumber == null)) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.orderNumber)
        }
        // A present amount of 12.5 is written as the int 1 followed by the double 12.5. The reader
        // must therefore read an int and then a double, not two ints.
        if ((orderAmount == null)) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(this.orderAmount)
        }
        out.writeString(this.orderAmountString)
        out.writeString(this.orderCurrency)
        out.writeString(this.purchaseCurrency)
        out.writeString(this.purchaseCurrencyExponent)
        out.writeString(this.merCallbackURL)
        out.writeString(this.callbackUrl)
        out.writeString(this.urlReturnOk)
        out.writeString(this.urlReturnNo)
        out.writeString(this.refererHost)
        out.writeString(this.postLink)
        out.writeString(this.baseUrl)
        out.writeString(this.baseFormUrl)
        out.writeString(this.secretKey)
        out.writeString(this.service)
        out.writeString(this.language)
        out.writeString(this.selectedDeviceLanguage)
        out.writeString(this.captureFlag)
        out.writeString(this.orderDescription)
        out.writeString(this.currency)
        out.writeString(this.terminal)
        // Because form is mutable, the parcel gets whatever value it holds at the moment of
        // writing.
        out.writeString(this.form)
        out.writeString(this.auth)
        if ((format == null)) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.format)
        }
        out.writeString(this.email)
        out.writeString(this.firstname)
        out.writeString(this.lastname)
        if ((customerNumber == null)) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.customerNumber)
        }
        // signature is never null, so an unset signature still goes out as an empty string.
        out.writeString(this.signature)
        out.writeString(this.signatureMethod)
        out.writeString(this.cardSave)
        if ((cardPayment == null)) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.cardPayment)
        }
        out.writeString(this.customerToken)
        out.writeString(this.cardType)
        out.writeString(this.cardExpMonth)
        out.writeString(this.cardExpYear)
        out.writeString(this.cardLastFour)
        out.writeString(this.mid)
        out.writeString(this.lang)
        out.writeString(this.deviceCategory)
        out.writeString(this.orderDesc)
        out.writeString(this.payerEmail)
        out.writeString(this.billCountry)
        out.writeString(this.billState)
        out.writeString(this.billZip)
        out.writeString(this.billCity)
        out.writeString(this.billAddress)
        out.writeString(this.confirmUrl)
        out.writeString(this.cancelUrl)
        out.writeString(this.digest)
        // mPData writes its own fields inline into the same parcel with the same flags. Reading
        // must hand off to MPData's reader at exactly this position.
        if ((mPData == null)) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            mPData.writeToParcel(out, flags)
        }
        // Everything from here on sits after mPData's variable-length block. If MPData's reader
        // consumes a different amount than its writer produced, every later field shifts.
        if ((guestContactId == null)) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.guestContactId)
        }
        out.writeString(this.guestContactEmail)
        out.writeString(this.guestContactFirstName)
        // This is the last value written, and nothing follows it in the parcel.
        out.writeString(this.guestContactLastName)
    }
}
