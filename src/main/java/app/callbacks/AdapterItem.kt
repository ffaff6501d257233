/*
 * Wraps one list row as a numeric type code plus two untyped payloads, `first` and `second`. Each
 * secondary constructor fixes the code and decides which argument goes in which slot.
 * `getItemType` turns the code into an `ItemViewType` so the carousel picks a layout and holder.
 * `bindHolder` then casts that holder and both payloads for the same code and fills the row's data
 * binding. The code, the slot order and the holder class must all agree, or the casts throw
 * `ClassCastException`.
 */
package app.callbacks

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.View

import com.bumptech.glide.Glide
import com.io.fimble.data.network.model.Address
import com.io.fimble.data.network.model.Imgs
import com.io.fimble.data.network.model.PlaceResponse
import com.io.fimble.data.network.model.StorePostal
import com.io.fimble.data.network.model.order.CouponNew
import com.io.fimble.data.network.responses.ComplainsTypes
import com.io.fimble.data.network.responses.Types
import com.io.fimble.data.network.responses.aggregator.Aggregator
import com.io.fimble.data.network.responses.config.Social
import com.io.fimble.data.network.responses.gift.Gift
import com.io.fimble.data.network.responses.profile.Card
import com.io.fimble.data.network.responses.schedule.DailySchedule
import com.io.fimble.databinding.ItemAggregatorsBinding
import com.io.fimble.databinding.ItemCardBinding
import com.io.fimble.databinding.ItemCartAddCardBtnBinding
import com.io.fimble.databinding.ItemCartContestBinding
import com.io.fimble.databinding.ItemComplainsDialogBinding
import com.io.fimble.databinding.ItemComplainsTypesDialogBinding
import com.io.fimble.databinding.ItemCouponBinding
import com.io.fimble.databinding.ItemDeleteAccAddressBinding
import com.io.fimble.databinding.ItemDeleteCardBinding
import com.io.fimble.databinding.ItemGiftBinding
import com.io.fimble.databinding.ItemOrderTimerPickerOptionsBinding
import com.io.fimble.databinding.ItemSearchBinding
import com.io.fimble.databinding.ItemStoreDialogBinding
import com.io.fimble.databinding.ItemStoreImagesBinding
import com.io.fimble.databinding.ItemTrackerSocialBinding

import ui.carousel.BindableItem
import ui.carousel.ItemViewType

import app.order.timer.TimePickerViewHolder
import app.card.list.DeleteCardViewHolder
import app.card.list.DeleteAddressViewHolder
import app.places.PlacePickerPresenter
import app.tracker.SocialViewHolder
import app.cart3.CartOptionViewHolder
import app.cart3.CartAddCardViewHolder
import app.home.AggregatorViewHolder
import app.home.ComplainsViewHolder
import app.home.TypesViewHolder
import app.home.StoreViewHolder
import profile.cards.CardViewHolder
import storedetail.StoreDetailViewHolder
import coupons.CouponViewHolder
import contest.ContestViewHolder
import gifts.GiftViewHolder

import listeners.CartAddCardCallback
import app.listeners.ComplainsCallback
import app.listeners.ComplainsTypesCallback
import listeners.ContestCallback
import app.listeners.StoresView

import app.utils.ResourceUtils.getLocalizedString

class AdapterItem : BindableItem {

    /**
     * Codes 0 to 14 each have their own view type and bind branch. Any other value, including 15
     * set by the gift constructor, goes to the gift row.
     */
    val type: Int
    // What first and second hold depends on type; see bindHolder
    val first: Any?
    val second: Any?

    constructor(type: Int, first: Any?, second: Any?) {
        // Codes that have no dedicated constructor (1, 3, 5, 8, 9, 11) are built through this
        // constructor. The caller must put each payload in the slot its `bindHolder` branch reads.
        // For example, code 3 needs a `CouponNew` in `first` and a color string in `second`.
        this.type = type
        this.first = first
        this.second = second
    }

    /**
     * Code 0 puts the presenter in `first` and the place in `second`.
     */
    constructor(_places: PlacePickerPresenter?, place: PlaceResponse) {
        this.type = 0
        this.first = _places
        this.second = place
    }

