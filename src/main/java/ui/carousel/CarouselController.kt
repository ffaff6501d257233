/*
 * Turns a list of BindableItem rows into a RecyclerView list. The constructor picks the layout
 * manager and attaches the Adapter. setItems and the other list calls change Adapter.items and
 * tell the list what changed. The Adapter then asks each row for its kind, builds a holder for
 * that kind in createHolder and lets the row fill it. Adapter.items is the one state all of these
 * share, and each change to it here is followed by a notify call so the screen matches it. Scroll
 * events reach a DataRepository through ScrollForwarder.
 */
package ui.carousel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.data.DataRepository
import com.io.fimble.databinding.ItemAddressBinding
import com.io.fimble.databinding.ItemAdvertisingBinding
import com.io.fimble.databinding.ItemAggregatorsBinding
import com.io.fimble.databinding.ItemOffersBinding
import com.io.fimble.databinding.ItemBannerImagesBinding
import com.io.fimble.databinding.ItemCardBinding
import com.io.fimble.databinding.ItemCartAddCardBtnBinding
import com.io.fimble.databinding.ItemCartAdvertisingBinding
import com.io.fimble.databinding.ItemCartCommentBinding
import com.io.fimble.databinding.ItemCartContactlessBinding
import com.io.fimble.databinding.ItemCartContestBinding
import com.io.fimble.databinding.ItemCartCouponBinding
import com.io.fimble.databinding.ItemCartCouponsBinding
import com.io.fimble.databinding.ItemCartDeliveryInfoBinding
import com.io.fimble.databinding.ItemCartGuestInfoBinding
import com.io.fimble.databinding.ItemCartInvoiceBinding
import com.io.fimble.databinding.ItemCartLoyaltyBinding
import com.io.fimble.databinding.ItemCartLoyaltyRedeemBinding
import com.io.fimble.databinding.ItemCartOfferBinding
import com.io.fimble.databinding.ItemCartPayBinding
import com.io.fimble.databinding.ItemCartPayPosBinding
import com.io.fimble.databinding.ItemCartPaymentBinding
import com.io.fimble.databinding.ItemCartProductBinding
import com.io.fimble.databinding.ItemCartTakeawayInfoBinding
import com.io.fimble.databinding.ItemCartTipsBinding
import com.io.fimble.databinding.ItemCartTotalBinding
import com.io.fimble.databinding.ItemCartUserInfoBinding
import com.io.fimble.databinding.ItemCartsBinding
import com.io.fimble.databinding.ItemCategoryFoodBinding
import com.io.fimble.databinding.ItemCategoryHeaderBinding
import com.io.fimble.databinding.ItemColorBinding
import com.io.fimble.databinding.ItemColorListBinding
import com.io.fimble.databinding.ItemCommentBinding
import com.io.fimble.databinding.ItemComplainsDialogBinding
import com.io.fimble.databinding.ItemComplainsTypesDialogBinding
import com.io.fimble.databinding.ItemConcentBinding
import com.io.fimble.databinding.ItemCouponBinding
import com.io.fimble.databinding.ItemCustomerAddressBinding
import com.io.fimble.databinding.ItemCustomiserAllergenBinding
import com.io.fimble.databinding.ItemCustomizerBinding
import com.io.fimble.databinding.ItemDeleteAccAccountInfoBinding
import com.io.fimble.databinding.ItemDeleteAccAddressBinding
import com.io.fimble.databinding.ItemDeleteCardBinding
import com.io.fimble.databinding.ItemFilterBinding
import com.io.fimble.databinding.ItemGdprBinding
import com.io.fimble.databinding.ItemGiftBinding
import com.io.fimble.databinding.ItemLoyaltyBinding
import com.io.fimble.databinding.ItemOfferBinding
import com.io.fimble.databinding.ItemOfferSelectedBinding
import com.io.fimble.databinding.ItemOfferSelectionBinding
import com.io.fimble.databinding.ItemOrderFavoriteBinding
import com.io.fimble.databinding.ItemOrderHistoryBinding
import com.io.fimble.databinding.ItemOrderTimerPickerOptionsBinding
import com.io.fimble.databinding.ItemPageBinding
import com.io.fimble.databinding.ItemPastReservationBinding
import com.io.fimble.databinding.ItemRawBinding
import com.io.fimble.databinding.ItemRawMaterialsBinding
import com.io.fimble.databinding.ItemRawMaterialsSingleBinding
import com.io.fimble.databinding.ItemRawSizeBinding
import com.io.fimble.databinding.ItemRecentlyOrderedBinding
import com.io.fimble.databinding.ItemSaveAsFavoriteBinding
import com.io.fimble.databinding.ItemSearchBinding
import com.io.fimble.databinding.ItemSizeBinding
import com.io.fimble.databinding.ItemSocialBinding
import com.io.fimble.databinding.ItemStoreBinding
import com.io.fimble.databinding.ItemStoreDialogBinding
import com.io.fimble.databinding.ItemStoreImagesBinding
import com.io.fimble.databinding.ItemTileCategoryFoodBinding
import com.io.fimble.databinding.ItemTipBinding
import com.io.fimble.databinding.ItemTilesCategoryFoodBinding
import com.io.fimble.databinding.ItemTrackerSocialBinding
import com.io.fimble.databinding.ItemUpcomingReservationBinding
import com.io.fimble.databinding.ItemWorkingHoursBinding

