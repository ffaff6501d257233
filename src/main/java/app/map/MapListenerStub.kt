/*
 * Binder stub that receives Google Maps callbacks and forwards them to app listeners. Each
 * constructor fixes the interface descriptor and a kind tag. onTransact acts only on transaction
 * code 1 for each kind: map-ready wraps the delegate binder and hands it to MapReadyListener, and
 * camera-idle reverse-geocodes the camera target through the presenter's view model unless the
 * user just moved the map. Any other kind and code pair returns false.
 */
package app.map

import android.os.BadParcelableException
import android.os.Parcel

import com.google.android.gms.internal.measurement.G0_2
import com.google.android.gms.maps.model.LatLng
import com.io.fimble.R

import app.binder.BaseBinderStub
import app.callbacks.GoogleReverseGeocodeContinuation
import app.delegates.DelegateProxy
import signin2.ObjectWrapper
import app.parcel.ParcelHelper
import app.places.PlacePickerPresenter
import kotlinx.coroutines.launch

class MapListenerStub : BaseBinderStub {

    // 0: map ready callback, 1: camera move listener, 2: camera idle listener
    val kind: Int
    /**
     * Holds the listener given to the constructor, and onTransact casts it according to kind; for
     * kinds 1 and 2 it must be a PlacePickerPresenter, or the cast throws ClassCastException.
     */
    val target: Any

    constructor(target: CameraIdleListener) : super("com.google.android.gms.maps.internal.IOnCameraIdleListener", 6) {
        kind = 2
        this.target = target
    }

    constructor(target: CameraMoveListener) : super("com.google.android.gms.maps.internal.IOnCameraMoveListener", 6) {
        kind = 1
        this.target = target
    }

    constructor(target: MapReadyListener) : super("com.google.android.gms.maps.internal.IOnMapReadyCallback", 6) {
        kind = 0
        this.target = target
    }

    override fun onTransact(i1: Int, data: Parcel, reply: Parcel): Boolean {
        when {
            kind == 0 && i1 == 1 -> {
                // A null binder gives a null delegate. A binder in this process that already is a
                // DelegateProxy is reused, and any other binder is wrapped in a new DelegateProxy.
                val googleMapDelegate: DelegateProxy? = when (val iBinder = data.readStrongBinder()) {
                    null -> null
                    else -> when (val queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate")) {
                        is DelegateProxy -> queryLocalInterface
                        else -> DelegateProxy(iBinder, "com.google.android.gms.maps.internal.IGoogleMapDelegate", 4)
                    }
                }
                ParcelHelper.marker
                val dataAvail = data.dataAvail()
                // Unread bytes after the binder mean the caller sent more than this callback
                // reads, so the parcel is rejected instead of acknowledged.
                if (dataAvail > 0) {
                    throw BadParcelableException(G0_2.g(dataAvail, "Parcel data not fully consumed, unread size: "))
                }
                val objectWrapper = ObjectWrapper(googleMapDelegate)
                val onMapReadyCallback = target as MapReadyListener
                onMapReadyCallback.onMapReady(objectWrapper)
                reply.writeNoException()
                return true
            }

            kind == 1 && i1 == 1 -> {
                val onCameraMoveListener = target as PlacePickerPresenter
                onCameraMoveListener.map?.cameraPosition
                reply.writeNoException()
                return true
            }

            kind == 2 && i1 == 1 -> {
                val onCameraIdleListener = target as PlacePickerPresenter

                // userMovedMap is a one-shot flag: when it is set, this idle event only clears it
                // and no geocode runs, and the next idle event geocodes again.
                if (!onCameraIdleListener.userMovedMap) {
                    val googleMap = onCameraIdleListener.map
                    if (googleMap != null) {
                        val location = LatLng(
                            googleMap.cameraPosition.target.latitude,
                            googleMap.cameraPosition.target.longitude
                        )
                        val viewModel = onCameraIdleListener.getFragment().viewModel
                        val message = onCameraIdleListener.getFragment().requireContext()
                            .getString(R.string.we_will_deliver_your_order_on_location)
                        // If the view model has no coroutine scope, the geocode is skipped
                        // silently and the reply still reports success.
                        val scope = viewModel.coroutineScope
                        if (scope != null) {
                            scope.launch(block = GoogleReverseGeocodeContinuation(location, viewModel, message))
                        }
                    }
                } else {
                    onCameraIdleListener.userMovedMap = false
                }
                reply.writeNoException()
                return true
            }

            else -> return false
        }
    }
}
