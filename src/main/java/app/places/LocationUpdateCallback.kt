/*
 * Stores the device position in a LocationTracker. The first reported fix is written to
 * tracker.location, and then the callback unregisters itself from the tracker's client, so it
 * delivers one reading per registration. A report that location is unavailable sets the stored
 * location back to null.
 */
package app.places

import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.maps.model.LatLng

class LocationUpdateCallback(
    val tracker: LocationTracker
) : LocationCallback() {

    override fun onLocationAvailability(locationAvailability: LocationAvailability) {
        super.onLocationAvailability(locationAvailability)

        if (!locationAvailability.isLocationAvailable) {
            tracker.location = null
        }
    }

    override fun onLocationResult(locationResult: LocationResult) {
        if (locationResult.lastLocation != null) {
            val lat = locationResult.lastLocation?.latitude ?: 0.0
            val lon = locationResult.lastLocation?.longitude ?: 0.0
            val latLng = LatLng(lat, lon)

            tracker.location = latLng

            val locationClient = tracker.locationClient
            // Removing this callback after the first fix makes it one-shot; with a null
            // locationClient, updates keep arriving.
            locationClient?.removeLocationUpdates(this)
        }
    }
}
