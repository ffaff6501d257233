/*
 * A payment outcome; as a data class, its equality, hash and toString are generated from its four
 * properties. writeToParcel writes optional fields behind presence flags in a fixed order for
 * ParcelCreator(5) to read back.
 */
package payment

import android.os.Parcel
import android.os.Parcelable
import parcel.ParcelCreator

data class PaymentTransaction(
    @JvmField val transactionId: String? = null,
    @JvmField val paymentType: PaymentProvider?,
    val error: String? = null,
    val cardTransaction: CardTransaction? = null,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(transactionId)

        // Nullable paymentType
        if (paymentType == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The enum goes after the flag as its name string.
            writeString(paymentType.name)
        }

        writeString(error)

        // Nullable cardTransaction
        if (cardTransaction == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // After the flag, the card's own fields follow inline in CardTransaction's write
            // order.
            cardTransaction.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentTransaction> =
            ParcelCreator(5) as Parcelable.Creator<PaymentTransaction>
    }
}