    /**
     * Code 2 puts the callback in `first` and the card in `second`. `bindHolder` reads the
     * callback as the card's remove listener.
     */
    constructor(_callback: StoresView, _card: Card) {
        this.type = 2
        this.first = _callback
        this.second = _card
    }

    /**
     * Code 15 has no branch of its own, so it reaches the `else` branches: `CONTEST_GIFTS` and
     * `GiftViewHolder`.
     */
    constructor(_callback: StoresView, _gift: Gift) {
        this.type = 15
        this.first = _callback
        this.second = _gift
    }

    /**
     * Code 4 puts the string in `first`, where `bindHolder` reads it as the row color. Branch 5
     * also uses this constructor to build its child rows.
     */
    constructor(_addresses: String?, address: Address) {
        this.type = 4
        this.first = _addresses
        this.second = address
    }

    /**
     * Code 6 puts the context in `first`. If it is null, no image is loaded.
     */
    constructor(_addresses: Context?, _cards: Imgs) {
        this.type = 6
        this.first = _addresses
        this.second = _cards
    }

    /**
     * The arguments are stored in the opposite order to how they are passed. `StoresView` goes to
     * `first` and `Social` goes to `second`, which is the layout branch 7 reads.
     */
    constructor(_cards: Social, _addresses: StoresView) {
        this.type = 7
        this.first = _addresses
        this.second = _cards
    }

    /**
     * The `Int` argument is not stored. The string becomes the button color and the callback goes
     * to `second`.
     */
    constructor(_addresses: String?, i: Int?, callback: CartAddCardCallback?) {
        this.type = 10
        this.first = _addresses
        this.second = callback
    }

    /**
     * Code 12 puts the complaint type in `first` and its callback in `second`.
     */
    constructor(complains: ComplainsTypes, _callback: ComplainsCallback) {
        this.type = 12
        this.first = complains
        this.second = _callback
    }

    /**
     * Code 13 uses the same slot order as code 12: the item in `first`, the callback in `second`.
     */
    constructor(complains: Types, _callback: ComplainsTypesCallback) {
        this.type = 13
        this.first = complains
        this.second = _callback
    }

    /**
     * The slots are swapped relative to the arguments: the callback goes in `first` and the store
     * in `second`.
     */
    constructor(_store: StorePostal, _categories: StoresView) {
        this.type = 14
        this.first = _categories
        this.second = _store
    }

    /**
     * The adapter uses this to choose a layout and holder. Each code here must match the code in
     * `bindHolder`, because that branch casts the holder to the class built for this view type.
     */
    override fun getItemType(): ItemViewType {
        return when(type) {
            0 -> { ItemViewType.SEARCH }
            1 -> { ItemViewType.ORDER_TIME_PICKER }
            2 -> { ItemViewType.CARD }
            3 -> { ItemViewType.COUPON }
            4 -> { ItemViewType.DELETE_CARD_ADDRESS }
            5 -> { ItemViewType.DELETE_CARD_ADDRESSES }
            6 -> { ItemViewType.STORE_DETAIL }
            7 -> { ItemViewType.TRACKER_SOCIAL }
            8 -> { ItemViewType.CART_CONTEST }
            9 -> { ItemViewType.HALYK_OPTION_PICKER }
            10 -> { ItemViewType.CART_ADD_CARD_BTN }
            11 -> { ItemViewType.AGGREGATORS }
            12 -> { ItemViewType.COMPLAINS_DIALOG }
            13 -> { ItemViewType.COMPLAINS_TYPES_DIALOG }
            14 -> { ItemViewType.STORE_DIALOG }
            else -> { ItemViewType.CONTEST_GIFTS }
        }
    }

