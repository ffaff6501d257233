/*
 * Serves as the connection-state listener given to startConnection, holding the config, billing
 * client and utilities provider it was built with.
 */
package app.billing

import android.os.Handler
import android.os.Looper
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.yandex.metrica.impl.ob.i_2
import com.yandex.metrica.impl.ob.j
import utils.UtilsProvider
import java.util.LinkedHashSet

class BillingStateListener(
    private var config:i_2,private val billingClient: BillingClient, private val utilsProvider: UtilsProvider
) : BillingClientStateListener {
    private var billingHandler: j? = null
    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread whichever
     * thread the billing callbacks arrive on.
     */
    private var mainThreadHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * A LinkedHashSet keeps its elements in insertion order.
     */
    private var skuDetailsResponseListeners: Set<j> = LinkedHashSet()

    override fun onBillingSetupFinished(billingResult: BillingResult) {
    }

    override fun onBillingServiceDisconnected() {
    }
}
