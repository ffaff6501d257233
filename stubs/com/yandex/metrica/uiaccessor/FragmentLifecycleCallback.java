// Stand-in for AppMetrica's FragmentLifecycleCallback (com.yandex.android:mobmetricalib, not served by
// the registry): the fragment callbacks AppMetrica registers for screen tracking. Analytics are not
// rebuilt: it reports nothing. The listener is taken as an Object, since its type is AppMetrica's own
// (the caller names it under a scrambled name).
package com.yandex.metrica.uiaccessor;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

public class FragmentLifecycleCallback extends FragmentManager.FragmentLifecycleCallbacks {

    public FragmentLifecycleCallback(Object listener, Activity activity) {
    }
}
