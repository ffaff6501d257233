/*
 * Base client that holds the state the task runner reads. The shared fields are a completion
 * controller, which is notified when a task ends, and the package name of the payment app, which
 * is used for launching it.
 */
package pay.ipc;

import android.content.Context;

import com.samsung.android.sdk.samsungpay.v2.BaseClient;
import com.samsung.android.sdk.samsungpay.v2.PartnerInfo;
import com.samsung.android.sdk.samsungpay.v2.TaskController;

public abstract class SamsungPayBase extends BaseClient {
    public static String TAG = "SPAYSDK:SamsungPayBase";
    public TaskController completion;
    public String packageName;

    public SamsungPayBase(Context context, PartnerInfo options) {
        super(context, options);
    }
}
