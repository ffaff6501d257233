/*
 * A place picker for the Yandex map that builds on the Google presenter. initSearch must run
 * first: it sets the context and opens a suggest session, which observeSearch feeds from the
 * search field. Suggestions arrive in onResponse and fill the fragment's search adapter, and
 * choosing one runs a Yandex text search through the view model. Finished camera moves
 * reverse-geocode the centre through Yandex, unless userMovedMap marks the move as made by code.
 * The current location still comes from the fused client.
 */
package app.places

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import app.callbacks.ItemBinder
import app.callbacks.reverseGeocodeWithYandex
import app.callbacks.simpleSearchYandex
import app.listeners.ComplainsCallback
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.model.LatLng
import com.jakewharton.rxbinding4.widget.textChanges
import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.CameraUpdateReason
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.search.SearchFactory
import com.yandex.mapkit.search.SearchManager
import com.yandex.mapkit.search.SearchManagerType
import com.yandex.mapkit.search.SuggestItem
import com.yandex.mapkit.search.SuggestOptions
import com.yandex.mapkit.search.SuggestResponse
import com.yandex.mapkit.search.SuggestSession
import com.yandex.mapkit.search.SuggestType

class YandexPlacePickerPresenter : PlacePickerPresenter(), CameraListener, SuggestSession.SuggestListener, ComplainsCallback {

    lateinit var searchManager: SearchManager
    lateinit var suggestSession: SuggestSession
    lateinit var yandexMap: Map

    // Область ±0.2° вокруг точки (53.31, 28.02)
    val boundingBox = Point(53.31, 28.02).let { center ->
        BoundingBox(
            Point(center.latitude - 0.2, center.longitude - 0.2),
            Point(center.latitude + 0.2, center.longitude + 0.2)
        )
    }
    /**
     * Asks for geographic, business and transit suggestions; the types are bit flags combined with
     * or.
     */
    val suggestOptions = SuggestOptions().setSuggestTypes(
        SuggestType.GEO.value or
                SuggestType.BIZ.value or
                SuggestType.TRANSIT.value
    )

    /**
     * Must run before observeSearch or any suggestion, since suggestSession and context are
     * lateinit.
     */
    fun initSearch(k: Context) {
        context = k
        searchManager = SearchFactory.getInstance().createSearchManager(SearchManagerType.COMBINED)
        suggestSession = searchManager.createSuggestSession()
    }

    /**
     * Each text typed in the search field asks the suggest session for places in boundingBox; the
     * answer comes back to onResponse. Empty text asks nothing.
     */
    fun observeSearch(editText: EditText) {
        // skipInitialValue drops the text already in the field when subscribing.
        editText.textChanges().skipInitialValue().map(StringMapper).subscribe { text ->
            if (text.isNotEmpty()) suggestSession.suggest(text, boundingBox, suggestOptions, this)
        }
    }

    /**
     * Sets userMovedMap first, so the camera stop caused by this move only clears the flag and
     * does not geocode; tilt and azimuth are reset to 0.
     */
    fun moveCamera(lng: LatLng) {
        userMovedMap = true
        yandexMap.move(CameraPosition(Point(lng.latitude, lng.longitude), defaultZoom, 0.0f, 0.0f))
        animateMarker(lng.latitude, lng.longitude)
    }

    override fun onCameraPositionChanged(map: Map, position: CameraPosition, reason: CameraUpdateReason, finished: Boolean) {
        map.cameraPosition.zoom

        // The listener reports a move several times, and only the finished report acts.
        if (finished) {
            if (!userMovedMap) {
                val point = LatLng(map.cameraPosition.target.latitude, map.cameraPosition.target.longitude)
                val viewModel = fragment.viewModel

                viewModel.reverseGeocodeWithYandex(point.latitude, point.longitude, "YOUR_YANDEX_API_KEY")
            } else {
                userMovedMap = false
            }
        }
    }

    override fun fetchCurrentLocation() {
        val client = clientLazy.value as FusedLocationProviderClient
        // Replaces the parent's PlaceResultHandler with this map's own lookup of the located
        // point: the camera goes there and Yandex names the address.
        client.lastLocation.addOnSuccessListener { location ->
            if (location != null) {
                // moveCamera sets userMovedMap, so the camera stop skips geocoding, and the
                // explicit call below names the address instead.
                moveCamera(LatLng(location.latitude, location.longitude))
                fragment.viewModel.reverseGeocodeWithYandex(location.latitude, location.longitude, "YOUR_YANDEX_API_KEY")
            }
        }
    }

    /**
     * Items with a null displayText get an empty label. searchPlaces("") then puts the binding in
     * search state, so the new list is shown.
     */
    override fun onResponse(response: SuggestResponse) {
        val items = response.items
        val adapterItems = ArrayList<ItemBinder>()

        for (item in items) {
            val displayText = item.displayText ?: ""
            adapterItems.add(ItemBinder(this, displayText, item))
        }

        val adapter = fragment.searchAdapter
        adapter.setItems(adapterItems)
        searchPlaces("")
    }

    /**
     * Errors are ignored, and the list keeps its last items.
     */
    override fun onError(error: com.yandex.runtime.Error) {}

    /**
     * Runs a Yandex text search for the chosen suggestion's text; an item that is not a
     * SuggestItem passes null text. The keyboard is toggled, and the text is kept as selectedName
     * for applyAddress.
     */
    override fun onSelected2Item(item: Any, position: Int) {
        val viewModel = fragment.viewModel
        val displayText = (item as? SuggestItem)?.displayText

        viewModel.simpleSearchYandex(displayText, "YOUR_YANDEX_API_KEY")

        val ctx = fragment.context
        val imm = ctx?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(1, 0)

        selectedName = (item as? SuggestItem)?.displayText ?: ""
    }
}
