/*
 * Binds the cart's whole payment section. bind copies color, listener, payment methods and cards
 * into the CartPaymentViewHolder. It derives display flags from each card's transaction_type and
 * type, and stores position as selectedPosition. bindCards is called last, after every flag is
 * assigned.
 */
package app.cart3

import ui.carousel.BindableItem
import ui.carousel.ItemViewType
import com.io.fimble.data.network.model.paymentMethods.PaymentMethod
import com.io.fimble.data.network.responses.profile.Card
import com.io.fimble.utils.FlavorUtils
import payment.PaymentListener

class CartPaymentsItem(
    @JvmField val color: String?,
    @JvmField val cards: List<Card>,
    @JvmField val paymentMethods: List<PaymentMethod>,
    @JvmField val showAll: Boolean,
    @JvmField val listener: PaymentListener?,
    inOrder: Boolean,
    @JvmField var position: Int = 0
) : BindableItem {
    lateinit var holder: CartPaymentViewHolder

    override fun getViewType() = ItemViewType.CART_PAYMENTS

    override fun bind(vh: Any) {
        this.holder = vh as CartPaymentViewHolder
        with(holder) {
            color = this@CartPaymentsItem.color
            listener = this@CartPaymentsItem.listener
            paymentMethods = this@CartPaymentsItem.paymentMethods
            cards = this@CartPaymentsItem.cards
            // A card with transaction_type 1 or 2 sets expanded, 5 sets selectable, and 3 or 4
            // shows the add-card button; an empty list leaves all three false.
            expanded = cards.any {
                it.transaction_type == 1 || it.transaction_type == 2
            }
            selectable = cards.any {
                it.transaction_type == 5
            }
            showAddCardBtn = cards.any {
                it.transaction_type == 3 || it.transaction_type == 4
            }
            showGuestCard = cards.any {
                it.type == "creditCardGuest"
            }
            // False for any of the four listed flavors. Otherwise it is true unless showAll is off
            // and expanded, selectable or a missing add-card button holds. Example: with showAll
            // false and only a type-3 card, this is !(false || (true && false)), so true.
            pendingRemoval =
                !(FlavorUtils.isKfcKazakhstan || FlavorUtils.isHardees || FlavorUtils.isKfcBelarus || FlavorUtils.isKfcUkraine || (!showAll && (expanded || selectable || !showAddCardBtn)))
            selectedPosition = this@CartPaymentsItem.position
            bindCards(cards)
        }
    }
}
