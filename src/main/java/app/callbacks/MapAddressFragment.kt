/*
 * Hosts the address-picking map screen, backed by either Yandex MapKit or Google Maps depending on
 * the build flavor. setupObservers wires the active provider's controller to the map and the
 * search field. The controllers and the view model's geocoding continuations then feed results
 * back through handleYandexResponse or the Google controller. Confirming sends the view model's
 * address to the DeliveryFragment target, while submitting manually sends an empty PlaceAddress
 * instead. The locate button fetches the device position after checking location permission.
 */
package app.callbacks

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface.OnClickListener
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.commit

import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.io.fimble.R
import com.io.fimble.data.network.model.PlaceAddress
import com.io.fimble.data.network.model.yandex.YandexResponse
import com.io.fimble.databinding.FragmentMapBinding
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.utils.onClickThrottle
import com.yandex.mapkit.MapKitFactory

import app.analytics.AnalyticsLogger
import app.places.PlacePickerPresenter
import app.places.YandexPlacePickerPresenter
import app.base2.BaseFragment
import app.base2.BaseView
import app.locale.LanguageConfig
import ui.carousel.CarouselController

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import java.util.Locale

open class MapAddressFragment :
    BaseFragment<FragmentMapBinding, MapViewModel>(), BaseView {

    /**
     * Created eagerly for every flavor. googleController is assigned only in the Google branch of
     * setupObservers, and reading it before that, or in a Yandex build, throws.
     */
    val yandexController = YandexPlacePickerPresenter()
    lateinit var googleController: PlacePickerPresenter
    lateinit var searchAdapter: CarouselController

    /**
     * Both flags are read from the arguments in setupObservers and stay false when the key is
     * absent.
     */
    var comingFromMain = false
    var comingFromStart = false

    override val viewModel: MapViewModel by viewModel()
    private val analytics: AnalyticsLogger by inject()

    override fun loadData() {
        // Attaches this fragment as the view model's view; the geocoding continuations cast that
        // view back to MapAddressFragment.
        viewModel.attachView(this)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentMapBinding.inflate(inflater, container, false)

    override fun initViews(view: View) {
        binding?.tvClose?.onClickThrottle { onBackPressed() }
        binding?.btnConfirm?.onClickThrottle { savePlace() }
        binding?.btnSubmitManually?.onClickThrottle { onSubmitManuallyClick() }
        binding?.submitManually?.onClickThrottle { onSubmitManuallyClick() }
        binding?.btnCallUs?.onClickThrottle { callUs() }
        binding?.locateMe?.onClickThrottle { mayRequestLocation() }
    }

    override fun setupObservers() {
        // In the Yandex branch, the map view's window supplies yandexMap and the camera listener
        // lets the controller react to camera moves. The current location is fetched only when the
        // screen is not opened with is_edit set.
        if (FlavorUtils.usesYandexMaps) {
            binding?.locateMe?.isVisible = true
            yandexController.initSearch(requireContext())
            binding?.googleMap?.apply {
                val isEditMode = arguments?.getBoolean("is_edit") ?: false
                yandexController.run {
                    fragment = this@MapAddressFragment
                    mapWindow?.let {
                        yandexMap = it.map
                    }
                    if (!isEditMode) {
                        fetchCurrentLocation()
                    }
                    yandexMap.addCameraListener(yandexController)
                }
            }
        } else {
            // In the Google branch, Places is initialised with the saved language, using an ""
            // locale if the preference read returns null. The config's mapZoom overrides
            // defaultZoom only when present. The map fragment is added to R.id.map before
            // getMapAsync hands the map to this presenter.
            googleController = PlacePickerPresenter().apply {
                val pickerZoom = viewModel.config.mapZoom?.toFloat()
                context = requireContext()
                Places.initialize(
                    context,
                    context.getString(R.string.google_places_api_key),
                    Locale(viewModel.shares.prefs.getString("key_language", LanguageConfig.defaultLang) ?: "")
                )
                fragment = this@MapAddressFragment
                placesClient = Places.createClient(context)
                token = AutocompleteSessionToken.newInstance()
                pickerZoom?.let {
                    defaultZoom = it
                }
                val mapFragment = SupportMapFragment()
                childFragmentManager.commit {
                    add(R.id.map, mapFragment)
                }
                mapFragment.getMapAsync(this)
            }
        }

        comingFromMain = arguments?.getBoolean("coming_from_main") ?: false
        comingFromStart = arguments?.getBoolean("coming_from_start") ?: false

        // Runs after the provider block because the Google branch must assign googleController
        // before etSearch takes it as a text watcher.
        binding?.run {
            isSearchIconEnable = true
            isSearch = false
            isPhoneOnSearchVisible = FlavorUtils.isKfcCyprus
            searchAdapter = CarouselController(searchResult)
            val colorString = viewModel.config.styles?.color
            color = colorString

            if (FlavorUtils.usesYandexMaps) {
                yandexController.observeSearch(etSearch)
            } else {
                etSearch.addTextChangedListener(googleController)
            }

            // Focus toggles the transparent status bar; losing focus also clears all root padding.
            etSearch.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    root.setTransparentStatusBar(hasFocus)
                } else {
                    root.setTransparentStatusBar(hasFocus)
                    root.setPadding(0, 0, 0, 0)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 7 is handled. For RESULT_OK or result code 24, the screen closes and
        // the same result code and data are forwarded to the target fragment under its own target
        // request code.
        if (requestCode == 7) {
            if (resultCode == Activity.RESULT_OK || resultCode == 24) {
                onBackPressed()
                targetFragment?.onActivityResult(targetRequestCode, resultCode, data)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Forwards the start to the map view and MapKit whenever the binding has that view,
        // regardless of flavor.
        binding?.googleMap?.let { mapView ->
            yandexController.run {
                mapView.onStart()
                MapKitFactory.getInstance().onStart()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Mirrors onStart for the stop side.
        binding?.googleMap?.let { mapView ->
            yandexController.run {
                mapView.onStop()
                MapKitFactory.getInstance().onStop()
            }
        }
    }

    /**
     * Acts only on a response with at least one feature member. With animate true, the camera
     * moves to the first member's point, and only when both its lat and lng are set; the address
     * is applied either way. Search passes true and reverse geocoding passes false.
     */
    fun handleYandexResponse(yandexResponse: YandexResponse, animate: Boolean) {
        yandexResponse.response?.geoObjectCollection?.featureMember?.run {
            if (this.isNotEmpty()) {
                PlaceAddress(yandexResponse).also {
                    yandexController.run {
                        if (animate) {
                            yandexResponse.response?.geoObjectCollection?.featureMember?.get(0)?.geoObject?.point?.run {
                                if (this.lat != null && this.lng != null) {
                                    moveCamera(LatLng(this.lat!!, this.lng!!))
                                }
                            }
                        }
                        applyAddress(it)
                    }
                }
            }
        }
    }

    /**
     * Left empty here; subclasses may override it.
     */
    open fun onSearchEmpty() {
    }

    open fun onSearchFailed() {
    }

    override fun setUpUi() {
        binding?.run {
            tvTitle.text = getLocalizedString("title_new_address")
            tiSearch.hint = getLocalizedString("title_search_for_address")
            tvQuestion.text = getLocalizedString("title_not_find_address")
            tvSubmitItManually.text = getLocalizedString("title_submit_manually")
            mapMarker?.text = getLocalizedString("message_map_confirmation_desc")
            btnConfirm?.text = getLocalizedString("title_confirm_address")
            tvCall?.text = getLocalizedString("title_sidebar_item_call_us")
        }
    }

    /**
     * Closes the screen, then sends the target DeliveryFragment a PlaceAddress built with no
     * arguments. A target of any other type receives nothing.
     */
    private fun onSubmitManuallyClick() {
        comingFromMain.ifTrue {
            analytics.setCustomEvent("Map: Bad")
        } ?: analytics.setCustomEvent("Map: Bad")
        onBackPressed()
        (targetFragment as? DeliveryFragment)?.onResult(PlaceAddress())
    }

    /**
     * Closes the screen, then sends the address held by the active provider's controller (closed
     * after, the back step would take the form the target opens). If the target is not a
     * DeliveryFragment nothing is sent, but the screen still closes.
     */
    private fun savePlace() {
        onBackPressed()
        (targetFragment as? DeliveryFragment)?.onResult(
            if (FlavorUtils.usesYandexMaps) {
                viewModel.address
            } else {
                viewModel.address
            }
        )
    }

    private fun callUs() {
        FragmentActionFunction(this, 3)()
    }

    /**
     * Returns early when the fragment is reported as not attached. With permission already
     * granted, the Yandex controller fetches the location. When Android says a rationale should be
     * shown, a dialog offers to open the app settings instead of asking again. Otherwise the
     * system permission prompt is requested with REQUEST_LOCATION.
     */
    fun mayRequestLocation() {
        if (isAddedNotDestroying() == false) return
        when {
            requireContext().isFineLocationPermissionGranted() -> yandexController.fetchCurrentLocation()
            shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) -> {
                showAlertDialog(
                    "title_location_permission",
                    messageKey = "message_gps_permission",
                    positiveBtnKey = "action_ok",
                    listener = OnClickListener { _, _ ->
                        appSettingOpen()
                    },
                    negativeBtnKey = "title_no_thanks",
                    neutralListener = OnClickListener { dialog, _ ->
                        (dialog as Dialog).dismiss()
                    }
                )
            }
            else -> {
                // Checked again just before requesting, because a permission request needs an
                // attached fragment.
                if (isAddedNotDestroying() == true) {
                    requestPermissionsSafely(
                        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                        REQUEST_LOCATION
                    )
                }
            }
        }
    }
}
