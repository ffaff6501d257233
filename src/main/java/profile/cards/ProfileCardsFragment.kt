/*
 * Lists the user's saved payment cards in a carousel and lets them remove one. Tapping a card
 * stores it and opens a confirmation dialog. The dialog's callback builds a delete request and
 * passes it to the view model. loadData attaches this fragment to the view model and starts either
 * a card-items load or a card sync, depending on a flavor flag. showCards and updateEmptyState
 * draw the list and the empty state. setupObservers must run before showCards, because it creates
 * the lateinit carousel adapter.
 */
package profile.cards

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base2.BaseFragment
import app.callbacks.AdapterItem
import com.io.fimble.data.network.requests.profile.cards.DeleteCardRequest
import com.io.fimble.data.network.responses.BaseResponse
import com.io.fimble.data.network.responses.profile.Card
import com.io.fimble.databinding.FragmentCardsBinding
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.utils.onClickThrottle
import com.io.fimble.views.dialogs.RemoveItemDialog
import payment.callbacks.ItemSelectionCallback
import payment.PaymentTransaction
import ui.carousel.CarouselController
import app.listeners.StoresView
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProfileCardsFragment : BaseFragment<FragmentCardsBinding, SyncViewModel>(),
    CardsView, StoresView, RemoveItemDialog.OnRemoveOrderCallback, ItemSelectionCallback {

    override val viewModel: SyncViewModel by viewModel()
    private lateinit var adapter: CarouselController
    private val cardItems = ArrayList<AdapterItem>()
    /**
     * Holds the tapped card between the row tap and the dialog callback that deletes it.
     */
    private var selectedCard:Card? = null


    override fun onRemoveItem(item: Any,pos: Int) {
        // Items must be Card instances, or this cast throws.
        selectedCard = item as Card
     // binding.color is set in setupObservers from the configured style.
     dialogHelper.showRemoveItemDialog(this,binding?.color,getLocalizedString("message_remove_credit_card"),parentFragmentManager)
    }

    override fun onRemoveItem(confirm: Boolean) {
        val removeCardRequest = DeleteCardRequest()
        removeCardRequest.service = FlavorUtils.cardService
        // A null selection leaves the integration id null, and the let below then sends nothing.
        removeCardRequest.integrationId = selectedCard?.integration_id
        selectedCard?.let {
            // The card id is sent as text, and the integration id is passed again alongside the
            // request.
            viewModel.removeCard(it.id.toString(),removeCardRequest,it.integration_id)

        }
    }

    override fun onResponse(response: BaseResponse) {
    }

    override fun onStartPayment(transaction: PaymentTransaction) {

    }

    override fun onPaymentSucceeded(transaction: PaymentTransaction) {

    }

    override fun onPaymentFailed(transaction: PaymentTransaction) {

    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCardsBinding = FragmentCardsBinding.inflate(inflater, container, false)

    override fun loadData() {
        viewModel.attachView(this)
        // With separate stores enabled, cards come from getCardItems; otherwise they come from
        // syncCards.
        if(FlavorUtils.hasMyPosWithSeparateStores){
            viewModel.getCardItems()
        }else{
            viewModel.syncCards()
        }
    }

    override fun initViews(view: View) {
        binding?.let {
                // The button is throttled but triggers no action
                it.btnAddPaymentMethod.onClickThrottle { }
        }
    }

    override fun setupObservers() {
        binding?.let {
            it.color = viewModel.config.styles?.color
        }
        binding?.let {
            // Only assigned when the binding exists; showCards would throw if it ran before this.
            adapter = CarouselController(it.rvCards,0,0, false,60)
        }

        binding?.setShowAddCardBtn(FlavorUtils.showProfileAddCardBtn)

        // Hidden at first; updateEmptyState shows it again only when the separate-stores flag is
        // set.
        binding?.storesContainer?.visibility = View.GONE
        binding?.addressButton?.onClickThrottle { addAddress() }
    }

    private fun addAddress() {
        viewModel.addAddress(this)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results stop here, before the request code is checked.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        if (requestCode == 8) {
           viewModel.syncCards()
        }
    }

    override fun onSelectedItem(item: Any, pos: Int) {
        item as Card

    }

    override fun setUpUi(){
        binding?.let {
            it.tvTitle.text = getLocalizedString("title_basket_header_payments")
            it.tvPaymentInfo.text = getLocalizedString("message_profile_card_desc")
            it.btnAddPaymentMethod.text = getLocalizedString("title_profile_card_button")

            it.emptyCards.text = getLocalizedString("cards_empty_title")
        }
    }

    /**
     * Each card is wrapped with this fragment as its AdapterItem owner, and the carousel's items
     * are replaced as a whole. An empty list leaves the carousel empty, and the empty-state views
     * change only through updateEmptyState.
     */
    fun showCards(cards: List<Card>) {
        val cardsList = ArrayList<AdapterItem>()
        cards.forEach {
            cardsList.add(AdapterItem(this,it))
        }
        adapter.setItems(cardsList)
    }

    /**
     * With empty = true, the text and image are shown and the list is hidden. The stores container
     * depends only on the flavor flag, not on empty.
     */
    fun updateEmptyState(empty: Boolean) {
        binding?.let {
            it.emptyCards.visibility = if(empty) View.VISIBLE else View.GONE
            it.emptyCardsImage.visibility = if(empty) View.VISIBLE else View.GONE
            it.rvCards.visibility = if(empty) View.GONE else View.VISIBLE
            it.storesContainer.visibility = if(FlavorUtils.hasMyPosWithSeparateStores) View.VISIBLE else View.GONE
        }

    }
}
