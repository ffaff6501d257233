/*
 * Adapts a list row to one of fourteen layouts. Each secondary constructor packs its arguments
 * into the generic label, payload and extra fields along with a fixed viewType code. getViewType
 * maps that code to an ItemViewType, and bind casts the recycled holder and its data binding back
 * to the matching types before filling the views. The code is the one key shared by both paths, so
 * a constructor's code, its ItemViewType and its bind branch must agree, or the casts throw.
 * Several branches attach click handlers or Rx subscriptions, kept in disposables owned by the
 * holder or passed in by the caller.
 */
package app.callbacks

import android.text.Html
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.View
import android.view.animation.OvershootInterpolator
import account.DeleteAccountHolder
import app.customizer.CustomizerFragment
import app.customizer.BaseCustomizerFragment
import app.dispatch.ActionLambda
import app.home.AddressViewHolder
import app.map.stores.StoreViewHolder
import app.menu.picker.ColorCallback
import menu.picker.ColorHolder
import app.menu.picker.ColorItemHolder
import app.menu.picker.CommentHolder
import app.menu.picker.CommentListener
import menu.picker.RxLoggers
import app.holder.TaggedHolder
import app.order.address.ExpandListener
import app.order.address.FavoriteClickAction
import app.order.address.FavoriteItemHolder
import app.order.address.FavoriteItemListener
import app.order.address.FavoriteOrderFragment
import app.order.timer.ScheduleViewHolder
import app.orders.history.OrderExpandListener
import app.orders.history.OrderHistoryHolder
import app.rx.widget.ViewEventObservable
import app.signup2.GdprHolder
import com.io.fimble.data.network.model.Gdpr
import com.io.fimble.data.network.model.Reservation
import com.io.fimble.data.network.model.Store
import com.io.fimble.data.network.model.menu.Tag
import com.io.fimble.data.network.model.order.OrderHistoryDetail
import com.io.fimble.data.network.responses.OrderAddress
import com.io.fimble.data.network.responses.contact.ContactResponse
import com.io.fimble.data.network.responses.menu.Color
import com.io.fimble.data.network.responses.schedule.DailySchedule
import com.io.fimble.databinding.ItemAddressBinding
import com.io.fimble.databinding.ItemCartLoyaltyRedeemBinding
import com.io.fimble.databinding.ItemColorBinding
import com.io.fimble.databinding.ItemColorListBinding
import com.io.fimble.databinding.ItemCommentBinding
import com.io.fimble.databinding.ItemDeleteAccAccountInfoBinding
import com.io.fimble.databinding.ItemFilterBinding
import com.io.fimble.databinding.ItemGdprBinding
import com.io.fimble.databinding.ItemOrderFavoriteBinding
import com.io.fimble.databinding.ItemOrderTimerPickerOptionsBinding
import com.io.fimble.databinding.ItemRecentlyOrderedBinding
import com.io.fimble.databinding.ItemSearchBinding
import com.io.fimble.databinding.ItemStoreBinding
import com.io.fimble.databinding.ItemUpcomingReservationBinding
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.utils.bindings.ColorBinding
import com.io.fimble.utils.onClickThrottle
import com.yandex.mapkit.search.SuggestItem
import io.reactivex.rxjava3.internal.functions.Functions
import filters.FilterHolder
import filters.TagCheckedListener
import app.listeners.ComplainsCallback
import listeners.HistoryCallback
import listeners.LoyaltyCallback
import app.listeners.StoresView
import app.utils.ResourceUtils
import loyalty.LoyaltyHolder
import io.reactivex.rxjava3.internal.observers.LambdaObserver
import reservation.upcoming.ReservationActionHandler
import reservation.upcoming.ReservationCallback
import reservation.upcoming.ReservationHolder
import io.reactivex.rxjava3.disposables.CompositeDisposable
import app.order.address.ToggleTextAction
import ui.carousel.BindableItem
import ui.carousel.ItemViewType
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.util.ArrayList
import java.util.concurrent.TimeUnit

/**
 * A list row that binds one of several item kinds to its view holder; [viewType] selects the kind.
 */
