/*
 * Parcelable result returned by the remote service for a status query. It carries a status code
 * and an optional bundle of extra data, and it is written to a parcel with the code first and the
 * bundle second.
 */
package pay.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class DeathDetectorBinder extends Binder implements IInterface {

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // 1598968902 is the interface descriptor query transaction
        if (code != 1598968902) {
            return super.onTransact(code, data, reply, flags);
        }
        // The descriptor must match the one the remote side expects, or its interface checks on
        // this binder will fail.
        reply.writeString("com.samsung.android.sdk.samsungpay.v2.ISPartnerAppDeathDetector");
        return true;
    }
}
