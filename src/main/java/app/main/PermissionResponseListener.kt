/*
 * Permission listener that ignores both grant and denial, and on a rationale request continues the
 * request instead of showing an explanation; kind is stored but not read here.
 */
package app.main

import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener

/** Permission listener; every [kind] behaves the same and just continues on a rationale. */
class PermissionResponseListener(val kind: Int) : PermissionListener {

    override fun onPermissionDenied(response: PermissionDeniedResponse) = Unit

    override fun onPermissionGranted(response: PermissionGrantedResponse) = Unit

    override fun onPermissionRationaleShouldBeShown(
        request: PermissionRequest?,
        token: PermissionToken?
    ) {
        // A null token means nothing is continued.
        token?.continuePermissionRequest()
    }
}
