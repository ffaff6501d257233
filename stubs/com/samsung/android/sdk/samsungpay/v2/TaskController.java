// Stand-in for the Samsung Pay SDK's task completion hook (com.samsung.android.sdk.samsungpay.v2,
// not served by the registry): a client's tasks call it when they end.
package com.samsung.android.sdk.samsungpay.v2;

public interface TaskController {
    void onTaskCompleted();
}
