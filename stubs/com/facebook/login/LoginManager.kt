// Stand-in for Facebook's LoginManager (facebook-login, served), compiled over the served class: not rebuilt.
// logInWithReadPermissions opens the stand-in FacebookActivity for a result, as the served one opens
// Facebook's login; the host hands the result to its CallbackManager, and the token it carries (the stub
// backend's) reaches the registered callback as a LoginResult. No session is kept between sign-ins.
package com.facebook.login

import android.app.Activity
import android.content.Intent
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookActivity
import com.facebook.FacebookCallback
import com.facebook.FacebookSdk
import com.facebook.internal.CallbackManagerImpl

class LoginManager {

    fun registerCallback(callbackManager: CallbackManager?, callback: FacebookCallback<LoginResult>?) {
        (callbackManager as CallbackManagerImpl).registerCallback(CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode()) { resultCode, data ->
            val token = data?.getStringExtra("access_token")
            if (resultCode == Activity.RESULT_OK && token != null) {
                val permissions = data.getStringArrayListExtra("permissions").orEmpty()
                val userId = data.getStringExtra("user_id")!!
                val accessToken = AccessToken(token, FacebookSdk.getApplicationContext().packageName, userId, permissions, null, null, null, null, null, null)
                callback?.onSuccess(LoginResult(accessToken, null, permissions.toSet(), emptySet()))
            } else {
                callback?.onCancel()
            }
            true
        }
    }

    fun logInWithReadPermissions(activity: Activity, permissions: Collection<String>?) {
        val login = Intent(activity, FacebookActivity::class.java).putStringArrayListExtra("permissions", ArrayList(permissions.orEmpty()))
        activity.startActivityForResult(login, CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode())
    }

    fun logOut() {}

    companion object {
        private val shared by lazy { LoginManager() }

        @JvmStatic
        fun getInstance(): LoginManager = shared
    }
}
