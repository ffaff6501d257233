/*
 * Shows stores both as placemarks on a Yandex map and as a carousel list. loadData attaches the
 * fragment to the shared view model, shows progress and starts loading stores in the view model's
 * coroutine scope. onResponse receives the StoresResponse, replaces the placemarks, moves the
 * camera and fills the carousel through showStoresList. setupObservers creates the carousel
 * controller and assigns yandexMap; both are lateinit, so it must run before onResponse or the
 * access throws. onStart and onStop pass lifecycle events to the MapView and to MapKit.
 */
package app.map.stores

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import app.events.ActionLambda
import app.base2.BackPressHandler
import app.base2.BaseFragment
import app.callbacks.FragmentProvider
import app.callbacks.ItemBinder
import app.callbacks.ViewModelProviderLambda
import app.comparators.ItemComparator
import app.listeners.StoresView
import app.places.YandexPlacePickerPresenter
import app.signup.PopupLambda
import app.utils.ResourceUtils
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.io.fimble.data.network.model.Store
import com.io.fimble.data.network.responses.StoresResponse
import com.io.fimble.databinding.FragmentStoresBinding
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.utils.onClickThrottle
import com.io.fimble.views.adapters.BaseViewHolder
import com.io.fimble.views.adapters.RecyclerItem
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.Map
import com.yandex.runtime.image.ImageProvider
import com.yandex.runtime.ui_view.ViewProvider
import kotlinx.coroutines.launch
import ui.carousel.CarouselController

