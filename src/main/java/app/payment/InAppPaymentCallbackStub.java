/*
 * Binder stub that receives payment callbacks from the remote payment service under the
 * ISPaymentCallback descriptor. Each transaction code unpacks its arguments from the Parcel and
 * turns them into a Message posted to the dispatcher's handler, with the originating PayRequest in
 * message.obj. The request is held only weakly. Once it has been collected, getCallback returns
 * null and the event is dropped, yet the transaction still replies with no exception. Unrecognised
 * codes fall back to Binder's default handling.
 */
package app.payment;

import pay.ipc.PayRequest;

import android.content.ComponentName;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Message;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;

import java.lang.ref.WeakReference;

public final class InAppPaymentCallbackStub extends Binder implements IInterface {
    /**
     * Every event ends up on this dispatcher's handler through sendMessage, so the handling runs
     * on that handler's thread rather than the Binder thread.
     */
    public final Dispatcher dispatcher;
    /**
     * Held weakly so the stub does not pin the PayRequest; after collection every callback is
     * skipped.
     */
    public final WeakReference callbackRef;

    public InAppPaymentCallbackStub(Dispatcher dispatcher, PayRequest request) {
        super();
        this.dispatcher = dispatcher;
        // Registers this stub under the descriptor so that queryLocalInterface with the same
        // string returns it in-process; each branch below checks that same string with
        // enforceInterface.
        this.attachInterface(this, "com.samsung.android.sdk.samsungpay.v2.payment.ISPaymentCallback");
        this.callbackRef = new WeakReference(request);
    }

    public final IBinder asBinder() {
        return this;
    }

