/*
 * Drives an address picker on a Google map. When the map is ready, it asks for location
 * permission, styles the map and centres it on the last known location; it then listens for camera
 * stops, and each stop reverse-geocodes the map centre. Typed text runs a SuggestionFilter that
 * queries Places autocomplete. Picking a suggestion fetches that place, and PlaceResultHandler
 * moves the camera and calls applyAddress to fill the search field. The userMovedMap flag links
 * these paths: code that moves the camera sets it, so the next idle event skips the lookup. The
 * lateinit fields must be set before onMapReady or any search runs.
 */
package app.places

import android.Manifest
import android.content.Context
import android.graphics.drawable.AnimatedVectorDrawable
import android.os.RemoteException
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Filter
import android.widget.Filterable
import app.callbacks.MapAddressFragment
import app.callbacks.reverseGeocodeWithGoogle
import app.events.ActionLambda
import app.listeners.StoresView
import app.logging.ErrorLogger
import app.utils.ResourceUtils
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.tasks.TaskExecutors
import com.io.fimble.R
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.io.fimble.data.network.model.PlaceAddress
import com.io.fimble.data.network.model.PlaceResponse
import com.io.fimble.databinding.FragmentMapBinding
import com.io.fimble.utils.FlavorUtils
import com.karumi.dexter.Dexter

open class PlacePickerPresenter : OnMapReadyCallback, GoogleMap.OnCameraMoveListener, GoogleMap.OnCameraIdleListener, TextWatcher, StoresView, Filterable {

    lateinit var token: AutocompleteSessionToken
    lateinit var placesClient: PlacesClient
    lateinit var fragment: MapAddressFragment
    var map: GoogleMap? = null

    var userMovedMap = false
    var hasSelection = false

    lateinit var context: Context

    /**
     * Passed to map.mapType in onMapReady; the build flavor's usesYandexMaps flag chooses the
     * value.
     */
    val defaultMarkerFlavor = if (FlavorUtils.usesYandexMaps) 4 else 1
    /**
     * ActionLambda builds this on first access; fetchCurrentLocation casts the value to
     * FusedLocationProviderClient.
     */
    val clientLazy = lazy(ActionLambda(this, 9))

    /**
     * Zoom used for camera moves; PlaceResultHandler uses the view model's config.mapZoom instead
     * when that is set.
     */
    var defaultZoom = 18.0f
    /**
     * Name of the last picked suggestion; applyAddress shows it when the camera was moved by code.
     */
    var selectedName = ""

    override fun onMapReady(map: GoogleMap) {
        // Запрашиваем разрешение геолокации
        Dexter.withContext(context)
            .withPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
            .withListener(PermissionListener(map))
            .check()

        // Permission results go to PermissionListener. The lines below do not wait for the user's
        // answer, because check() returns at once.
        map.mapType = defaultMarkerFlavor

        // The dark style is loaded only under a dark theme; otherwise the map keeps its default
        // style.
        if (ResourceUtils.isDarkTheme(fragment.requireContext())) {
            map.setMapStyle(MapStyleOptions.loadRawResourceStyle(fragment.requireContext(), R.raw.map_style_dark))
        }

        // Получаем текущее местоположение
        fetchCurrentLocation()
        // fetchCurrentLocation only registers a listener whose result arrives later. If map were
        // still null at that point, PlaceResultHandler would skip just the camera move.
        this.map = map

        // Слушатели камеры
        map.setOnCameraMoveListener(this)
        map.setOnCameraIdleListener(this)
    }

    override fun onCameraMove() {
        map?.cameraPosition
    }

    /**
     * userMovedMap is a one-shot flag: when set, this idle event only clears it and skips the
     * lookup, so the next idle event geocodes the centre again. With no coroutine scope on the view
     * model nothing is looked up.
     */
    override fun onCameraIdle() {
        if (!userMovedMap) {
            val googleMap = map ?: return
            val location = LatLng(googleMap.cameraPosition.target.latitude, googleMap.cameraPosition.target.longitude)
            val viewModel = fragment.viewModel
            val message = fragment.requireContext().getString(R.string.we_will_deliver_your_order_on_location)
            if (viewModel.coroutineScope != null) {
                viewModel.reverseGeocodeWithGoogle(location, message)
            }
        } else {
            userMovedMap = false
        }
    }

