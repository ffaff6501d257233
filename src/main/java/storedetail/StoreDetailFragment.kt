/*
 * Shows one store's details: an image carousel with page dots, title and description text, phone
 * and schedule rows, a static map, and buttons for directions and contact. The base fragment's
 * hooks split the work. setupObservers reads config and creates the carousel controller, and
 * loadData fills the carousel from the store's images or from a configured default photo. setUpUi
 * and initViews set texts and click handlers, and onResume builds the static map query. The store
 * given to the constructor is the only store data; the view model supplies config and receives
 * this fragment through attachView.
 */
package storedetail

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.PagerSnapHelper
import app.base2.BackPressHandler
import app.base2.BaseFragment
import app.callbacks.AdapterItem
import app.callbacks.FragmentProvider
import app.callbacks.ViewModelProviderLambda
import ui.carousel.CarouselController
import contactus.ContactUsCallback
import app.data.DataRepository
import app.utils.isDarkTheme
import com.io.fimble.R
import com.io.fimble.data.network.model.Imgs
import com.io.fimble.data.network.model.Store
import com.io.fimble.data.network.responses.StoresResponse
import com.io.fimble.databinding.FragmentStoreDetailBinding
import com.io.fimble.utils.CommunicationUtils
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.utils.onClick
import com.io.fimble.utils.onClickThrottle
import com.io.fimble.utils.statisMap.StaticMap

/**
 * The default store has id 0 and every other field null, so each use below has to cope with
 * missing values.
 */
class StoreDetailFragment(private val store: Store = Store(0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)) : BaseFragment<FragmentStoreDetailBinding, AlbumViewModel>(), DataRepository, ContactUsCallback, BackPressHandler {

    /**
     * Built on the first read of viewModel with no locking, so it must be read from a single
     * thread.
     */
    private val presenterLazy: Lazy<AlbumViewModel> = lazy(LazyThreadSafetyMode.NONE, ViewModelProviderLambda(this, FragmentProvider(this, 28), 28)) as Lazy<AlbumViewModel>

    private lateinit var storesAdapter: CarouselController
    /**
     * Read by onResume; setupObservers replaces it when config supplies a zoom.
     */
    private var mapZoom = 15f

    override fun loadData() {
        viewModel.attachView(this)
        // imgList is local, so the fallback photo never changes store.imgs, which onItemClick
        // checks.
        var imgList = store.imgs

        // With no store images, a non-empty defaultStorePhoto becomes a single image that uses the
        // same URL for all three Imgs fields; the list is hidden only when that fallback is
        // missing too.
        if (imgList.isNullOrEmpty()) {
            val pic = viewModel.config.defaultStorePhoto?.takeIf { it.isNotEmpty() }
            if (pic != null) {
                imgList = listOf(Imgs(pic, pic, pic))
            }
            ((binding as FragmentStoreDetailBinding?)?.rvStoreImages)?.visibility =
                if (imgList?.isNotEmpty() == true) VISIBLE else GONE
        }
        val list = arrayListOf<AdapterItem>()
        imgList?.forEach {
            list.add(AdapterItem(context, it))
        }
        // storesAdapter is lateinit and is assigned in setupObservers, which must have run before
        // this line.
        storesAdapter.setItems(list)
    }

    override fun onDragStarted() {

    }

    override fun resetBasketLayout() {

    }

    override fun onContactUsSent() {
        // Called back by the contact form that btnContact opens, once the form is sent.
        fragmentNavigation.openContactUsResults(R.id.container_main, childFragmentManager)
    }

    override fun onResponse(response: StoresResponse) {

    }

    override fun initViews(view: View) {
        (binding as FragmentStoreDetailBinding?)?.apply {
            tvBack.onClickThrottle {
                onBackPressed()
            }

            btnShowDir.onClick {
                CommunicationUtils.openGoogleMapsNavigation(
                    context,
                    this@StoreDetailFragment.store.lat.toString(),
                    this@StoreDetailFragment.store.lng.toString()
                )
            }
            btnContact.onClick {
                // A store with a non-null phone opens a call; a null phone opens the contact form
                // instead, with this fragment as its callback.
                this@StoreDetailFragment.store.phone?.let {
                    CommunicationUtils.openCall(requireContext(), it)
                } ?: run {
                    fragmentNavigation.openContactUs(R.id.container_main, childFragmentManager, this@StoreDetailFragment.store, this@StoreDetailFragment)
                }
            }
        }
    }

