/*
 * Dexter callback that AddressesFragment uses on phones when an address is selected. A granted
 * permission opens the map editor for that address in rootContainer, with the fragment as caller.
 * A denial shows a dialog titled with the localized location-info text.
 */
package app.address2

import com.io.fimble.R
import com.io.fimble.data.network.model.Address
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener

/** Opens the map editor for the address once location permission is granted. */
class AddressPermissionListener(
    val addressFragment: AddressesFragment,
    val address: Address,
) : PermissionListener {
    override fun onPermissionDenied(response: PermissionDeniedResponse) {
        addressFragment.showDialog(addressFragment.getLocalizedString("title_location_info"))
    }

    override fun onPermissionGranted(response: PermissionGrantedResponse) {
        addressFragment.fragmentNavigation.openTabletMapEdit(
            address.getPlaceAddress(address),
            addressFragment.parentFragmentManager,
            addressFragment,
            R.id.rootContainer,
        )
    }

    override fun onPermissionRationaleShouldBeShown(request: PermissionRequest?, token: PermissionToken?) {
        // The request continues without showing a rationale. A null token leaves the request
        // waiting.
        token?.continuePermissionRequest()
    }
}
