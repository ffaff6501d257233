/*
 * Packs four kinds of cart and customizer rows into one BindableItem. Each secondary constructor
 * stores a row-kind code and fills three untyped slots (source, data, extra). bind reads the code,
 * casts the slots back and hands them to the binder for that kind. getViewType maps the same code
 * to the ItemViewType the adapter uses to pick a holder, so the holder that reaches bind must
 * match: TakeawayInfoViewHolder, SpecViewHolder, SizeHolder or OfferHolder. The sizes binder turns
 * its Spec list into nested single-size rows and submits them to the holder's own adapter.
 */
package app.cart.adapter

import androidx.core.view.isVisible
import ui.carousel.BindableItem
import ui.carousel.ItemViewType
import app.cart.CartFragment
import com.io.fimble.data.network.model.Store
import com.io.fimble.data.network.model.menu.Guided
import com.io.fimble.data.network.model.menu.Spec
import com.io.fimble.data.network.responses.menu.findSize
import com.io.fimble.data.network.responses.schedule.StoresScheduleResponse
import com.io.fimble.databinding.ItemCartTakeawayInfoBinding
import com.io.fimble.databinding.ItemOfferBinding
import com.io.fimble.databinding.ItemRawSizeBinding
import com.io.fimble.databinding.ItemSizeBinding
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.utils.onClickThrottle
import com.io.fimble.utils.statisMap.StaticMap
import com.io.fimble.utils.tools.LayoutUtils
import com.io.fimble.utils.tools.StringUtils
import customizer.CustomizerCallback
import app.utils.ResourceUtils.getString
import app.utils.isDarkTheme
import app.rx.widget.ViewEventObservable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import offer.OfferHolder
import app.menu4.ProductActionListener
import app.menu.OrderMenuState
import menu.picker.SizeHolder
import sizepicker.SpecViewHolder

/**
 * What each Any? slot holds depends on viewType, so every cast in bind must keep the argument
 * order of the matching secondary constructor.
 */
