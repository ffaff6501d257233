/*
 * Runs a zero-argument function chosen by tag. For any nonzero tag, a stored version above 44
 * shows the force-update dialog unless the activity is finishing or is the splash screen.
 * Otherwise the stored version is removed.
 */
package app.base2

import com.io.fimble.utils.FlavorUtils
import com.io.fimble.views.dialogs.ForceUpdateDialog
import com.io.fimble.views.screens.splash.SplashActivity
import kotlin.jvm.internal.Lambda

/**
 * Tag 0 gives AppCompat's own delegate (the base context is wrapped in BaseActivity); any other tag runs the force-update check.
 */
class ForceUpdateCheck(@JvmField val activity: BaseActivity, @JvmField val tag: Int) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any =
    when (tag) {
        0 -> activity.getDelegate()
        else -> {
            // A null version becomes 0 and takes the removeVersion branch. For example, null gives
            // 0, so the version is removed, while 45 shows the dialog.
            val newVersion = activity.viewModel.getNewVersion() ?: 0L
            if (newVersion > 44L) {
                if (!activity.isFinishing && activity !is SplashActivity) {
                    activity.dialogHelper

                    val appName = FlavorUtils.appName
                    var format = "warning_force_update_template"
                    // getIdentifier returns 0 when no such string exists, and then the title stays
                    // the resource key text itself.
                    val resourceId = activity.resources.getIdentifier(format, "string", activity.packageName)
                    if (resourceId != 0) {
                        format = activity.getString(resourceId, appName)
                    }
                    val buttonText = activity.getLocalizedString("update")
                    val color = activity.viewModel.getConfig().styles?.color
                    val supportFragmentManager = activity.supportFragmentManager
                    val offerHolder = OfferHolder(activity)

                    if (supportFragmentManager != null) {
                        val forceUpdateDialog = supportFragmentManager.findFragmentByTag("ForceUpdateDialog")
                        // A dialog is created only when no fragment carries this tag, or when the
                        // tagged one is not added, so repeated calls do not stack copies.
                        if (forceUpdateDialog == null || !forceUpdateDialog.isAdded) {
                            ForceUpdateDialog().apply {
                                title = format
                                textButton = buttonText
                                this.color = color
                                listener = offerHolder
                            }.show(supportFragmentManager, "ForceUpdateDialog")
                        }
                    }
                }
            } else activity.viewModel.removeVersion()
            // Both version branches return Unit.
            Unit
        }
    }
}
