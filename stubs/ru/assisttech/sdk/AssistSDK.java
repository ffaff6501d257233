// Stand-in for the Assist payment SDK's AssistSDK (ru.assisttech.sdk, not served by the registry).
// Payments are not rebuilt: see AssistPayEngine.
package ru.assisttech.sdk;

import android.content.Context;

import ru.assisttech.sdk.engine.AssistPayEngine;

public final class AssistSDK {

    private AssistSDK() {
    }

    public static AssistPayEngine getPayEngine(Context context) {
        return AssistPayEngine.getInstance();
    }
}
