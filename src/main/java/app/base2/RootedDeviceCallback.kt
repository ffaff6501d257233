package app.base2

import com.io.fimble.views.dialogs.MessageDialog

/**
 * The button of the rooted-device message: the app is closed, as the button's "title_close" says.
 */
class RootedDeviceCallback(private val activity: BaseActivity) : MessageDialog.OnActionCallback {
    override fun onHandleClick() {
        activity.finishAffinity()
    }
}
