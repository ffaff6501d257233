/*
 * Recreates payment status, card and sheet-transaction objects from a Parcel by switching on the
 * kind fixed at construction, reading each object's fields positionally and casting the untyped
 * readValue results to the field types. newArray switches on the same kind so arrays match the
 * objects made.
 */
package pay.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import com.samsung.android.sdk.samsungpay.v2.payment.CardBrand;
import com.samsung.android.sdk.samsungpay.v2.payment.ProtocolType;
import com.samsung.android.sdk.samsungpay.v2.payment.SheetVisibility;
import com.samsung.android.sdk.samsungpay.v2.payment.sheet.CustomSheet;

import app.payment.CardInfo;
import app.payment.CustomSheetTransactionInfo;

/**
 * Parcel creator shared by the payment parcelables; kind picks the class: 2 PayStatus, 9 CardInfo,
 * 10 CustomSheetTransactionInfo. Each reads the fields in the order its writeToParcel writes them.
 */
public final class StatusCreator implements Parcelable.Creator {
    public final int kind;

    public StatusCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The class's own loader lets readBundle and readValue instantiate the app's and the
        // payment SDK's classes held in the parcel.
        ClassLoader loader = StatusCreator.class.getClassLoader();
        switch (kind) {
            case 2: {
                PayStatus status = new PayStatus();
                status.statusCode = parcel.readInt();
                status.data = parcel.readBundle(loader);
                return status;
            }
            case 9: {
                CardInfo card = new CardInfo();
                // readValue returns Object; a value of another type makes the cast throw
                // ClassCastException.
                card.cardDetails = (CardBrand) parcel.readValue(loader);
                card.token = parcel.readString();
                card.extras = parcel.readBundle(loader);
                return card;
            }
            case 10: {
                CustomSheetTransactionInfo info = new CustomSheetTransactionInfo();
                info.merchantId = (String) parcel.readValue(loader);
                info.orderId = (String) parcel.readValue(loader);
                info.amount = (String) parcel.readValue(loader);
                info.currencyCode = (String) parcel.readValue(loader);
                info.payer = (ProtocolType) parcel.readValue(loader);
                info.payee = (SheetVisibility) parcel.readValue(loader);
                info.items = parcel.createTypedArrayList(CardBrand.CREATOR);
                info.card = (CardInfo) parcel.readValue(loader);
                // The flags are boxed Booleans read through readValue, so they can come back null.
                info.approved = (Boolean) parcel.readValue(loader);
                info.cancelled = (Boolean) parcel.readValue(loader);
                info.encryptedData = (String) parcel.readValue(loader);
                info.customSheet = parcel.readParcelable(loader);
                info.extraData = parcel.readBundle(loader);
                return info;
            }
            // Any other kind yields null instead of throwing.
            default:
                return null;
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 2:
                return new PayStatus[size];
            case 9:
                return new CardInfo[size];
            case 10:
                return new CustomSheetTransactionInfo[size];
            // Unknown kinds get a plain Object array.
            default:
                return new Object[size];
        }
    }
}
