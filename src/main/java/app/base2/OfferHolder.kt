package app.base2

import android.view.View
import com.io.fimble.utils.CommunicationUtils

/**
 * The force-update dialog's button: opens this app's page in the store, where the update is.
 */
class OfferHolder(private val activity: BaseActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        CommunicationUtils.openUrl(activity, "https://play.google.com/store/apps/details?id=${activity.packageName}")
    }
}