class StoresFragment : BaseFragment<FragmentStoresBinding, ShareViewModel>(),
    BackPressHandler ,StoresView{

    /**
     * LazyThreadSafetyMode.NONE means the view model is created on the first read of value with no
     * locking; viewModel and loadData both use this one instance.
     */
    @Suppress("UNCHECKED_CAST")
    val presenter: Lazy<ShareViewModel> =
        lazy(LazyThreadSafetyMode.NONE, ViewModelProviderLambda(this, FragmentProvider(this, 26), 26)) as Lazy<ShareViewModel>

    lateinit var storesAdapter: CarouselController
    /**
     * Used by onResponse to add placemarks and move the camera; it is set in setupObservers only
     * when the binding has a map view.
     */
    lateinit var yandexMap: Map

    override fun loadData() {
        presenter.value.attachView(this)
        val value = presenter.value
        value.view?.showProgress(true)
        // If the view model has no coroutine scope, nothing is launched and the progress indicator
        // stays on.
        value.coroutineScope?.launch { value.loadStores() }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentStoresBinding {

        return FragmentStoresBinding.inflate(inflater, container, false)

    }

    override val viewModel: ShareViewModel
        get() = presenter.value

    override fun initViews(view: View) {
        binding?.tvMenu?.onClickThrottle { ActionLambda(this, 16)() }
    }

    /**
     * Holds the last non-null store list from a response; each response replaces it rather than
     * merging into it.
     */
    var stores: List<Store> = ArrayList()
    override fun onResponse(response: StoresResponse) {
        // A null stores list skips both the map and the carousel update, but the category field
        // below is still configured.
        response.stores?.let {
            stores = it
            val context = context
            // Without a context the map is left as it is, but the carousel is still filled at the
            // end of this block.
            if (context != null) {
                val map = yandexMap
                val stores = stores
                val fragmentNavigation = fragmentNavigation
                if (stores.isNotEmpty()) {
                    ImageProvider.fromResource(context, 2131231242)
                    // Clearing first stops placemarks from earlier responses from piling up; with
                    // an empty list this whole block is skipped, so old placemarks stay.
                    map.mapObjects.clear()
                    for (store in stores) {
                        val view = View(context)
                        view.background = context.getDrawable(2131231242)
                        // Each marker is a plain View with the store drawable as its background,
                        // and a missing coordinate becomes 0.0. The store is kept as userData, and
                        // each placemark gets its own StoreTapListener built from the whole list.
                        val placemark = map.mapObjects.addPlacemark(Point(store.lat ?: 0.0, store.lng ?: 0.0), ViewProvider(view))
                        placemark.userData = store
                        placemark.addTapListener(StoreTapListener(stores, fragmentNavigation))
                    }
                    // For a single store the camera centres on it at zoom 18; for example, a store
                    // at (55.75, 37.62) puts the camera exactly there.
                    if (stores.size == 1) {
                        val point = Point(stores[0].lat ?: 0.0, stores[0].lng ?: 0.0)
                        map.move(CameraPosition(point, 18.0f, 0.0f, 0.0f))
                    } else {
                        // Find the extent of all stores to center the camera on it
                        var maxLng: Double? = null
                        var minLat: Double? = null
                        var maxLat: Double? = null
                        var minLng: Double? = null
                        // The first store seeds all four extremes. If its latitude is null, minLat
                        // stays null and the next store seeds them again. Later stores widen the
                        // range, with null coordinates compared as 0.0.
                        for (store in stores) {
                            if (minLat == null) {
                                maxLat = store.lat
                                minLat = store.lat
                                maxLng = store.lng
                                minLng = store.lng
                                continue
                            }
                            if ((store.lat ?: 0.0) > (maxLat ?: 0.0)) {
                                maxLat = store.lat
                            }
                            if ((store.lat ?: 0.0) < minLat) {
                                minLat = store.lat
                            }
                            if ((store.lng ?: 0.0) > (maxLng ?: 0.0)) {
                                maxLng = store.lng
                            }
                            if ((store.lng ?: 0.0) < (minLng ?: 0.0)) {
                                minLng = store.lng
                            }
                        }
                        // Orders the corners so the first LatLng is the south-west one, as
                        // LatLngBounds expects; equal latitudes take the first branch unchanged.
                        val bounds = if (stores.size == 1 || minLat == maxLat) {
                            LatLngBounds(LatLng(minLat ?: 0.0, minLng ?: 0.0), LatLng(maxLat ?: 0.0, maxLng ?: 0.0))
                        } else if ((minLat ?: 0.0) < (maxLat ?: 0.0)) {
                            if ((minLng ?: 0.0) < (maxLng ?: 0.0)) {
                                LatLngBounds(LatLng(minLat ?: 0.0, minLng ?: 0.0), LatLng(maxLat ?: 0.0, maxLng ?: 0.0))
                            } else {
                                LatLngBounds(LatLng(minLat ?: 0.0, maxLng ?: 0.0), LatLng(maxLat ?: 0.0, minLng ?: 0.0))
                            }
                        } else if ((minLat ?: 0.0) > (maxLat ?: 0.0)) {
                            if ((minLng ?: 0.0) < (maxLng ?: 0.0)) {
                                LatLngBounds(LatLng(maxLat ?: 0.0, minLng ?: 0.0), LatLng(minLat ?: 0.0, maxLng ?: 0.0))
                            } else {
                                LatLngBounds(LatLng(minLat ?: 0.0, maxLng ?: 0.0), LatLng(maxLat ?: 0.0, minLng ?: 0.0))
                            }
                        } else {
                            LatLngBounds(LatLng(0.0, 0.0), LatLng(0.0, 0.0))
                        }
                        // Example: stores at (10, 20) and (12, 24) give bounds (10, 20)-(12, 24)
                        // and centre (11, 22). The camera moves there at zoom 6 whatever the size
                        // of the spread.
                        val center = bounds.center
                        map.move(CameraPosition(Point(center.latitude, center.longitude), 6.0f, 0.0f, 0.0f))
                    }
                }
            }
            showStoresList(it)
        }

        val tiCats = binding?.tiCats
        // The category field shows only under a flavor flag and only when the response has at
        // least one category; null categories count as zero.
        tiCats?.visibility = if(FlavorUtils.isKfcUkraine && (response.storeCategories?.size ?: 0) > 0) View.VISIBLE else View.GONE
        tiCats?.hint = ResourceUtils.getLocalizedString(requireContext(), "m_all_stores")
        // The click handler captures this response, so the popup is built from the categories of
        // the response that set it.
        binding?.etCats?.onClickThrottle {
            PopupLambda(tiCats, this, 1, response)()
        }
    }

    override fun setupObservers() {
        binding?.rvStores?.let {
            // The controller is created only if rvStores exists; otherwise storesAdapter stays
            // uninitialized and showStoresList would throw.
            storesAdapter = CarouselController(it, 0, 0, false, 28)
        }
        // mapHelper is initialized as a field during construction, so it is ready here even though
        // it is declared further down.
        mapHelper.initSearch(requireContext())
        binding?.mapView?.getMap()?.let {
            yandexMap = it
        }

    }

    override fun onRemoveItem(item: Store, position: Int) {
    }

    /**
     * Selecting a carousel item opens the detail screen for that store.
     */
    override fun onSelectedItem(item: Store, position: Int) {
        fragmentNavigation.openStoreDetail(item)
    }


    override fun onStart() {
        super.onStart()
        // Both the MapView and the MapKitFactory instance are started and stopped with the
        // fragment, and only when the binding has a map view.
        binding?.mapView?.let{
            it.onStart()
            MapKitFactory.getInstance().onStart()
        }
    }

    override fun onStop() {
        super.onStop()
        binding?.mapView?.let {
            it.onStop()
            MapKitFactory.getInstance().onStop()
        }
    }


    @Suppress("UNCHECKED_CAST")
    fun showStoresList(stores: List<Store>) {
        (if (FlavorUtils.hasSortStoresAlphabetic) stores.sortedWith(ItemComparator(5)) else stores).map {
            presenter.value.config.styles?.color?.let { color ->
                ItemBinder(this, it, color)
            } as RecyclerItem<BaseViewHolder<*, *>>
        }.let {
            storesAdapter.setItems(it)
        }
    }

    val mapHelper = YandexPlacePickerPresenter()


    /**
     * All texts come from localized string keys; the description line is visible only under a
     * flavor flag.
     */
    override fun setUpUi() {
        binding?.tvTitle?.text = getLocalizedString("title_stores")
        binding?.tvStoresDescrTitle?.text = getLocalizedString("m_stores_description")
        binding?.tvStoresDescrTitle?.isVisible = FlavorUtils.isKfcBelarus
    }

    override fun showDialog(title: String) {
        super.showDialog(title)
    }
}