    /**
     * Asks the fused client for its last known location. PlaceResultHandler in mode 1 saves the
     * coordinates in the view model and centres the map; a null location changes nothing.
     */
    open fun fetchCurrentLocation() {
        val client = clientLazy.value as FusedLocationProviderClient
        val handler = PlaceResultHandler(this, 1)
        client.lastLocation.addOnSuccessListener { handler(it) }
    }

    /**
     * Puts the binding in search state (search and cancel on, confirm off) and runs a new
     * SuggestionFilter, whose results replace the fragment's search adapter items.
     */
    fun searchPlaces(s: String) {
        val binding = fragment.binding as FragmentMapBinding?
        binding?.apply {
            isSearch = true
            isCancelEnable = true
            isConfirm = false
        }

        SuggestionFilter(this).filter(s)
    }

    /**
     * Each call returns a new filter bound to this presenter.
     */
    override fun getFilter(): Filter = SuggestionFilter(this)

    /**
     * Stores the address in the view model, fills the search field and switches the binding from
     * search to confirm. After a camera stop (userMovedMap false), the text is fulladdress, and
     * the field stays unchanged if that is null. After a chosen suggestion (flag true), the text
     * is selectedName. onSearchEmpty runs in both cases.
     */
    fun applyAddress(addressObject: PlaceAddress) {
        fragment.viewModel.address = addressObject

        if (!userMovedMap) {
            val fullAddress = fragment.viewModel.address?.fulladdress
            if (fullAddress != null) {
                hasSelection = true
                (fragment.binding as FragmentMapBinding?)?.apply {
                    etSearch.setText(fullAddress)
                    isSearch = false
                    isConfirm = true
                }
            }
        } else {
            val localName = selectedName
            hasSelection = true
            (fragment.binding as FragmentMapBinding?)?.apply {
                etSearch.setText(localName)
                isSearch = false
                isConfirm = true
            }
        }

        fragment.onSearchEmpty()
    }

    /**
     * Moves the map to the point (nothing without both coordinates); the move does not look the
     * address up again.
     */
    fun moveCamera(latitude: Double?, longitude: Double?) {
        if (latitude == null || longitude == null) return
        userMovedMap = true
        map?.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), defaultZoom))
        animateMarker(latitude, longitude)
    }

    /**
     * Clears everything drawn on the map and shows the layout's fixed marker view, starting its
     * animation when the drawable is an AnimatedVectorDrawable.
     */
    fun animateMarker(latitude: Double?, longitude: Double?) {
        map?.clear()

        (fragment.binding as FragmentMapBinding?)?.marker?.let { marker ->
            marker.visibility = View.VISIBLE
            (marker.drawable as? AnimatedVectorDrawable)?.start()
        }
    }

    /**
     * Fetches the chosen prediction's details with the same session token the autocomplete used.
     * Both listeners run on the main thread: success goes to PlaceResultHandler mode 0, and
     * failure goes to ErrorLogger.
     */
    override fun onSelectedItem(item: Any?, position: Int) {
        val place = item as PlaceResponse
        val runnable = PlaceResultHandler(this, 0)
        val request = FetchPlaceRequest.builder(
            place.place_id,
            listOf(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG, Place.Field.ADDRESS, Place.Field.ADDRESS_COMPONENTS)
        ).setSessionToken(token).build()

        val client = placesClient
        val task = client.fetchPlace(request)
        val executor = TaskExecutors.MAIN_THREAD
        task.addOnSuccessListener(executor) { runnable(it) }
        task.addOnFailureListener(executor, ErrorLogger(5))

        val ctx = fragment.context
        val imm = ctx?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(1, 0)

        // Set right after the fetch starts; the success listener runs later, so applyAddress reads
        // this new name.
        selectedName = place.name
    }

    override fun onRemoveItem(item: Any?, position: Int) {}
    /**
     * Non-empty text starts a search; clearing the field only turns search mode off and leaves the
     * suggestion list as it was.
     */
    override fun afterTextChanged(editable: Editable?) {
        val str = editable.toString()
        if (str.isNotEmpty()) {
            searchPlaces(str)
        } else {
            (fragment.binding as FragmentMapBinding?)?.isSearch = false
        }
    }
    override fun beforeTextChanged(sequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
    override fun onTextChanged(sequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
}
