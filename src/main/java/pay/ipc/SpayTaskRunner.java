/*
 * Runs one client task chosen by actionType. Type 0 sends a binder status query and passes the
 * result to the request's listener. Type 1 launches the payment app. Any other value opens its
 * about or update page. The client supplies the shared state (contextRef, packageName, options and
 * completion), and each branch that returns normally calls completion.onTaskCompleted() last.
 */
package pay.ipc;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.samsung.android.sdk.samsungpay.v2.ErrorCodes;
import com.samsung.android.sdk.samsungpay.v2.PartnerInfo;
import com.samsung.android.sdk.samsungpay.v2.PayRequest;
import com.samsung.android.sdk.samsungpay.v2.ResultListener;
import com.samsung.android.sdk.samsungpay.v2.SpayClient;
import com.samsung.android.sdk.samsungpay.v2.SpayProxy;
import com.samsung.android.sdk.samsungpay.v2.SpayService;
import com.samsung.android.sdk.samsungpay.v2.SpayTask;

import java.lang.ref.WeakReference;

public final class SpayTaskRunner implements SpayTask {

    /**
     * 0 means a status query, 1 means launching the app, and any other value means the about or
     * update page.
     */
    public final int actionType;
    public final SamsungPayBase client;

    public SpayTaskRunner(SpayClient client, int actionType) {
        this.actionType = actionType;
        this.client = client;
    }

    @Override
    public final void execute(IInterface iInterface, PayRequest request) throws PackageManager.NameNotFoundException, RemoteException {
        SamsungPayBase client = this.client;
        int type = this.actionType;
        // Forces a NullPointerException at once if the client is null.
        client.getClass();
        switch (type) {
            case 0: {
                SpayClient spayClient = (SpayClient) client;
                SpayProxy proxy = (SpayProxy) (SpayService) iInterface;
                PartnerInfo sdkOptions = (PartnerInfo) spayClient.options;
                proxy.getClass();
                // Both parcels are recycled in the finally block, whether the transaction succeeds
                // or throws.
                Parcel parcel = Parcel.obtain();
                Parcel parcel1 = Parcel.obtain();
                PayStatus status;
                try {
                    // The token must match the remote interface descriptor, or the service rejects
                    // the call.
                    parcel.writeInterfaceToken("com.samsung.android.sdk.samsungpay.v2.ISSamsungPay");
                    // A presence flag comes before the options: 1 is followed by the serialized
                    // options, and 0 means there are none.
                    if (sdkOptions != null) {
                        parcel.writeInt(1);
                        sdkOptions.writeToParcel(parcel, 0);
                    } else {
                        parcel.writeInt(0);
                    }
                    if (!proxy.remote.transact(1, parcel, parcel1, 0)) {
                        int errorCode = ErrorCodes.code;
                    }
                    parcel1.readException();
                    // The reply repeats the same pattern of presence flag and then object, here
                    // for the status.
                    if (parcel1.readInt() != 0) {
                        status = PayStatus.CREATOR.createFromParcel(parcel1);
                    } else {
                        status = null;
                    }
                } finally {
                    parcel1.recycle();
                    parcel.recycle();
                }
                if (status != null) {
                    int statusCode = status.statusCode;
                    // Only codes 0 to 3 reach onStatus; a code of 5, for example, goes to
                    // onInvalidStatus. A null status calls neither callback but still completes
                    // the task.
                    if (statusCode == 0 || statusCode == 1 || statusCode == 2 || statusCode == 3) {
                        ((ResultListener) request.listener).onStatus(statusCode, status.data);
                    } else {
                        ((ResultListener) request.listener).onInvalidStatus();
                    }
                }
                spayClient.completion.onTaskCompleted();
                return;
            }
            case 1: {
                Intent intent = new Intent();
                // The weak reference may already be cleared, which leaves the context null.
                Context context = (Context) ((WeakReference) client.contextRef).get();
                if (context != null) {
                    PackageManager packageManager = context.getPackageManager();
                    String packageName = client.packageName;
                    String className = packageManager.getLaunchIntentForPackage(packageName).getComponent().getClassName();
                    intent.setComponent(new ComponentName(packageName, className));
                    // setFlags replaces any earlier flags rather than adding to them.
                    intent.setFlags(268435456);
                    // A boolean extra that the launched activity can read.
                    intent.putExtra("activate_sp_from_sdk", true);
                    Log.d(SamsungPayBase.TAG, "ACTIVATE_SP_FROM_SDK");
                    context.startActivity(intent);
                } else {
                    Log.e(SamsungPayBase.TAG, "doActivateSamsungPay - Context is null");
                }
                // Completion runs even when the context was null and nothing was launched.
                client.completion.onTaskCompleted();
                return;
            }
            default: {
                SpayClient spayClient = (SpayClient) client;
                Log.d(SamsungPayBase.TAG, "goToUpdatePage");
                Context context = (Context) ((WeakReference) spayClient.contextRef).get();
                if (context != null) {
                    PackageManager packageManager = context.getPackageManager();
                    String packageName = spayClient.packageName;
                    // Major version of the installed Samsung Pay app
                    int version = packageManager.getPackageInfo(packageName, 0).versionCode / 100000;
                    Intent intent = new Intent();
                    if (version >= 2100) {
                        intent.setAction("android.intent.action.VIEW");
                        intent.setData(Uri.parse("samsungpay://launch?action=aboutsamsungpay"));
                    } else {
                        String className = context.getPackageManager().getLaunchIntentForPackage(packageName).getComponent().getClassName();
                        intent.setComponent(new ComponentName(packageName, className));
                    }
                    // addFlags merges with the flags already on the intent, unlike setFlags in
                    // case 1.
                    intent.addFlags(268468224);
                    context.startActivity(intent);
                } else {
                    Log.e(SamsungPayBase.TAG, "doGoToUpdatePage - Context is null");
                }
                spayClient.completion.onTaskCompleted();
                return;
            }
        }
    }
}
