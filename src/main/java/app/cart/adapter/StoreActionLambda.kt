/*
 * Two click actions for the takeaway info card. One opens map navigation to the store's
 * coordinates. The other calls the store's phone or, when there is no store or phone, opens the
 * contact screen through the CartFragment listener. Both implement Function0 and return Unit.
 */
package app.cart.adapter

import app.cart.CartFragment
import kotlin.jvm.functions.Function0
import com.io.fimble.data.network.model.Store
import com.io.fimble.utils.CommunicationUtils
import kotlin.Unit

class StoreActionLambda(private val holder: TakeawayInfoViewHolder, private val store: Store?) : Function0<Any> {
    override fun invoke(): Any {
        // A missing store or coordinate is passed as an empty string rather than null.
        CommunicationUtils.openGoogleMapsNavigation(
            holder.itemView.context,
            store?.lat?.toString() ?: "",
            store?.lng?.toString() ?: ""
        )
        // Unit satisfies Function0's Any result.
        return Unit
    }
}

class StoreActionLambda2(private val store: Store?, private val holder: TakeawayInfoViewHolder) : Function0<Any> {
    override fun invoke(): Any {
        holder.apply {
            if (store != null && store.phone != null) {
                CommunicationUtils.openCall(itemView.context, store.phone!!)
            } else {
                // With no listener nothing happens; a listener that is not a CartFragment throws
                // on the cast.
                listener?.let {
                    val fragment = it as CartFragment
                    fragment.fragmentNavigation.openContactUs(
                        2131363205,
                        fragment.parentFragmentManager,
                        store,
                        fragment
                    )
                }
            }
        }
        return Unit
    }
}
