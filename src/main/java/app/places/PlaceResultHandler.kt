/*
 * Finishes a lookup for a PlacePickerPresenter, chosen by mode. Mode 0 takes a Places
 * FetchPlaceResponse, moves the camera to the place and builds a PlaceAddress through
 * GoogleResponse for applyAddress. Any other mode takes a fused Location, saves its coordinates in
 * the view model and centres the map at defaultZoom.
 */
package app.places

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.io.fimble.data.network.model.PlaceAddress
import com.io.fimble.data.network.model.google.GoogleResponse
import com.io.fimble.data.network.model.google.setAddressFromPlace
import com.google.android.gms.maps.CameraUpdateFactory

class PlaceResultHandler(
    val owner: PlacePickerPresenter,
    val mode: Int
) : (Any?) -> Unit {

    override fun invoke(o: Any?) {
        when (mode) {
            0 -> {
                val response = o as FetchPlaceResponse
                val place = response.place
                val c = owner

                // Set before applyAddress, so the field shows selectedName and the idle event from
                // this camera move skips reverse geocoding.
                c.userMovedMap = true

                if (place != null) {
                    val latLng = place.latLng
                    if (latLng != null) {
                        val mapObj = c.map
                        if (mapObj != null) {
                            val zoom = c.fragment.viewModel.config.mapZoom
                            // A configured mapZoom overrides the default; for example, 16 gives
                            // zoom 16f instead of 18f.
                            val targetZoom = if (zoom != null) zoom.toFloat() else c.defaultZoom
                            mapObj.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, targetZoom))
                        }
                        c.animateMarker(latLng.latitude, latLng.longitude)
                    }
                }

                // The address is applied even when the place or its coordinates are missing.
                val addressResponse = GoogleResponse()

                addressResponse.setAddressFromPlace(response)
                c.applyAddress(PlaceAddress(addressResponse))
            }

            else -> {
                // A null last location leaves everything unchanged. This mode does not set
                // userMovedMap, so the camera stop that follows reverse-geocodes the centre.
                val location = o as Location?
                if (location != null) {
                    val c = owner
                    c.fragment.viewModel.latitude = location.latitude
                    c.fragment.viewModel.longitude = location.longitude

                    val mapObj = c.map
                    if (mapObj != null) {
                        val latLng = LatLng(location.latitude, location.longitude)
                        mapObj.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, c.defaultZoom))
                    }
                    c.animateMarker(location.latitude, location.longitude)
                }
            }
        }
    }
}