/**
 * Drives a RecyclerView list of [BindableItem] rows. The kind of each row (its [ItemViewType])
 * picks the layout to inflate and the view holder made for it; the row then fills that holder.
 *
 * span lays the list out: 2 a horizontal list, 3 a grid of spanCount columns (span columns when
 * spanCount is 0), any other value a vertical list. fixedSize tells the list that its rows never
 * change its size. layoutMaxWidth is, in a horizontal list, the widest a row may be in percent of
 * the list's width, so that the next row shows; 0 leaves the rows as wide as their layouts.
 */
class CarouselController @JvmOverloads constructor(
    val view: RecyclerView,
    span: Int = 0,
    spanCount: Int = 0,
    fixedSize: Boolean = false,
    layoutMaxWidth: Int = 0
) {
    /**
     * Only a horizontal list (span 2) passes its width limit on; a vertical list or a grid gives
     * the Adapter 0, so every row keeps its layout's width whatever layoutMaxWidth says.
     */
    val adapter = Adapter(if (span == 2) layoutMaxWidth else 0)

    /** The adapter under the name the menu screens read its rows by. */
    val differ: Adapter get() = adapter

    /**
     * Reading gives the Adapter's own mutable list, not a copy, seen through a read-only type;
     * assigning goes through setItems, which copies and casts the rows.
     */
    var items: List<*>
        get() = adapter.items
        /**
         * Without the rename the setter would compile to setItems(List) on the JVM and clash with
         * the setItems function below; Java callers see it as replaceItems.
         */
        @JvmName("replaceItems") set(value) = setItems(value)

    init {
        view.layoutManager = when (span) {
            2 -> LinearLayoutManager(view.context, RecyclerView.HORIZONTAL, false)
            // A grid with spanCount 0 or below gets span itself, so 3 columns, while spanCount 4
            // gives 4. GridLayoutManager extends LinearLayoutManager, which is why the
            // LinearLayoutManager casts in scrollToItem and onScrolled hold for all three layouts
            // set here.
            3 -> GridLayoutManager(view.context, if (spanCount > 0) spanCount else span)
            else -> LinearLayoutManager(view.context)
        }
        // With true, rows being inserted, removed or changed do not make the list measure itself
        // again.
        view.setHasFixedSize(fixedSize)
        view.adapter = adapter
    }

    /** Shows these rows (each a BindableItem) in place of the ones before. */
    fun setItems(items: List<*>) {
        // A copy, so that a caller clearing or refilling its own list does not change these rows.
        val rows = items.map { it as BindableItem }
        // The cast in map runs before this clear, so a row that is not a BindableItem fails while
        // the current rows are still untouched.
        adapter.items.clear()
        adapter.items.addAll(rows)
        // Reported as a full change: every visible row is bound again and none animates, even rows
        // that stayed the same.
        adapter.notifyDataSetChanged()
    }

    /**
     * Same as setItems: the rows are replaced at once, not compared with the old ones.
     */
    fun submitList(items: List<*>) = setItems(items)

    fun clear(notify: Boolean = true) {
        adapter.items.clear()
        // With notify false the rows leave the Adapter but the list on screen is not told, so a
        // later setItems or notifyDataChanged has to refresh it.
        if (notify) adapter.notifyDataSetChanged()
    }

    fun remove(position: Int) {
        // position must lie in 0 until the row count, or removeAt throws
        // IndexOutOfBoundsException. The row leaves the list before notifyItemRemoved, so the
        // count the list reads on that call already lacks it; the rows after it move up one place
        // with an animation instead of all being bound again.
        adapter.items.removeAt(position)
        adapter.notifyItemRemoved(position)
    }

    /**
     * Binds every row again, for when the rows' own data changed in place and the list of rows did
     * not.
     */
    fun notifyDataChanged() = adapter.notifyDataSetChanged()

    /**
     * Only makes the row visible, at whichever edge is nearest; scrollToItem puts it at the start
     * instead.
     */
    fun scrollToPosition(position: Int) = view.scrollToPosition(position)

    /** Brings the row at position to the top (or start) of the list. */
    fun scrollToItem(position: Int) {
        (view.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
    }

    /**
     * Tells listener how the list scrolls: every change of scroll state, the user starting to drag,
     * the first row shown after each move, and the list coming to rest. snap tells that the screen
     * snaps the list itself (the store detail attaches its own PagerSnapHelper): no second snap
     * helper is attached here, as RecyclerView takes one only.
     */
    fun addScrollListener(listener: DataRepository, snap: Boolean) {
        // Each call adds another forwarder, so two calls deliver every scroll event to the
        // listener twice.
        view.addOnScrollListener(ScrollForwarder(listener))
    }

    /**
     * Turns RecyclerView's scroll callbacks into the listener's calls; it holds no state of its
     * own.
     */
    private class ScrollForwarder(private val listener: DataRepository) : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // The raw state goes first, for every change including SETTLING; only DRAGGING and
            // IDLE add a second call after it.
            listener.onScrollStateChanged(newState)
            when (newState) {
                RecyclerView.SCROLL_STATE_DRAGGING -> listener.onDragStarted()
                RecyclerView.SCROLL_STATE_IDLE -> listener.resetBasketLayout()
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // onScrolled also runs with dx and dy 0 when a layout changes what is shown, so the
            // listener hears the first shown row often and with repeats, not only when it changes.
            val position = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            // NO_POSITION (-1) comes when no row is shown, as with an empty list, and is not
            // passed on.
            if (position != RecyclerView.NO_POSITION) listener.onItemClick(position)
        }
    }

    class Adapter(private val layoutMaxWidth: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * The one list of rows that the controller's calls change; RecyclerView reads its size and
         * rows through the methods below.
         */
        val items: MutableList<BindableItem> = ArrayList()

        override fun getItemCount(): Int = items.size

        /**
         * The kind's ordinal is the view type number that RecyclerView keys its holder pools by,
         * and onCreateViewHolder turns it back into the kind. Example: a row whose kind has
         * ordinal 5 gives 5, and only rows giving 5 reuse a holder made for 5. getViewType reaches
         * whichever name of the call the row gives, through BindableItem's chain.
         */
        override fun getItemViewType(position: Int): Int = items[position].getViewType().ordinal

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // RecyclerView reuses holders within one view type, so the holder may have shown
            // another row of the same kind before; bind has to set every part of the holder it
            // uses.
            items[position].bind(holder)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // viewType only ever comes from getItemViewType above, so it always indexes a real
            // kind.
            val holder = createHolder(LayoutInflater.from(parent.context), parent, ItemViewType.values()[viewType])
            // parent.width is 0 before the list has been laid out, so holders made before then
            // keep their layout's width; the limit applies once the list knows its width.
            if (layoutMaxWidth > 0 && parent.width > 0) {
                val params = holder.itemView.layoutParams
                // Multiplying before dividing keeps the percentage: width 1080 at 80 gives 86400 /
                // 100 = 864, where 80 / 100 first would give 0.
                val maxWidth = parent.width * layoutMaxWidth / 100
                // A negative width is match_parent (-1) or wrap_content (-2); both become exactly
                // maxWidth, as does a fixed width above it, while a fixed width of 600 under 864
                // stays. The params exist because every binding is inflated against parent.
                if (params.width < 0 || params.width > maxWidth) params.width = maxWidth
            }
            return holder
        }

        /** The layout and the view holder of each kind of row. */
        private fun createHolder(inflater: LayoutInflater, parent: ViewGroup, type: ItemViewType): RecyclerView.ViewHolder =
            when (type) {
                // Each kind inflates its own binding against parent without attaching it, since
                // RecyclerView adds the view itself; passing parent keeps the root's layout params
                // that onCreateViewHolder may narrow. The when has no else, so a kind added to
                // ItemViewType does not compile until it gets a branch here.
                ItemViewType.ADDRESS -> app.home.AddressViewHolder(ItemAddressBinding.inflate(inflater, parent, false))
                ItemViewType.AD_CONCENT -> app.consent.ConcentHolder(ItemConcentBinding.inflate(inflater, parent, false))
                ItemViewType.AGGREGATORS -> app.home.AggregatorViewHolder(ItemAggregatorsBinding.inflate(inflater, parent, false))
                ItemViewType.BANNER_DETAIL -> app.home.BannerViewHolder(ItemBannerImagesBinding.inflate(inflater, parent, false))
                ItemViewType.CARD -> profile.cards.CardViewHolder(ItemCardBinding.inflate(inflater, parent, false))
                ItemViewType.CART_ADDRESS_DELIVERY -> app.cart.adapter.DeliveryAddressViewHolder(ItemCartDeliveryInfoBinding.inflate(inflater, parent, false))
                ItemViewType.CART_ADDRESS_PICK_UP -> app.cart.adapter.TakeawayInfoViewHolder(ItemCartTakeawayInfoBinding.inflate(inflater, parent, false))
                ItemViewType.CART_ADD_CARD_BTN -> app.cart3.CartAddCardViewHolder(ItemCartAddCardBtnBinding.inflate(inflater, parent, false))
                ItemViewType.CART_COMMENT -> app.cart.comment.CommentHolder(ItemCartCommentBinding.inflate(inflater, parent, false))
                ItemViewType.CART_CONTACTLESS -> app.cart.contactless.ContactlessHolder(ItemCartContactlessBinding.inflate(inflater, parent, false))
                ItemViewType.CART_CONTEST -> contest.ContestViewHolder(ItemCartContestBinding.inflate(inflater, parent, false))
                ItemViewType.CART_COUPON -> app.cart2.CartCouponHolder(ItemCartCouponBinding.inflate(inflater, parent, false))
                ItemViewType.CART_COUPONS -> app.cart2.CartCouponsHolder(ItemCartCouponsBinding.inflate(inflater, parent, false))
                ItemViewType.CART_GUEST_DELIVERY -> app.cart.guest.GuestInfoViewHolder(ItemCartGuestInfoBinding.inflate(inflater, parent, false))
                ItemViewType.CART_LOYALTY -> app.cart.loyalty.LoyaltyPointsHolder(ItemCartLoyaltyBinding.inflate(inflater, parent, false))
                // loyalty.LoyaltyHolder is made for two kinds, this one on
                // ItemCartLoyaltyRedeemBinding and CUSTOMIZER_LOYALTY on ItemLoyaltyBinding; their
                // view types differ, so the two never share a pool.
                ItemViewType.CART_LOYALTY_REDEEM -> loyalty.LoyaltyHolder(ItemCartLoyaltyRedeemBinding.inflate(inflater, parent, false))
                ItemViewType.CART_OFFER -> cart.MenuView(ItemCartOfferBinding.inflate(inflater, parent, false))
                // CART_OFFERS and CART_PRODUCTS inflate the same ItemCartsBinding layout but get
                // different holders, which as two kinds are never swapped.
                ItemViewType.CART_OFFERS -> cart.ItemRepository(ItemCartsBinding.inflate(inflater, parent, false))
                ItemViewType.CART_PAYMENT -> app.cart3.HalykCardSelectionListener(ItemCartPayBinding.inflate(inflater, parent, false))
                ItemViewType.CART_PAYMENTS -> app.cart3.CartPaymentViewHolder(ItemCartPaymentBinding.inflate(inflater, parent, false))
                ItemViewType.CART_PAYMENT_METHOD -> app.cart3.PaymentCardSelectionListener(ItemCartPayPosBinding.inflate(inflater, parent, false))
                ItemViewType.CART_PRODUCT -> cart.CartProductViewHolder(ItemCartProductBinding.inflate(inflater, parent, false))
                ItemViewType.CART_PRODUCTS -> cart.CartItemHolder(ItemCartsBinding.inflate(inflater, parent, false))
                ItemViewType.CART_TIP -> app.tips.TipHolder(ItemTipBinding.inflate(inflater, parent, false))
                ItemViewType.CART_TIPS -> app.cart.tips.TipsHolder(ItemCartTipsBinding.inflate(inflater, parent, false))
                ItemViewType.CART_TOTAL -> app.cart4.CartTotalHolder(ItemCartTotalBinding.inflate(inflater, parent, false))
                ItemViewType.CART_UPSELLING -> cart.upselling.UpsellListHolder(ItemAdvertisingBinding.inflate(inflater, parent, false))
                ItemViewType.CART_USER_DELIVERY -> app.cart.userinfo.CartUserInfoViewHolder(ItemCartUserInfoBinding.inflate(inflater, parent, false))
                ItemViewType.CATEGORY_FOOD -> app.menu4.ProductViewHolder(ItemCategoryFoodBinding.inflate(inflater, parent, false))
                // The header has no holder class of its own: the plain BindingViewHolder only
                // keeps the binding, which the row fills.
                ItemViewType.CATEGORY_HEADER -> BindingViewHolder(ItemCategoryHeaderBinding.inflate(inflater, parent, false))
                // A new CategoryFoodTilesViewHolder starts with spanCount 3 and every other
                // setting null or false until its row binds it.
                ItemViewType.CATEGORY_TILES_FOOD -> tiles.CategoryFoodTilesViewHolder(ItemTilesCategoryFoodBinding.inflate(inflater, parent, false))
                ItemViewType.CATEGORY_TILE_FOOD -> tiles.CategoryFoodViewHolder(ItemTileCategoryFoodBinding.inflate(inflater, parent, false))
                ItemViewType.COMPLAINS_DIALOG -> app.home.ComplainsViewHolder(ItemComplainsDialogBinding.inflate(inflater, parent, false))
                ItemViewType.COMPLAINS_TYPES_DIALOG -> app.home.TypesViewHolder(ItemComplainsTypesDialogBinding.inflate(inflater, parent, false))
                ItemViewType.CONTEST_GIFTS -> gifts.GiftViewHolder(ItemGiftBinding.inflate(inflater, parent, false))
                ItemViewType.COUPON -> coupons.CouponViewHolder(ItemCouponBinding.inflate(inflater, parent, false))
                ItemViewType.CUSTOMER_ADDRESS -> app.address2.AddressViewHolder(ItemCustomerAddressBinding.inflate(inflater, parent, false))
                ItemViewType.CUSTOMIZER -> menu.picker.CustomizerHolder(ItemCustomizerBinding.inflate(inflater, parent, false))
                ItemViewType.CUSTOMIZER_ALLERGENS -> menu.picker.MenuView(ItemCustomiserAllergenBinding.inflate(inflater, parent, false))
                ItemViewType.CUSTOMIZER_COLOR -> menu.picker.ColorHolder(ItemColorListBinding.inflate(inflater, parent, false))
                ItemViewType.CUSTOMIZER_COMMENT -> app.menu.picker.CommentHolder(ItemCommentBinding.inflate(inflater, parent, false))
                ItemViewType.CUSTOMIZER_FAVORITE -> menu.picker.FavoriteHolder(ItemSaveAsFavoriteBinding.inflate(inflater, parent, false))
                ItemViewType.CUSTOMIZER_INGREDIENT -> app.menu.customizer.RawMaterialHolder(ItemRawMaterialsBinding.inflate(inflater, parent, false))
                ItemViewType.CUSTOMIZER_INGREDIENT_SINGLE_LINE -> app.menu.customizer.RawMaterialSingleViewHolder(ItemRawMaterialsSingleBinding.inflate(inflater, parent, false))
                ItemViewType.CUSTOMIZER_LOYALTY -> loyalty.LoyaltyHolder(ItemLoyaltyBinding.inflate(inflater, parent, false))
                // CUSTOMIZER_SIZE and OFFER_SIZE share ItemSizeBinding, each with its own holder.
                ItemViewType.CUSTOMIZER_SIZE -> menu.picker.SizeHolder(ItemSizeBinding.inflate(inflater, parent, false))
                ItemViewType.DELETE_CARD_ACCOUNT_INFO -> account.DeleteAccountHolder(ItemDeleteAccAccountInfoBinding.inflate(inflater, parent, false))
                ItemViewType.DELETE_CARD_ADDRESS -> app.card.list.DeleteAddressViewHolder(ItemDeleteAccAddressBinding.inflate(inflater, parent, false))
                ItemViewType.DELETE_CARD_ADDRESSES -> app.card.list.DeleteCardViewHolder(ItemDeleteCardBinding.inflate(inflater, parent, false))
                ItemViewType.FILTERS -> filters.FilterHolder(ItemFilterBinding.inflate(inflater, parent, false))
                ItemViewType.GDPR -> app.signup2.GdprHolder(ItemGdprBinding.inflate(inflater, parent, false))
                // ItemOrderTimerPickerOptionsBinding serves three kinds, this one,
                // ORDER_DATE_PICKER and ORDER_TIME_PICKER, each with its own holder.
                ItemViewType.HALYK_OPTION_PICKER -> app.cart3.CartOptionViewHolder(ItemOrderTimerPickerOptionsBinding.inflate(inflater, parent, false))
                ItemViewType.INVOICE -> app.invoice.InvoiceViewHolder(ItemCartInvoiceBinding.inflate(inflater, parent, false))
                ItemViewType.ITEM_COLOR -> app.menu.picker.ColorItemHolder(ItemColorBinding.inflate(inflater, parent, false))
                ItemViewType.ITEM_SIZE -> sizepicker.SpecViewHolder(ItemRawSizeBinding.inflate(inflater, parent, false))
                ItemViewType.OFFER -> offer.OfferHolder(ItemOfferBinding.inflate(inflater, parent, false))
                ItemViewType.OFFERS -> app.menu4.GuidedHolder(ItemOffersBinding.inflate(inflater, parent, false))
                ItemViewType.OFFER_SELECTED -> app.offers.OfferHolder(ItemOfferSelectedBinding.inflate(inflater, parent, false))
                ItemViewType.OFFER_SELECTION -> app.offers.OfferSelectionHolder(ItemOfferSelectionBinding.inflate(inflater, parent, false))
                ItemViewType.OFFER_SIZE -> app.offers.OfferSizeHolder(ItemSizeBinding.inflate(inflater, parent, false))
                ItemViewType.ORDER_DATE_PICKER -> app.order.timer.ScheduleViewHolder(ItemOrderTimerPickerOptionsBinding.inflate(inflater, parent, false))
                ItemViewType.ORDER_FAVORITE -> app.order.address.FavoriteItemHolder(ItemOrderFavoriteBinding.inflate(inflater, parent, false))
                ItemViewType.ORDER_HISTORY -> app.order.presenter.OrderHistoryViewHolder(ItemOrderHistoryBinding.inflate(inflater, parent, false))
                ItemViewType.ORDER_TIME_PICKER -> app.order.timer.TimePickerViewHolder(ItemOrderTimerPickerOptionsBinding.inflate(inflater, parent, false))
                ItemViewType.PAGE -> app.adapters.PageViewHolder(ItemPageBinding.inflate(inflater, parent, false))
                ItemViewType.PAST_RESERVATION -> reservations.PastReservationHolder(ItemPastReservationBinding.inflate(inflater, parent, false))
                ItemViewType.RAW -> menu.picker.RawMaterialHolder(ItemRawBinding.inflate(inflater, parent, false))
                ItemViewType.RECENTLY_ORDER -> app.orders.history.OrderHistoryHolder(ItemRecentlyOrderedBinding.inflate(inflater, parent, false))
                // The two search kinds share ItemSearchBinding, each with its own holder.
                ItemViewType.SEARCH -> app.callbacks.PlaceViewHolder(ItemSearchBinding.inflate(inflater, parent, false))
                ItemViewType.SEARCH_YANDEX -> app.callbacks.DataRepository(ItemSearchBinding.inflate(inflater, parent, false))
                ItemViewType.SOCIAL -> app.social.SocialHolder(ItemSocialBinding.inflate(inflater, parent, false))
                ItemViewType.STORE -> app.map.stores.StoreViewHolder(ItemStoreBinding.inflate(inflater, parent, false))
                // The StoreDetailViewHolder made here starts with a null context; nothing in this
                // method sets it.
                ItemViewType.STORE_DETAIL -> storedetail.StoreDetailViewHolder(ItemStoreImagesBinding.inflate(inflater, parent, false))
                ItemViewType.STORE_DIALOG -> app.home.StoreViewHolder(ItemStoreDialogBinding.inflate(inflater, parent, false))
                ItemViewType.TRACKER_SOCIAL -> app.tracker.SocialViewHolder(ItemTrackerSocialBinding.inflate(inflater, parent, false))
                ItemViewType.UPCOMING_RESERVATION -> reservation.upcoming.ReservationHolder(ItemUpcomingReservationBinding.inflate(inflater, parent, false))
                ItemViewType.UPSELL -> cart.upselling.CartAdvertisingHolder(ItemCartAdvertisingBinding.inflate(inflater, parent, false))
                ItemViewType.WORKING_HOUR -> app.workinghours.WorkingHoursHolder(ItemWorkingHoursBinding.inflate(inflater, parent, false))
            }
    }
}