class CartListItem private constructor(
    private val viewType: Int,
    private val color: String?,
    private val source: Any?,
    private val data: Any?,
    private val extra: Any?,
) : BindableItem {

    /**
     * Takeaway row: the store goes in source, the schedule in data and the fragment in extra;
     * isCartEmpty is not stored.
     */
    constructor(
        color: String?,
        store: Store?,
        schedule: StoresScheduleResponse?,
        isCartEmpty: Boolean,
        listener: CartFragment?
    ) : this(TAKE_AWAY_FROM_COMPOSE, color, store, schedule, listener)

    /**
     * Offer row: the listener goes in source, the Guided in data and the fallback image path in
     * extra.
     */
    constructor(
        productActionListener: ProductActionListener?,
        offer: Guided,
        color: String?,
        imagePath: String?
    ) : this(PRODUCT_INFO_COMPOSE, color, productActionListener, offer, imagePath)

    /**
     * Single-size row: the callback goes in source, the menu state in data and one Spec in extra;
     * it differs from the next constructor by the type of its last argument.
     */
    constructor(
        callback: CustomizerCallback,
        color: String?,
        menuController: OrderMenuState?,
        item: Spec
    ) : this(SIZE_PICK_UP_COMPOSE, color, callback, menuController, item)

    /**
     * Size-list row: the same slot layout as the single-size row, but with the whole Spec list in
     * extra.
     */
    constructor(
        callback: CustomizerCallback,
        color: String?,
        menuController: OrderMenuState,
        productList: List<Spec>?
    ) : this(SPEC_SIZES_COMPOSE, color, callback, menuController, productList)

    /**
     * Any code not matched here, which is PRODUCT_INFO_COMPOSE (3), falls to OFFER, just as it
     * reaches the offer binder in bind.
     */
    override fun getViewType(): ItemViewType = when (viewType) {
        TAKE_AWAY_FROM_COMPOSE -> ItemViewType.CART_ADDRESS_PICK_UP
        SIZE_PICK_UP_COMPOSE -> ItemViewType.ITEM_SIZE
        SPEC_SIZES_COMPOSE -> ItemViewType.CUSTOMIZER_SIZE
        else -> ItemViewType.OFFER
    }

    /**
     * A holder of the wrong class makes the cast in its branch throw ClassCastException.
     */
    override fun bind(holder: Any) {
        when (viewType) {
            TAKE_AWAY_FROM_COMPOSE -> {
                val store = source as Store?
                val cartSchedulerResponse = data as StoresScheduleResponse?
                val listener = extra as CartFragment?
                bindTakeaway(
                    holder as TakeawayInfoViewHolder,
                    listener,
                    color,
                    cartSchedulerResponse,
                    store
                )
            }
            SIZE_PICK_UP_COMPOSE -> {
                val menuController = data as OrderMenuState?
                val menuItem = extra as Spec
                val callback = source as CustomizerCallback?
                bindMenuItem(holder as SpecViewHolder, menuItem, menuController, callback, color)
            }
            SPEC_SIZES_COMPOSE -> {
                val menuController = data as OrderMenuState?
                val productList = extra as List<Spec>
                val listener = source as CustomizerCallback?
                bindSpecItems(holder as SizeHolder, productList, menuController, listener, color)
            }
            else -> {
                val guided = data as Guided
                val imagePath = extra as String?
                val listener = source as ProductActionListener?
                bindGuided(holder as OfferHolder, guided, imagePath, color, listener)
            }
        }
    }

    private fun bindTakeaway(
        holder: TakeawayInfoViewHolder,
        listener: CartFragment?,
        color: String?,
        schedule: StoresScheduleResponse?,
        store: Store?,
    ) = holder.run {
        this.color = color
        this.schedule = schedule
        this.listener = listener
        // Tracking runs on every bind, including each rebind of a recycled holder.
        listener?.trackAddShippingInfo()

        val binding = binding as ItemCartTakeawayInfoBinding
        binding.color = this.color
        binding.store = store
        // Pre-order mode depends only on preOrderTime; the date alone does not turn it on.
        binding.isPreOrder = schedule?.preOrderTime?.isNotEmpty() == true
        binding.showDate = schedule?.preOrderDate?.isNotEmpty() == true
        // With date D and time T the text is "D T", with an empty date it is "T", and with no time
        // it falls back to store.ect.
        binding.orderTxt = if (schedule?.preOrderTime.isNullOrEmpty().not()) {
            val prefix = schedule?.preOrderDate?.takeIf { it.isNotEmpty() }?.let { "$it " } ?: ""
            "$prefix${schedule?.preOrderTime}"
        } else {
            store?.ect?.toString()
        }
        binding.headerTitle = getString(itemView.context, "pickup_postdated_title")
        binding.directionsText = getString(itemView.context, "show_directions")
        binding.callUsText = getString(itemView.context, "title_sidebar_item_contact_us")

        // The marker is reset without animation first; the callback below animates it once the map
        // image has been loaded.
        TakeawayInfoViewHolder.animateMarker(this, false)

        binding.mapImage?.let {
            // The Yandex flavor gives "&ll=lng,lat&z=16"; the other gives, for example with lat
            // 1.5 and lng 2.5, "?center=1.5,2.5&zoom=16".
            val prefix = if (FlavorUtils.usesYandexMaps) "&ll=" else "?center="
            // Yandex takes the center as lng,lat; the other provider as lat,lng
            val center = if (FlavorUtils.usesYandexMaps) {
                "${store?.lng ?: ""},${store?.lat}"
            } else {
                "${store?.lat ?: ""},${store?.lng}"
            }

            val zoom = if (FlavorUtils.usesYandexMaps) "&z=16" else "&zoom=16"
            StaticMap.initMap(
                it,
                "$prefix$center",
                "",
                zoom,
                this.color,
                isDarkTheme(it.context),
                { TakeawayInfoViewHolder.animateMarker(this, true) }
            )
        }

        binding.rlAddresses.run {
            // Each hours line is shown with its icon only for non-empty text; otherwise both are
            // hidden, so a recycled holder shows no stale hours.
            store?._getSchedule(tvStoreTimeTitle.context).takeIf { !it.isNullOrEmpty() }?.let {
                tvStoreTimeTitle.text = it
                tvStoreTimeTitle.isVisible = true
                tvTimeIcon.isVisible = true
            } ?: run {
                tvStoreTimeTitle.isVisible = false
                tvTimeIcon.isVisible = false
            }
            store?._getDriveThrouSchedule(tvDThroughStoreTimeTitle.context).takeIf { !it.isNullOrEmpty() }?.let {
                tvDThroughStoreTimeTitle.text = it
                tvDThroughStoreTimeTitle.isVisible = true
                tvDThroughTimeIcon.isVisible = true
            } ?: run {
                tvDThroughStoreTimeTitle.isVisible = false
                tvDThroughTimeIcon.isVisible = false
            }
            tvPhoneIcon.isVisible = store?.phone.isNullOrEmpty().not()
            tvStorePhoneTitle.isVisible = store?.phone.isNullOrEmpty().not()
        }

        with(binding) {
            // The clicks read the holder's listener field when they fire, not the parameter
            // captured at bind time.
            btnDirections.onClickThrottle {
                this@run.listener?.onDirectionsClicked(store)
            }
            btnCallUs.onClickThrottle {
                this@run.listener?.onCallUsClicked(store)
            }
        }
    }

    private fun bindGuided(
        holder: OfferHolder,
        guided: Guided,
        imagePath: String?,
        color: String?,
        listener: ProductActionListener?
    ) = holder.run {
        this.color = color
        (binding as ItemOfferBinding).run {
            offer = guided
            buttonText = getString(itemView.context, "title_offer_item")
            this.color = holder.color
            // The PNG icon from guided.imgs wins when it is non-empty; otherwise the row shows the
            // image path passed in.
            url = StringUtils.getIconPng(guided.imgs)?.takeIf { it.isNotEmpty() } ?: imagePath
            offerCard.onClickThrottle {
                // holder.listener is only assigned at the end of this method, but the handler
                // reads it at click time, so it sees the new value.
                holder.listener?.onCategoryClicked(guided)
            }
            // Applies the binding values now instead of on the next frame, so the recycled row
            // never shows the previous offer.
            executePendingBindings()
        }
        holder.listener = listener
    }

    private fun bindMenuItem(
        holder: SpecViewHolder,
        menuItem: Spec,
        menuController: OrderMenuState?,
        callback: CustomizerCallback?,
        color: String?
    ) = holder.run {
        this.color = color
        this.callback = callback
        this.menuController = menuController
        // The icon is null when there is no menu state, no menu or no size matching size_id; in
        // that case the label margins are zeroed below.
        menuItem.icon = menuController?.menu?.findSize(menuItem.size_id)?.image
        with(binding as ItemRawSizeBinding) {
            if (menuItem.icon == null) {
                LayoutUtils.run { tvRaw.margin(0f, 0f, 0f, 0.0f) }
            }
            datum = menuItem
            this.color = this@run.color
            // A tap on the row, throttled to 500 ms, sends the same two calls as a change of the
            // checkbox.
            root.onClickThrottle(500L) {
                menuController?.onSpecMenuItemClicked(menuItem)
                callback?.onSpecMenuItemCheckChanged(menuItem, holder)
            }
            // Drop the subscription of a previously bound item before this one's state is set and
            // listened to (its current state, sent first, is no check of the user: the list is
            // rebuilt on each check)
            disposables.clear()
            cbRaw.isChecked = menuItem.isSelected
            // A selected size is disabled, so the user can only change the choice by picking
            // another size.
            cbRaw.isEnabled = !menuItem.isSelected
            val observer = ViewEventObservable(cbRaw, 0).skip(1)
                .doOnNext {
                    menuController?.onSpecMenuItemClicked(menuItem)
                    callback?.onSpecMenuItemCheckChanged(menuItem, holder)
                }
                .doOnError { error -> error.printStackTrace() }
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe()
            // Stored in the holder's disposables so that the clear() in the next bind drops this
            // subscription.
            disposables.add(observer)
        }
    }

    /**
     * The title comes from productList[0], so an empty list throws IndexOutOfBoundsException.
     */
    private fun bindSpecItems(
        holder: SizeHolder,
        productList: List<Spec>,
        menuController: OrderMenuState?,
        listener: CustomizerCallback?,
        color: String?
    ) = holder.run {
        symbol = color
        this.callback = listener
        this.menuController = menuController
        with(binding as ItemSizeBinding) {
            root.isVisible = true
            header = getString(itemView.context, "title_selected_size")
            title = productList[0].title
            this.color = symbol
            expendable = true
            val items = mutableListOf<CartListItem>()
            // Each nested row gets this SizeHolder as its CustomizerCallback, so checks in the
            // nested rows reach the holder, which holds the outer listener.
            productList.forEach { size ->
                items.add(CartListItem(this@run, symbol, this@run.menuController, size))
            }
            adapter.submitList(items)
        }
    }

    companion object {

        /**
         * The codes only need to be distinct; bind and getViewType match on them, and 3 is reached
         * only through their else branches.
         */
        private const val TAKE_AWAY_FROM_COMPOSE = 0

        private const val PRODUCT_INFO_COMPOSE = 3
        private const val SIZE_PICK_UP_COMPOSE = 1

        private const val SPEC_SIZES_COMPOSE = 2
    }
}
