package app.callbacks

import app.address2.AggregatorRepository
import app.base2.BasePresenter
import com.io.fimble.data.network.model.PlaceAddress
import com.io.fimble.data.shared.SharedPrefs

/**
 * The map address picker (MapAddressFragment): the address picked so far, the device's last
 * point, and the reverse geocoding and search of the flavour's map (Google or Yandex, see
 * reverseGeocodeWithGoogle, reverseGeocodeWithYandex and simpleSearchYandex).
 */
class MapViewModel(
    preferences: SharedPrefs,
    val repository: AggregatorRepository
) : BasePresenter(preferences) {

    /** The address the map or a suggestion gave last; null until one is found. */
    var address: PlaceAddress? = null

    /** The device's last known point, set when the map locates it. */
    var latitude: Double? = null
    var longitude: Double? = null
}
