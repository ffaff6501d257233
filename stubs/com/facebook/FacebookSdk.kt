// Stand-in for the Facebook SDK's FacebookSdk (facebook-core, served), compiled over the served class: not
// rebuilt. The served sdkInitialize fetches the app's settings from Facebook; this one only keeps the
// application context, which the stand-ins of the sign-in (LoginManager, FacebookActivity) and the served
// classes they reach (CallbackManagerImpl, AccessToken) read. Nothing is sent anywhere.
package com.facebook

import android.content.Context

object FacebookSdk {
    private var context: Context? = null

    fun interface InitializeCallback {
        fun onInitialized()
    }

    @JvmStatic
    fun sdkInitialize(applicationContext: Context, callback: InitializeCallback?) {
        context = applicationContext.applicationContext
        callback?.onInitialized()
    }

    @JvmStatic
    fun isInitialized(): Boolean = context != null

    @JvmStatic
    fun getApplicationContext(): Context = checkNotNull(context) { "The SDK has not been initialized, call sdkInitialize first" }

    /** The first request code of the SDK's screens (CallbackManagerImpl.RequestCodeOffset adds its offset). */
    @JvmStatic
    fun getCallbackRequestCodeOffset(): Int = 0xface
}