    /**
     * Needed for the `List<Address>` cast in branch 5. The element type is erased, so it is not
     * checked until each element is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun bindHolder(holder: Any) {
        // Casts to non-null types, such as `second as PlaceResponse`, throw on a null payload.
        // Casts to nullable types, such as `first as StoresView?`, let null through.
        when(type) {
            0 -> {
                (holder as PlaceViewHolder).also {
                    it.listener = first as StoresView?
                    it.place = second as PlaceResponse
                    ((it.binding) as ItemSearchBinding).address = (second as PlaceResponse).name
                }
            }
            // The picker text is the schedule's time. A null schedule or a null time shows an
            // empty string.
            1 -> {
                (holder as TimePickerViewHolder).also {
                    it.listener = second as ComplainsCallback?
                    it.schedule = first as DailySchedule?
                    ((it.binding) as ItemOrderTimerPickerOptionsBinding).option.text =
                        ((first as DailySchedule?)?.time ?: "").toString()
                }
            }
            // Stores the card in the binding and the callback as the holder's `removeListener`.
            2 -> {
                (holder as CardViewHolder).also {
                    (it.binding as ItemCardBinding).card = second as Card
                    it.removeListener = first as StoresView?
                }
            }
            // A text view is shown only when its coupon field is non-null and non-empty. A null
            // field makes `isEmpty() ?: true` give true, and `not()` turns that into `GONE`. For
            // example, `toStamp` "" gives `GONE`, while "x" gives `VISIBLE`. The code row follows
            // the same rule.
            3 -> {
                (holder as CouponViewHolder).also {
                    (it.binding as ItemCouponBinding).coupon = first as CouponNew
                    ((it.binding as ItemCouponBinding)).color = (second as String?).toString()
                    (it.binding as ItemCouponBinding).tvDate.visibility =
                        if ((((first as CouponNew).toStamp?.isEmpty()
                                ?: true).not()))
                            View.VISIBLE
                        else View.GONE
                    (it.binding as ItemCouponBinding).tvCode.visibility =
                        if (((first as CouponNew).code?.isEmpty() ?: true).not())
                            View.VISIBLE
                        else View.GONE
                }
            }
            // The labels are looked up by resource key on every bind, using the row view's
            // context. `emptyStr` "-" is set before `address`.
            4 -> {
                (holder as DeleteAddressViewHolder).also {
                    it.color = first as String?
                    (it.binding as ItemDeleteAccAddressBinding).color = it.color
                    (it.binding as ItemDeleteAccAddressBinding).fullAddressTxt = getLocalizedString(
                        it.itemView.context,
                        "title_new_address"
                    )
                    (it.binding as ItemDeleteAccAddressBinding).streetTxt = getLocalizedString(
                        it.itemView.context,
                        "title_street"
                    )
                    (it.binding as ItemDeleteAccAddressBinding).postalTxt = getLocalizedString(
                        it.itemView.context,
                        "title_po_code"
                    )
                    (it.binding as ItemDeleteAccAddressBinding).areaTxt = getLocalizedString(
                        it.itemView.context,
                        "title_area"
                    )
                    (it.binding as ItemDeleteAccAddressBinding).cityTxt = getLocalizedString(
                        it.itemView.context,
                        "title_municipality"
                    )
                    (it.binding as ItemDeleteAccAddressBinding).countryTxt = getLocalizedString(
                        it.itemView.context,
                        "title_country"
                    )
                    (it.binding as ItemDeleteAccAddressBinding).numberTxt = getLocalizedString(
                        it.itemView.context,
                        "title_number"
                    )
                    (it.binding as ItemDeleteAccAddressBinding).emptyStr = "-"
                    (it.binding as ItemDeleteAccAddressBinding).address = second as Address
                }
            }
            // Rebuilds the nested list of addresses on every bind. Each `Address` is wrapped
            // through the `(String?, Address)` constructor, so every child is a code 4 row.
            // `cardId` is passed on as the child's color. For example, three addresses give three
            // code 4 children.
            5 -> {
                (holder as DeleteCardViewHolder).also {
                    // The holder may be recycled. Clearing first stops a rebind from appending a
                    // second copy of the children.
                    it.cards.clear()
                    it.cardId = first as String?
                    (it.binding as ItemDeleteCardBinding).color = it.cardId
                    (it.binding as ItemDeleteCardBinding).header = getLocalizedString(
                        it.itemView.context,
                        "title_addresses"
                    )
                    (second as List<Address>).forEach { ca ->
                        it.cards.add(AdapterItem(it.cardId, ca))
                    }
                    // Hands over the list only after all children have been added.
                    it.cardListAnimator.setItems(it.cards)
                }
            }
            6 -> {
                (holder as StoreDetailViewHolder).also {
                    it.context = first as Context?
                    (it.context)?.let { context ->
                        Glide.with(context)
                            .asBitmap()
                            .load(if ((second as Imgs).large?.startsWith("https://") == true)
                                (second as Imgs).large
                            else "https://www.restaurant.example/admin/${(second as Imgs).large}")
                            .into(
                                (it.binding as ItemStoreImagesBinding).storeImage
                            )
                    }
                }
            }
            // The listener is set on the holder first, then the holder itself becomes the click
            // handler for `tvFoodName`.
            7 -> {
                (holder as SocialViewHolder).also {
                    it.listener = first as StoresView?
                    (it.binding as ItemTrackerSocialBinding).tvFoodName.setOnClickListener(it)
                    (it.binding as ItemTrackerSocialBinding).social = second as Social
                }
            }
            // `LinkMovementMethod` makes the links inside `tvContest`'s text respond to taps.
            8 -> {
                (holder as ContestViewHolder).also {
                    it.callback = second as ContestCallback?
                    (it.binding as ItemCartContestBinding).color = first as String?
                    (it.binding as ItemCartContestBinding).tvContest.movementMethod =
                        LinkMovementMethod.getInstance()
                }
            }
            // `first` is cast to a non-null `String`, so a null payload throws. The selected
            // string is stored on the holder and shown as the option text.
            9 -> {
                (holder as CartOptionViewHolder).also {
                    it.listener = second as ComplainsCallback?
                    it.selected = first as String
                    (it.binding as ItemOrderTimerPickerOptionsBinding).option.text = it.selected
                }
            }
            // The button label is localized from a resource key. `first` supplies the color.
            10 -> {
                (holder as CartAddCardViewHolder).also {
                    it.callback  = second as CartAddCardCallback?
                    (it.binding as ItemCartAddCardBtnBinding).color = first as String?
                    (it.binding as ItemCartAddCardBtnBinding).addCardBtn = getLocalizedString(
                        it.itemView.context,
                        "title_basket_add_card"
                    )
                }
            }
            // The holder handles clicks on the whole row. The icon path from `img` is appended to
            // a fixed base URL and loaded as a bitmap into `aggregatorIcon`.
            11 -> {
                (holder as AggregatorViewHolder).also {
                    it.listener = second as ComplainsTypesCallback?
                    it.itemView.setOnClickListener(it)
                    it.aggregator = first as Aggregator
                    (it.binding as ItemAggregatorsBinding).aggregator = first as Aggregator
                    (it.binding as ItemAggregatorsBinding).let { binding ->
                        Glide.with(binding.aggregatorIcon.context)
                            .asBitmap()
                            .load("https://www.restaurant.example/${(first as Aggregator).img}")
                            .into(binding.aggregatorIcon)
                    }
                }
            }
            // The holder is the row's click listener and reaches the callback through `listener`,
            // which is set just before.
            12 -> {
                (holder as ComplainsViewHolder).also {
                    it.listener = second as ComplainsCallback?
                    it.itemView.setOnClickListener(it)
                    (it.binding as ItemComplainsDialogBinding).complains = first as ComplainsTypes
                }
            }
            // Same pattern as code 12, but with the types binding and its own callback type.
            13 -> {
                (holder as TypesViewHolder).also {
                    it.listener = second as ComplainsTypesCallback?
                    it.itemView.setOnClickListener(it)
                    (it.binding as ItemComplainsTypesDialogBinding).types = first as Types
                }
            }
            // Stores the callback on the holder and the store in the binding. No click listener is
            // attached here.
            14 -> {
                (holder as StoreViewHolder).also {
                    it.storesView = first as StoresView?
                    (it.binding as ItemStoreDialogBinding).store = second as StorePostal
                }
            }
            else -> {
                (holder as GiftViewHolder).also {
                    // Reached for every code outside 0 to 14. The gift is stored both on the
                    // holder and in the binding.
                    it.listener = first as StoresView?
                    it.gift = second as Gift
                    (it.binding as ItemGiftBinding).gift = second as Gift
                }
            }
        }
    }

}
