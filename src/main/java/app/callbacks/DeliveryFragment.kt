package app.callbacks

import com.io.fimble.data.network.model.PlaceAddress

/**
 * A screen that opens the map to have an address picked: the map hands it the address confirmed
 * (an empty one when the user chose to type the address in instead).
 */
interface DeliveryFragment {
    fun onResult(address: PlaceAddress?)
}
