// Stand-in for the Assist payment SDK's PayEngineListener (ru.assisttech.sdk, not served by the
// registry).
package ru.assisttech.sdk.engine;

import android.app.Activity;

import ru.assisttech.sdk.storage.AssistTransaction;

public interface PayEngineListener {

    void onFinished(Activity activity, AssistTransaction transaction);

    void onCanceled(Activity activity, AssistTransaction transaction);

    void onFailure(Activity activity, String info);

    void onNetworkError(Activity activity, String message);
}