    override fun setupObservers() {
        // The config zoom replaces the default 15 only when it is present.
        viewModel.config.mapZoom?.toFloat()?.let {
            mapZoom = it
        }
        (binding as FragmentStoreDetailBinding?)?.also {
            it.color = viewModel.config.styles?.color
        }
        (binding as FragmentStoreDetailBinding?)?.rvStoreImages?.let { storesAdapter = CarouselController(it, 2) }
        storesAdapter.addScrollListener(this, true)

        // Snaps the carousel to one image per swipe, so the first visible item that the dot
        // decoration reads is the page in view.
        PagerSnapHelper().apply {
            (binding as FragmentStoreDetailBinding?)?.rvStoreImages?.let { attachToRecyclerView(it) }
        }
    }

    override fun onResume() {
        super.onResume()
        (binding as FragmentStoreDetailBinding?)?.apply {
            mapView?.let {
                val store = this@StoreDetailFragment.store
                // With usesYandexMaps the coordinates go longitude first (ll, pt) with an integer
                // zoom; otherwise latitude first (center, markers) with the float zoom, e.g.
                // "&zoom=15.0". Missing coordinates become 0.0, and a missing title becomes an
                // empty label.
                val center = if (FlavorUtils.usesYandexMaps) "&ll=${(store.lng ?: 0.0)},${store.lat ?: 0.0}"
                    else "?center=${store.lat ?: 0.0},${store.lng ?: 0.0}"

                val marker = if (FlavorUtils.usesYandexMaps) "&pt=${(store.lng ?: 0.0)},${store.lat ?: 0.0},pm2rdl"
                else "&markers=label:${store.title ?: ""}|${store.lat ?: 0.0},${store.lng ?: 0.0}"

                val zoom = if (FlavorUtils.usesYandexMaps) "&z=${mapZoom.toInt()}" else "&zoom=$mapZoom"
                // EmptyAction.EMPTY fills the callback parameter, so that callback does nothing.
                StaticMap.initMap(
                    it, center, marker, zoom, viewModel.config.styles?.color,
                    requireContext().isDarkTheme, EmptyAction.EMPTY
                )
            }

        }
    }

    override fun onItemClick(position: Int) {
        // The dot decoration is added only when the store itself has more than one image; the
        // fallback photo never counts.
        if (((store.imgs?.size ?: 0) > 1) ) {
            (binding as FragmentStoreDetailBinding?)?.rvStoreImages?.let {
                it.addItemDecoration(
                    DotIndicatorDecoration(viewModel.config.styles?.color, resources.getBoolean(R.bool.isTablet), false)
                )
            }
        }
    }

    /**
     * attachToParent is false, so the caller adds the root view.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentStoreDetailBinding =
        FragmentStoreDetailBinding.inflate(inflater, container, false)

    override fun setUpUi() {
        (binding as FragmentStoreDetailBinding?)?.apply {
            tvTitle.text = getLocalizedString("store_mobile")
            headerDescriptionTitle.text = getLocalizedString("store_details_title")
            btnShowDir.text = getLocalizedString("show_directions")
            btnContact.text = getLocalizedString("title_contact_us")
            this@StoreDetailFragment.store.description?.let {
                // HTML markup is reduced to plain text; a null description hides the view instead.
                tvDescription.text = Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY).toString()
            } ?: run {
                tvDescription.visibility = GONE
            }

            // Hands the store to the layout's data-binding variable of the same name.
            this.store = this@StoreDetailFragment.store

            rlAddresses?.apply {
                val store = this@StoreDetailFragment.store
                tvPhoneIcon.visibility = if (store.phone.isNullOrEmpty()) GONE else VISIBLE
                tvStorePhoneTitle.visibility = if (store.phone.isNullOrEmpty()) GONE else VISIBLE

                // Icon and title use the same non-empty schedule test, so they are shown or hidden
                // together.
                tvTimeIcon.visibility = if (store._getSchedule(tvTimeIcon.context).isNotEmpty()) VISIBLE else GONE
                tvStoreTimeTitle.visibility = if (store._getSchedule(tvStoreTimeTitle.context).isNotEmpty()) VISIBLE else GONE

                store._getSchedule(tvStoreTimeTitle.context)
                    .takeIf { it.isNotEmpty() }
                    ?.let { tvStoreTimeTitle.text = it }

                // Only the drive-through icon's visibility is set here; no text is filled in for
                // it.
                tvDThroughTimeIcon.visibility =
                    if (store._getDriveThrouSchedule(tvDThroughTimeIcon.context).isNotEmpty()) VISIBLE else GONE
            }
        }
    }

    override val viewModel: AlbumViewModel get() = presenterLazy.value
}