    /**
     * Codes 1 to 9 map to message what values 105, 102, 103, 104, 101, 106, 109, 108 and 110
     * respectively. Each branch reads its arguments in the exact order the sender wrote them,
     * since reading one field out of order misaligns every later read.
     */
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // The single excluded code is answered in the else branch by writing the descriptor string
        // back, without enforceInterface.
        if(code != 1598968902) {
            boolean handled;
            // Shared across branches and null at the start of each call; branches 7, 8 and 9 rely
            // on parcelable still being null when their flag is zero.
            Parcelable parcelable = null;
            Parcelable firstParcelable = null;
            PayRequest request;
            switch(code) {
                case 1:
                    data.enforceInterface("com.samsung.android.sdk.samsungpay.v2.payment.ISPaymentCallback");
                    // A leading nonzero int means a Bundle follows; zero means the argument was
                    // null.
                    if(data.readInt() != 0) {
                        firstParcelable = Bundle.CREATOR.createFromParcel(data);
                        parcelable = firstParcelable;
                    }

                    Bundle initBundle = (Bundle)parcelable;
                    Log.d("SPAYSDK:PaymentManager", "onInitiateCompleted: ");
                    PayRequest initRequest = this.getCallback();
                    if(initRequest != null) {
                        // The bundle names the calling component; it is stored on request.extra
                        // before posting, so the handler reads it from message.obj.
                        String packageName = initBundle.getString("packageName");
                        String className = initBundle.getString("className");
                        ComponentName componentName = new ComponentName(packageName, className);
                        initRequest.extra = componentName;
                        // getInt yields 0 when the key is absent; the uid travels to the handler
                        // in arg1.
                        int callerUid = initBundle.getInt("callerUid");
                        Dispatcher initDispatcher = this.dispatcher;
                        Message message = new Message();
                        message.what = 105;
                        message.obj = initRequest;
                        message.arg1 = callerUid;
                        initDispatcher.handler.sendMessage(message);
                    }

                    reply.writeNoException();
                    return true;
                case 2:
                    data.enforceInterface("com.samsung.android.sdk.samsungpay.v2.payment.ISPaymentCallback");
                    int errorCode = data.readInt();
                    // The string argument is read and discarded only to consume it; just the error
                    // code reaches the handler, in arg1.
                    data.readString();
                    Log.e("SPAYSDK:PaymentManager", "onFailPayment: errCode " + errorCode);
                    request = this.getCallback();
                    if(request != null) {
                        Dispatcher failDispatcher = this.dispatcher;

                        Message message = new Message();
                        message.what = 102;
                        message.arg1 = errorCode;
                        message.obj = request;
                        failDispatcher.handler.sendMessage(message);
                    }

                    reply.writeNoException();
                    return true;
                case 3:
                    data.enforceInterface("com.samsung.android.sdk.samsungpay.v2.payment.ISPaymentCallback");
                    Object addressInfo = null;
                    // PaymentInfo is present only when the flag is nonzero; otherwise null is put
                    // under the "PaymentInfo" key below.
                    if(data.readInt() != 0) {
                        PaymentInfo paymentInfo = (PaymentInfo) PaymentInfo.CREATOR.createFromParcel(data);
                        addressInfo = paymentInfo;
                    }

                    Log.d("SPAYSDK:PaymentManager", "onAddressInfoChanged ");
                    request = this.getCallback();
                    if(request != null) {

                        Message message = new Message();
                        message.what = 103;
                        Bundle messageData = new Bundle();
                        // The handler must look the object up under this exact key.
                        messageData.putParcelable("PaymentInfo", (Parcelable)addressInfo);
                        message.setData(messageData);
                        message.obj = request;
                        this.dispatcher.handler.sendMessage(message);
                    }

                    reply.writeNoException();
                    return true;
                case 4:
                    data.enforceInterface("com.samsung.android.sdk.samsungpay.v2.payment.ISPaymentCallback");
                    Object cardInfo = null;
                    if(data.readInt() != 0) {
                        CardInfo card = (CardInfo) CardInfo.CREATOR.createFromParcel(data);
                        cardInfo = card;
                    }

                    Log.d("SPAYSDK:PaymentManager", "onCardInfoChanged ");
                    request = this.getCallback();
                    if(request != null) {
                        // The card is handed over through request.extra rather than message data,
                        // replacing whatever a branch such as code 1 stored there earlier.
                        request.extra = cardInfo;

                        Message message = new Message();
                        message.what = 104;
                        message.obj = request;
                        this.dispatcher.handler.sendMessage(message);
                    }

                    reply.writeNoException();
                    return true;
                case 5:
                    data.enforceInterface("com.samsung.android.sdk.samsungpay.v2.payment.ISPaymentCallback");
                    firstParcelable = null;
                    if(data.readInt() != 0) {
                        PaymentInfo paymentInfo = (PaymentInfo) PaymentInfo.CREATOR.createFromParcel(data);
                        firstParcelable = paymentInfo;
                    }

                    // The encrypted string follows the optional PaymentInfo in the parcel, so the
                    // flag and object must be consumed first.
                    String approvalData = data.readString();
                    Log.d("SPAYSDK:PaymentManager", "onApproveTransaction ");
                    request = this.getCallback();
                    if(request != null) {
                        Message message = new Message();
                        message.what = 101;
                        Bundle messageData = new Bundle();
                        messageData.putParcelable("PaymentInfo", (Parcelable)firstParcelable);
                        // Same "PaymentInfo" key as code 3, plus the encrypted string under
                        // "EncryptedData".
                        messageData.putString("EncryptedData", approvalData);
                        message.setData(messageData);
                        message.obj = request;
                        this.dispatcher.handler.sendMessage(message);
                    }

                    reply.writeNoException();
                    return true;
                case 6:
                    data.enforceInterface("com.samsung.android.sdk.samsungpay.v2.payment.ISPaymentCallback");
                    // The control id precedes the optional sheet in the parcel.
                    String controlId = data.readString();
                    parcelable = null;
                    if(data.readInt() != 0) {
                        // This is customsheet.CustomSheet, a different type from the SDK
                        // CustomSheet field in CustomSheetTransactionInfo.
                        customsheet.CustomSheet updatedSheet = (customsheet.CustomSheet) customsheet.CustomSheet.CREATOR.createFromParcel(data);
                        parcelable = updatedSheet;
                    }

                    Log.d("SPAYSDK:PaymentManager", "onCustomSheetUpdated ");
                    request = this.getCallback();
                    if(request != null) {
                        Message message = new Message();
                        message.what = 106;
                        Bundle messageData = new Bundle();
                        messageData.putString("updatedControlId", controlId);
                        messageData.putParcelable("customSheet", (Parcelable)parcelable);
                        message.setData(messageData);
                        message.obj = request;
                        this.dispatcher.handler.sendMessage(message);
                    }

                    reply.writeNoException();
                    return true;
                case 7:
                    data.enforceInterface("com.samsung.android.sdk.samsungpay.v2.payment.ISPaymentCallback");
                    // Parcel order here is the encrypted string, then an optional Bundle, then an
                    // optional CustomSheetTransactionInfo, each optional part behind its own flag.
                    String sheetEncryptedData = data.readString();
                    Object extraData;
                    if(data.readInt() != 0) {
                        Bundle extraBundle = Bundle.CREATOR.createFromParcel(data);
                        extraData = extraBundle;
                    } else {
                        extraData = null;
                    }

                    if(data.readInt() != 0) {
                        CustomSheetTransactionInfo transactionInfo = (CustomSheetTransactionInfo) CustomSheetTransactionInfo.CREATOR.createFromParcel(data);
                        parcelable = transactionInfo;
                    }

                    Parcelable sheetPaymentInfo = parcelable;
                    Log.d("SPAYSDK:PaymentManager", "onCustomSheetTransactionApproved ");
                    request = this.getCallback();
                    if(request != null) {

                        Message message = new Message();
                        message.what = 109;
                        Bundle messageData = new Bundle();
                        // The handler finds the three parts under "customSheetPaymentInfo",
                        // "EncryptedData" and "extraData"; absent parts are stored as null.
                        messageData.putParcelable("customSheetPaymentInfo", sheetPaymentInfo);
                        messageData.putString("EncryptedData", sheetEncryptedData);
                        messageData.putParcelable("extraData", (Parcelable)extraData);
                        message.setData(messageData);
                        message.obj = request;
                        this.dispatcher.handler.sendMessage(message);
                    }

                    reply.writeNoException();
                    return true;
                case 8:
                    data.enforceInterface("com.samsung.android.sdk.samsungpay.v2.payment.ISPaymentCallback");
                    firstParcelable = null;
                    // Two optional objects, card first and then sheet, each behind its own flag;
                    // either may reach the bundle as null.
                    if(data.readInt() != 0) {
                        CardInfo card = (CardInfo) CardInfo.CREATOR.createFromParcel(data);
                        firstParcelable = card;
                    }

                    if(data.readInt() != 0) {
                        customsheet.CustomSheet updatedSheet = (customsheet.CustomSheet) customsheet.CustomSheet.CREATOR.createFromParcel(data);
                        parcelable = updatedSheet;
                    }

                    Parcelable updatedCard = firstParcelable;
                    Parcelable customSheet = parcelable;
                    Log.d("SPAYSDK:PaymentManager", "onCustomSheetCardInfoUpdated ");
                    request = this.getCallback();
                    if(request != null) {
                        
                        Message message = new Message();
                        message.what = 108;
                        Bundle messageData = new Bundle();
                        messageData.putParcelable("updatedCard", updatedCard);
                        messageData.putParcelable("customSheet", customSheet);
                        message.setData(messageData);
                        message.obj = request;
                        this.dispatcher.handler.sendMessage(message);
                    }

                    reply.writeNoException();
                    return true;
                case 9:
                    data.enforceInterface("com.samsung.android.sdk.samsungpay.v2.payment.ISPaymentCallback");
                    int sheetErrorCode = data.readInt();
                    if(data.readInt() != 0) {
                        Bundle errorBundle = Bundle.CREATOR.createFromParcel(data);
                        parcelable = errorBundle;
                    }

                    // With a zero flag this is null, so setData below clears the message data and
                    // the handler gets only the code.
                    Bundle failureData = (Bundle)parcelable;
                    Log.e("SPAYSDK:PaymentManager", "onFailPaymentForCustomSheet: errCode " + sheetErrorCode);
                    request = this.getCallback();
                    if(request != null) {

                        Message message = new Message();
                        message.what = 110;
                        message.arg1 = sheetErrorCode;
                        message.obj = request;
                        // The service's failure bundle becomes the message data unchanged, so its
                        // keys reach the handler as sent.
                        message.setData(failureData);

                        this.dispatcher.handler.sendMessage(message);
                    }

                    reply.writeNoException();
                    return true;
                default:
                    // Binder's own onTransact decides these codes, and its result is returned as
                    // is.
                    handled = super.onTransact(code, data, reply, flags);
            }

            return handled;
        } else {
            reply.writeString("com.samsung.android.sdk.samsungpay.v2.payment.ISPaymentCallback");
            return true;
        }
    }

    /**
     * Returns the PayRequest if it is still reachable, otherwise logs and returns null. Every
     * branch treats null by skipping the post while still replying normally, so the remote side
     * cannot tell the event was dropped.
     */
    public final PayRequest getCallback() {
        PayRequest request = (PayRequest)this.callbackRef.get();
        if(request == null) {
            Log.e("SPAYSDK:PaymentManager", "InAppPaymentCallback - request is NULL");
        }

        return request;
    }
}
