package listeners

import com.io.fimble.data.network.model.Store

/** The buttons of the cart's pick-up store row. */
interface AddressListener {
    fun onDirectionsClicked(store: Store?)

    fun onCallUsClicked(store: Store?)
}