class ItemBinder(
    val label: String?,
    val payload: Any?,
    val extra: Any?,
    val viewType: Int
) : BindableItem {

    /**
     * Filter row: label holds the color, payload the Tag and extra the listener. Code 13 is
     * outside the ItemViewType chain's explicit cases, so it falls through to FILTERS and to
     * bind's else branch.
     */
    constructor(filter: Tag, color: String?, listener: TaggedHolder?) :
            this(color, filter, listener, 13)

    /**
     * Search suggestion row, code 0: the address goes to label, the callback to payload and the
     * suggestion to extra. bind casts extra to a non-null SuggestItem, so a null item fails at
     * bind time, not here.
     */
    constructor(callback: ComplainsCallback, address: String?, item: SuggestItem?) :
            this(address, callback, item, 0)

    /**
     * Upcoming reservation row, code 6. bind casts payload to a non-null Reservation, so a null
     * reservation throws when the row is bound.
     */
    constructor(color: String?, reservation: Reservation?, callBack: ReservationCallback) :
            this(color, reservation, callBack, 6)

    /**
     * Comment row, code 11: the comment text is the label. A null disposables argument makes bind
     * skip the text-change subscription entirely.
     */
    constructor(callback: CommentListener, comment: String?, disposables: CompositeDisposable?) :
            this(comment, callback, disposables, 11)

    /**
     * Time option row, code 1. The date string becomes the label and is also stored as the
     * holder's time. The callback and schedule are swapped into payload and extra to match bind.
     */
    constructor(date: String, schedule: DailySchedule?, callback: ComplainsCallback?) :
            this(date, callback, schedule, 1)

    /**
     * Color list row, code 10. It differs from the single-color constructor only by its third
     * parameter type, ArrayList<Color>? versus Color, which decides which code a call gets.
     */
    constructor(callback: ColorCallback, color: String?, colors: ArrayList<Color>?) :
            this(color, callback, colors, 10)

    /**
     * Consent row, code 7: the color goes to label, the callback to payload and the Gdpr to extra.
     */
    constructor(callback: StoresView, color: String?, gdpr: Gdpr) :
            this(color, callback, gdpr, 7)

    /**
     * Store row, code 5. The store is taken as extra and the callback as payload, so the argument
     * order here differs from the field order.
     */
    constructor(callback: StoresView, store: Store, color: String?) :
            this(color, callback, store, 5)

    /**
     * Recently ordered row, code 2: the color goes to label, the detail to payload and the history
     * callback to extra.
     */
    constructor(orderHistoryDetail: OrderHistoryDetail, color: String?, callback: HistoryCallback) :
            this(color, orderHistoryDetail, callback, 2)

    /**
     * Single color entry, code 12. The color list branch of bind creates rows through this
     * constructor, one per Color.
     */
    constructor(callback: ColorCallback, color: String?, item: Color) :
            this(color, callback, item, 12)

    /**
     * Favorite order row, code 4. The fragment is stored as extra and cast to FavoriteItemListener
     * in bind, so it must implement that type. payload is cast to a non-null detail, so a null
     * detail throws there.
     */
    constructor(orderHistoryDetail: OrderHistoryDetail?, color: String?, listener: FavoriteOrderFragment?) :
            this(color, orderHistoryDetail, listener, 4)

    /**
     * Address row, code 9. The delivery type string becomes the label, which bind compares with
     * "type_option_pick_up" to pick the pickup icons.
     */
    constructor(deliveryType: String, address: OrderAddress, callback: StoresView) :
            this(deliveryType, address, callback, 9)

    /**
     * Recomputed on every read. Each takeIf yields its constant only when the code matches and
     * null otherwise, so the first match wins. Any code outside 0 to 12, such as 13 or a negative
     * number, ends at FILTERS.
     */
    private val _viewType: ItemViewType
        get() = ItemViewType.SEARCH_YANDEX.takeIf { viewType == 0 }
            ?: ItemViewType.ORDER_DATE_PICKER.takeIf { viewType == 1 }
                ?: ItemViewType.RECENTLY_ORDER.takeIf { viewType == 2 }
                ?: ItemViewType.DELETE_CARD_ACCOUNT_INFO.takeIf { viewType == 3 }
                    ?: ItemViewType.ORDER_FAVORITE.takeIf { viewType == 4 }
                        ?: ItemViewType.STORE.takeIf { viewType == 5 }
                            ?: ItemViewType.UPCOMING_RESERVATION.takeIf { viewType == 6 }
                            ?: ItemViewType.GDPR.takeIf { viewType == 7 }
                                ?: ItemViewType.CART_LOYALTY_REDEEM.takeIf { viewType == 8 }
                                    ?: ItemViewType.ADDRESS.takeIf { viewType == 9 }
                                        ?: ItemViewType.CUSTOMIZER_COLOR.takeIf { viewType == 10 }
                                            ?: ItemViewType.CUSTOMIZER_COMMENT.takeIf { viewType == 11 }
                                                ?: ItemViewType.ITEM_COLOR.takeIf { viewType == 12 }
                                                    ?: ItemViewType.FILTERS

    /**
     * Gives the adapter the ItemViewType for this row. It must name the same layout whose holder
     * bind later casts to.
     */
    override fun getViewType() = _viewType

    /**
     * holder arrives untyped. Each branch casts it, and its binding, to the class its viewType
     * implies, so a holder created for a different layout throws ClassCastException here.
     */
    override fun bind(holder: Any) {
        when (viewType) {
            // Branch 0 casts the holder to DataRepository and gives it the callback and
            // suggestion, then shows the label through the search binding.
            0 -> with(holder as DataRepository) {
                this.listener = payload as ComplainsCallback?
                this.item = extra as SuggestItem
                with(binding as ItemSearchBinding) {
                    this.address = label
                }
            }
            // Time option: the label becomes both the visible option text and the holder's time,
            // alongside the schedule and callback.
            1 -> with(holder as ScheduleViewHolder) {
                this.listener = payload as ComplainsCallback?
                this.schedule = extra as DailySchedule?
                this.time = label as String
                with(binding as ItemOrderTimerPickerOptionsBinding) {
                    this.option.text = label
                }
            }
            // Recently ordered row. The callback comes from extra and the detail from payload,
            // which may be null; null-safe reads below fall back to a hidden toggle and an empty
            // count.
            2 -> with(holder as OrderHistoryHolder) {
                this.callback = extra as HistoryCallback?
                with(binding as ItemRecentlyOrderedBinding) {
                    // String interpolation turns a null label into the text "null", never a null
                    // value.
                    color = "$label"
                    val detail = payload as OrderHistoryDetail?
                    orderHistoryDetail = detail
                    // Tapping the card goes through ActionLambda with code 1, carrying this row's
                    // detail and holder.
                    ivCard.onClickThrottle(action = ActionLambda(1, detail, holder))
                    expandableTextView.setAnimationDuration(750L)
                    expandableTextView.setInterpolator(OvershootInterpolator())
                    (expandableTextView.tag as? OrderExpandListener)?.let { expandableTextView.removeOnExpandListener(it) }
                    // The new listener is also stored in the view's tag. That way the next bind of
                    // this recycled view can find and remove it before adding its own. Without the
                    // removal, expand events would reach every detail the view had ever shown.
                    val expandListener = OrderExpandListener(holder, detail)
                    expandableTextView.addOnExpandListener(expandListener)
                    expandableTextView.tag = expandListener
                    // The toggle appears only when there are more than two items. With three or
                    // more items the collapsed view hides some of them; with zero, one, two or a
                    // null list it stays hidden.
                    textToggle.visibility = if ((detail?.items?.size ?: 0) > 2) View.VISIBLE else View.GONE
                    textToggle.onClickThrottle { expandableTextView.toggle() }
                    // When collapsed, the toggle shows the localized format with {count} replaced
                    // by the hidden item count. For example, 5 items gives "3". When expanded, the
                    // text is blanked.
                    if (expandableTextView.isExpanded) {
                        textToggle.text = ""
                    } else {
                        textToggle.text = ResourceUtils.getString(
                                expandableTextView.context,
                                "title_order_collapse_frmt"
                            ).replace(
                            "{count}",
                            detail?.items?.size?.minus(2)?.toString() ?: ""
                        )
                    }
                }
            }
            // Account info row. There is no secondary constructor for code 3, so it is built with
            // the primary constructor. extra holds the color, label an email and payload an
            // optional phone string.
            3 -> with(holder as DeleteAccountHolder) {
                with(binding as ItemDeleteAccAccountInfoBinding) {
                    color = extra as String?
                    typeTxt = ResourceUtils.getString(holder.itemView.context, "title_type")
                    kindTxt = ResourceUtils.getString(holder.itemView.context, "title_kind")
                    variableTxt = ResourceUtils.getString(holder.itemView.context, "title_variable")
                    // A null payload selects the email layout, which uses the label as its value.
                    // A non-null payload selects the mobile layout and must be a String. Empty
                    // values in either case show "-".
                    if (payload == null) {
                        // Falls back to "-" when the resource lookup yields an empty string.
                        tvType.text =
                            ResourceUtils.getString(holder.itemView.context, "title_personal")
                                .takeIf { it.isNotEmpty() }
                                ?: "-"
                        tvKind.text =
                            ResourceUtils.getString(holder.itemView.context, "title_login_email_field")
                        tvVariable.text = label.takeIf { !it.isNullOrEmpty() } ?: "-"
                    } else {
                        tvType.text =
                            ResourceUtils.getString(holder.itemView.context, "title_personal")
                                .takeIf { it.isNotEmpty() }
                                ?: "-"
                        tvKind.text = ResourceUtils.getString(holder.itemView.context, "title_mobile")
                        // The cast throws if payload is non-null but not a String.
                        tvVariable.text = (payload as String).takeIf { it.isNotEmpty() } ?: "-"
                    }
                }
            }
            // Favorite order row. detail and colorValue are stored on the holder before the
            // binding reads them. The toggle visibility and the count below read holder.detail
            // rather than payload.
            4 -> with(holder as FavoriteItemHolder) {
                this.listener = extra as FavoriteItemListener?
                this.detail = payload as OrderHistoryDetail
                this.colorValue = "$label"
                with(binding as ItemOrderFavoriteBinding) {
                    orderHistoryDetail = payload as OrderHistoryDetail
                    color = colorValue
                    expandableTextView.setAnimationDuration(750L)
                    expandableTextView.setInterpolator(OvershootInterpolator())
                    // Each bind adds another ExpandListener; unlike the recently ordered branch,
                    // no earlier listener is removed here.
                    expandableTextView.addOnExpandListener(ExpandListener(holder, 0))
                    // Same rule as the recently ordered row: the toggle is shown only above two
                    // items, and the collapsed count is size minus two.
                    textToggle.visibility = if ((holder.detail?.items?.size ?: 0) > 2) View.VISIBLE else View.GONE
                    // The toggle and the favorite button share FavoriteClickAction, told apart by
                    // the codes 1 and 0.
                    textToggle.onClickThrottle(action = FavoriteClickAction(holder, 1))
                    if (expandableTextView.isExpanded) {
                        textToggle.text = ""
                    } else {
                        textToggle.text = ResourceUtils.getString(
                                expandableTextView.context,
                                "title_order_collapse_frmt"
                            ).replace(
                            "{count}",
                            (holder.detail?.items?.size?.minus(2)?.toString() ?: "")
                        )
                    }
                    // The color tint is applied only when colorValue is non-null; it is always
                    // non-null here, since it is built by string interpolation.
                    colorValue?.let { ColorBinding.setBackgroundTint(tvDeliveryMethod, it) }
                    // The background drawable depends on whether the detail reports delivery; a
                    // null detail counts as not delivery.
                    if (holder.detail?.isDelivery() == true) {
                        tvDeliveryMethod.setBackgroundResource(2131231287)
                    } else {
                        tvDeliveryMethod.setBackgroundResource(2131231271)
                    }
                    // Clears any loading state left on the reused holder from a previous favorite
                    // action.
                    holder.setLoading(false)
                    buttonFavorite.onClickThrottle(action = FavoriteClickAction(holder, 0))
                    // Add to cart goes through ActionLambda with code 2, carrying the order detail
                    // and holder.
                    btnAddToCart.onClickThrottle(
                        action = ActionLambda(2, payload as OrderHistoryDetail, holder)
                    )
                    headerOrderNoTitle.text =
                        holder.itemView.context?.let { ResourceUtils.getString(it, "ext_pos_number_title") }
                    // Both the order number and its title are hidden when extposNo is null and
                    // shown otherwise, so they always appear together.
                    orderExpNo.visibility = if ((payload as OrderHistoryDetail).extposNo != null) View.VISIBLE else View.GONE
                    headerOrderNoTitle.visibility =
                        if ((payload as OrderHistoryDetail).extposNo == null) View.GONE else View.VISIBLE
                    Log.e("", "")
                }
            }
            // Store row. The holder keeps the listener, the color and the store; the binding gets
            // the same store and the holder's color.
            5 -> with(holder as StoreViewHolder) {
                this.listener = payload as StoresView?
                this.color = label
                this.store = extra as Store
                with(binding as ItemStoreBinding) {
                    store = extra as Store
                    color = holder.color
                    with(rlAddresses) {
                        // The closed badge appears only when the flavor flag showStoreAsClosed is
                        // set and the store reports not open. An open store, or a flavor without
                        // the flag, hides it.
                        tvStoreOpen.visibility =
                            if (FlavorUtils.showStoreAsClosed && !(extra as Store).isOpen()) View.VISIBLE else View.GONE
                        tvStoreOpen.text =
                            tvStoreOpen.context?.let { ResourceUtils.getString(it, "m_closed") }
                        // Each schedule icon and title is shown only when its schedule text for
                        // this context is non-empty. The regular and drive-through schedules are
                        // checked separately.
                        tvTimeIcon.visibility =
                            if ((extra as Store)._getSchedule(tvTimeIcon.context).isNotEmpty()) View.VISIBLE else View.GONE
                        tvStoreTimeTitle.visibility =
                            if ((extra as Store)._getSchedule(tvStoreTimeTitle.context).isNotEmpty()) View.VISIBLE else View.GONE
                        tvDThroughTimeIcon.visibility =
                            if ((extra as Store)._getDriveThrouSchedule(
                                    tvDThroughTimeIcon.context
                                ).isNotEmpty()
                            ) View.VISIBLE else View.GONE
                        tvDThroughStoreTimeTitle.visibility =
                            if ((extra as Store)._getDriveThrouSchedule(
                                    tvDThroughStoreTimeTitle.context
                                ).isNotEmpty()
                            ) View.VISIBLE else View.GONE
                        // A null or empty phone hides both the phone icon and its text.
                        tvPhoneIcon.visibility =
                            if ((extra as Store).phone.isNullOrEmpty()) View.GONE else View.VISIBLE
                        tvStorePhoneTitle.text = (extra as Store).phone
                        tvStorePhoneTitle.visibility =
                            if ((extra as Store).phone.isNullOrEmpty()) View.GONE else View.VISIBLE
                    }
                }
            }
            // Reservation row. payload must be a non-null Reservation and label a non-null String,
            // or the casts throw.
            6 -> with(holder as ReservationHolder) {
                callback = extra as ReservationCallback?
                val res = payload as Reservation
                with(binding as ItemUpcomingReservationBinding) {
                    upcomingReservation = res
                    color = label as String
                    // Joins the person count, the localized title and the comments with spaces.
                    // For example, 4 persons and null comments give "4 <title> " with a trailing
                    // space.
                    customersTitle.text =
                        "${res.persons} ${ResourceUtils.getString(customersTitle.context, "persons_title")} ${res.comments ?: ""}"
                    // Both buttons use ReservationActionHandler for the same reservation, with
                    // action 0 for adding to the calendar and 1 for cancelling.
                    btnAddToCalendar.onClickThrottle(action = ReservationActionHandler(res, holder, 0))
                    btnCancel.onClickThrottle(action = ReservationActionHandler(res, holder, 1))
                }
            }
            // Consent row. The listener comes from payload and the Gdpr from extra, which must be
            // non-null.
            7 -> with(holder as GdprHolder) {
                this.listener = payload as StoresView?
                val gdpr = extra as Gdpr
                with(binding as ItemGdprBinding) {
                    this.gdpr = gdpr
                    this.color = "$label"
                    // Checkbox taps go through ActionLambda with code 7 for this consent. The
                    // enabled state set below decides whether taps reach it at all.
                    cb.onClickThrottle(action = ActionLambda(7, gdpr, holder))
                    // An accepted "autoclub" or "terms" consent disables the checkbox. Any other
                    // type, or a false value, enables it.
                    if (gdpr.type == "autoclub" && gdpr.value == true) {
                        cb.isEnabled = false
                    } else if (gdpr.type == "terms" && gdpr.value == true) {
                        cb.isEnabled = false
                    } else {
                        cb.isEnabled = true
                    }

                    // The error text is always set, but shown only while showError is true.
                    error.text = gdpr.error
                    error.visibility = if (gdpr.showError) View.VISIBLE else View.GONE
                    text.isClickable = true
                    // LinkMovementMethod makes links inside the HTML description respond to taps,
                    // and isClickable keeps the text view receiving them.
                    text.movementMethod = LinkMovementMethod.getInstance()
                    text.setText(Html.fromHtml(gdpr.description, 63))
                }
            }
            // Loyalty redeem row, built only through the primary constructor. The contact and
            // callback are stored on the holder first, since userPoints is read from the holder's
            // contact.
            8 -> with(holder as LoyaltyHolder) {
                this.contact = payload as ContactResponse?
                this.callback = extra as LoyaltyCallback?
                with(binding as ItemCartLoyaltyRedeemBinding) {
                    color = label
                    // A null contact leaves userPoints null.
                    userPoints = contact?.lp
                    redeemHeader = ResourceUtils.getString(holder.itemView.context, "point_to_redeem_title")
                    loyaltyHint = ResourceUtils.getString(
                        holder.itemView.context,
                        "points_to_redeem_mobile"
                    )
                    infoTxt = ResourceUtils.getString(holder.itemView.context, "points_worth")
                    btnRedeem = ResourceUtils.getString(holder.itemView.context, "title_redeem")
                }
            }
            // Address row. The delivery type label is stored as addressText and later decides
            // between the pickup and non-pickup icons.
            9 -> with(holder as AddressViewHolder) {
                this.listener = extra as StoresView?
                this.addressText = label
                val address = payload as OrderAddress
                with(binding as ItemAddressBinding) {
                    orderAddress = address
                    // With no title, the title view is hidden and the address text is given two
                    // minimum lines.
                    val emptyAddress = address.title.isNullOrEmpty()
                    tvStoreTitle.visibility = if (emptyAddress) View.GONE else View.VISIBLE
                    tvStoreAddress.minLines = if (emptyAddress) 2 else 1
                    with(addressIcon) {
                        val addressPickup = holder.addressText == "type_option_pick_up"
                        // Under the flavor flag, any non-pickup address gets one fixed icon,
                        // whatever its open state. Otherwise open and closed addresses get
                        // different icons for pickup and non-pickup. Under the flag, the
                        // last-order store overrides the pickup icon in both cases.
                        if (FlavorUtils.isKfcBelarus && addressPickup.not()) {
                            setImageResource(2131231245)
                        } else {
                            // address.open must equal true; a null or false value takes the closed
                            // branch.
                            if (address.open == true) {
                                setImageResource(if (addressPickup) 2131231273 else 2131231246)
                                if (FlavorUtils.isKfcBelarus && address.isLastOrderStore && addressPickup)
                                    setImageResource(2131231262)
                            } else {
                                setImageResource(if (addressPickup) 2131231272 else 2131231244)
                                if (FlavorUtils.isKfcBelarus && address.isLastOrderStore && addressPickup)
                                    setImageResource(2131231261)
                            }
                        }
                    }
                }
            }
            // Color list row. colors must be non-empty, because the first entry's title becomes
            // the displayed title.
            10 -> with(holder as ColorHolder) {
                this.title = label
                this.listener = payload as ColorCallback?
                val colors = extra as List<Color>
                with(binding as ItemColorListBinding) {
                    root.visibility = View.VISIBLE
                    header = ResourceUtils.getString(holder.itemView.context, "title_selected_color")
                    title = colors[0].title
                    color = holder.title
                    expendable = true
                    val items = ArrayList<BindableItem>()
                    // Builds one code 12 row per color, with the holder as the ColorCallback and
                    // its title as the color. The rows replace the nested adapter's items.
                    for (c in colors) ItemBinder(holder, holder.title, c).also(items::add)
                    holder.adapter.setItems(items)
                }
            }
            // Comment row. The listener must be a BaseCustomizerFragment when present, because
            // both the initial text and later edits are written to its comment field through a
            // cast.
            11 -> with(holder as CommentHolder) {
                this.listener = payload as CommentListener?
                this.disposables = extra as CompositeDisposable?
                with(binding as ItemCommentBinding) {
                    commentsHint = ResourceUtils.getString(holder.itemView.context, "title_comments")
                    tvComment.setText(label)
                    // Copies a non-null initial comment into the fragment immediately, so it holds
                    // the text even if the user never edits.
                    label?.let { comment ->
                        holder.listener?.let { (it as BaseCustomizerFragment).comment = comment }
                    }
                    // Without a bag, no text-change stream is created and edits never reach the
                    // fragment.
                    val bag = holder.disposables
                    if (bag != null) {
                        // Debounced comment edits are delivered to the holder on the main thread.
                        val source = ViewEventObservable(tvComment, 1)
                                    .map { text -> RxLoggers.TEXT_MAPPER.apply(text as CharSequence) }
                                    .debounce(300L, TimeUnit.MILLISECONDS)
                            .subscribeOn(AndroidSchedulers.mainThread())
                            .observeOn(AndroidSchedulers.mainThread())
                        // Writes each debounced text to the fragment's comment. Only the last text
                        // in a 300 ms pause arrives, so rapid typing produces one update.
                        val observer = LambdaObserver<String>({ text -> (holder.listener as BaseCustomizerFragment?)?.comment = text }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
                        source.subscribe(observer)
                        // Adding the observer to the caller's bag lets disposing that bag end the
                        // subscription; the bag is not cleared on rebind.
                        bag.add(observer)
                    }
                }
            }
            // Single color entry. The holder keeps the color string and the callback; the entry
            // itself must be a non-null Color.
            12 -> with(holder as ColorItemHolder) {
                this.colorValue = label
                this.listener = payload as ColorCallback?
                val entry = extra as Color
                with(binding as ItemColorBinding) {
                    datum = entry
                    color = colorValue
                    // A selected color is checked and disabled, so it cannot be unchecked by
                    // tapping; only other entries can be picked.
                    cbRaw.isChecked = entry.isSelected
                    cbRaw.isEnabled = entry.isSelected.not()
                    Log.e("CHECKED", "bind: ${entry.id}")
                    // Row taps go through ActionLambda with code 16 and a 500 ms throttle.
                    root.onClickThrottle(500L, ActionLambda(16, entry, holder))
                    val d = holder.disposables
                    // Disposing the previous subscription first keeps one checkbox stream per
                    // holder, however often the view is rebound.
                    d.clear()

                    // Checkbox clicks select this color; the stream is dropped on the next bind.
                    val source = ViewEventObservable(cbRaw, 0)
                            .doOnNext { checked -> if (checked as Boolean && !entry.isSelected) holder.listener?.onColorSelected(entry, holder.adapterPosition) }
                            .doOnError(RxLoggers.ERROR_PRINTER)
                            .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                    // The observer ignores values, since the selection work runs in doOnNext.
                    // Adding it to the holder's disposables ties it to the clear on the next bind.
                    val observer = LambdaObserver<Any>(Functions.emptyConsumer(), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
                    source.subscribe(observer)
                    d.add(observer)
                }
            }
            else -> with(holder as FilterHolder) {
                // Default branch for code 13 and any unmatched code: the listener comes from extra
                // and the Tag from payload, which must be non-null.
                this.listener = extra as TaggedHolder?
                val filter = payload as Tag
                with(binding as ItemFilterBinding) {
                    color = "$label"
                    this.filter = filter
                    // The previous listener is cleared and the checked state restored before the
                    // new listener is attached, so binding triggers neither listener.
                    cbFilter.setOnCheckedChangeListener(null)
                    cbFilter.isChecked = filter.isSelected
                    cbFilter.setOnCheckedChangeListener(TagCheckedListener(filter, holder))
                }
            }
        }
    }
}
