package pay.ipc;

import android.content.Context;

public abstract class SamsungPayBase extends BaseClient {
    public static String TAG = "SPAYSDK:SamsungPayBase";
    /**
     * Every task calls this when it finishes, so it must be set before tasks run.
     */
    public TaskController completion;
    public String packageName;

    public SamsungPayBase(Context context, SdkOptions options) {
        super(context, options);
    }
}
