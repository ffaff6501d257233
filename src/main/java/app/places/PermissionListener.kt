package app.places

import android.annotation.SuppressLint
import com.google.android.gms.maps.GoogleMap
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

/**
 * The location permissions asked for when the Google map is ready: once any of them is granted the
 * map shows the device's position. Without them the map works on without it.
 */
class PermissionListener(private val map: GoogleMap) : MultiplePermissionsListener {

    @SuppressLint("MissingPermission")
    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
        if (report.grantedPermissionResponses.isNotEmpty()) {
            map.isMyLocationEnabled = true
        }
    }

    override fun onPermissionRationaleShouldBeShown(
        permissions: MutableList<PermissionRequest>?,
        token: PermissionToken?
    ) {
        // No rationale of its own: the request goes on.
        token?.continuePermissionRequest()
    }
}
