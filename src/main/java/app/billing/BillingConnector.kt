/*
 * Creates a Play Billing client from the provider's context and starts connecting it, handing
 * setup and disconnect callbacks to a BillingStateListener.
 */
package app.billing

import com.android.billingclient.api.BillingClient
import com.yandex.metrica.impl.ob.i_2
import connection.BillingConnectorBase
import utils.UtilsProvider

class BillingConnector(
    private val utilsProvider: UtilsProvider,
    private val config: i_2
) : BillingConnectorBase(

) {
    override fun connect() {
        with(utilsProvider) {
            BillingClient
                .newBuilder(context)
                .setListener(PurchasesUpdatedHandler())
                .enablePendingPurchases()
                .build()
                .apply {
                    // The listener gets the very client it listens to, together with the config
                    // and the provider.
                    startConnection(
                        BillingStateListener(
                            config,this, utilsProvider
                        )
                    )
                }
        }

    }


}
