package app.callbacks

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import app.base2.BaseFragment

/** Request code of the location permission the map screen asks for itself. */
const val REQUEST_LOCATION = 1001

/** block's value when this is true, null otherwise. */
inline fun <T> Boolean.ifTrue(block: () -> T): T? = if (this) block() else null

/** Added to an activity that is not finishing and not being removed. */
fun Fragment.isAddedNotDestroying(): Boolean =
    isAdded && !isRemoving && activity?.isFinishing == false

fun Context.isFineLocationPermissionGranted(): Boolean =
    ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED

/** Opens the system settings page of this app (where its permissions are granted). */
fun Fragment.appSettingOpen() {
    startActivity(
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            .setData(Uri.fromParts("package", requireContext().packageName, null))
    )
}

/** Asks for the permissions only while the fragment is added, where asking is allowed. */
@Suppress("DEPRECATION")
fun Fragment.requestPermissionsSafely(permissions: Array<String>, requestCode: Int) {
    if (isAdded) requestPermissions(permissions, requestCode)
}

/**
 * Lets the screen draw under the status bar (transparent) or keeps it below it again. The view
 * must be in an activity; otherwise nothing changes.
 */
fun View.setTransparentStatusBar(transparent: Boolean) {
    val window = (context as? Activity)?.window ?: return
    WindowCompat.setDecorFitsSystemWindows(window, !transparent)
    if (transparent) window.statusBarColor = Color.TRANSPARENT
}

/**
 * A dialog whose texts are the localized strings of the keys given: positive button with listener,
 * negative button with neutralListener.
 */
fun BaseFragment<*, *>.showAlertDialog(
    titleKey: String,
    messageKey: String,
    positiveBtnKey: String,
    listener: DialogInterface.OnClickListener,
    negativeBtnKey: String,
    neutralListener: DialogInterface.OnClickListener
) {
    AlertDialog.Builder(requireContext())
        .setTitle(getLocalizedString(titleKey))
        .setMessage(getLocalizedString(messageKey))
        .setPositiveButton(getLocalizedString(positiveBtnKey), listener)
        .setNegativeButton(getLocalizedString(negativeBtnKey), neutralListener)
        .show()
}
