/*
 * Fetches the user's saved cards through GetCardsCoroutine and merges them with the given payment
 * methods into the caller's cards list, which is then handed to the presenter's view. Control
 * branches on the ResultWrapper. A network error only notifies the view. An error keeps only the
 * methods without a service. A success also adds entries for service-backed methods, the fetched
 * cards tagged as halyk or stripe, and either a flavour card or a guest card. Both lists are
 * mutated in place and never cleared, so each call to load appends again.
 */
package app.cart

import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.model.paymentMethods.PaymentMethod
import com.io.fimble.data.network.responses.profile.Card
import com.io.fimble.utils.FlavorUtils
import profile.cards.GetCardsCoroutine
import java.util.Locale

internal class PaymentCardsLoader(
  private val presenter: CartPresenter,
  private val paymentMethods: MutableList<PaymentMethod>,
  private val cards: MutableList<Card>,
  private val showAll: Boolean,
  private val showGuestCard: Boolean
) {
  /**
   * Suspends while the service call runs, so it must be called from a coroutine.
   */
  suspend fun load() {
    when(val data = GetCardsCoroutine(presenter.menuSource).callService()){
      is ResultWrapper.NetworkError -> {
        // This path neither calls updateCards nor hides progress, so the view keeps whatever it
        // showed before.
        presenter.view?.onNetworkUnAvailable()
      }
      is ResultWrapper.Error -> {
        presenter.view?.showProgress(false)
        // Each method with a null service becomes one plain card copied from its fields. For
        // example, two such methods add two cards before updateCards.
        val paymentMethodsWithoutService = paymentMethods.filter{ it.service == null }
        paymentMethodsWithoutService.forEach{
          val card = Card()
          card.payMethodId = it.id
          card.transaction_type = it.transaction_type
          card.title = it.title
          card.description = it.details
          card.lastPayMethod = it.lastPayMethod
          cards.add(card)
        }
        presenter.view?.updateCards(cards, paymentMethods)
      }
      is ResultWrapper.Success -> {
        // This builds the same service-less cards as the error branch, so both branches start the
        // list identically.
        val paymentMethodsWithoutService = paymentMethods.filter{ it.service == null }
        paymentMethodsWithoutService.forEach{
          val card = Card()
          card.payMethodId = it.id
          card.transaction_type = it.transaction_type
          card.description = it.details
          card.title = it.title
          card.lastPayMethod = it.lastPayMethod
          cards.add(card)
        }
        // Fetched cards are collected here and appended only at the end, so they follow the
        // flavour or guest card in the list.
        val cardsTemp = mutableListOf<Card>()
        val paymentMethodsWithService = paymentMethods.filter{ it.service != null }
        paymentMethodsWithService.forEach{paymentMethod ->
          if(paymentMethod.service.equals("kaspi") || paymentMethod.service.equals("assist")){
            val card = Card()
            card.service = paymentMethod.service
            card.payMethodId = paymentMethod.id
            card.transaction_type = paymentMethod.transaction_type
            card.type = card.service
            card.title = paymentMethod.title
            card.description = paymentMethod.details
            card.lastPayMethod = paymentMethod.lastPayMethod
            cards.add(card)
          }

          if(paymentMethod.service.equals("everypay")
            || paymentMethod.service?.lowercase(Locale.getDefault()) == "mypos"){
          }
          if(paymentMethod.service?.lowercase(Locale.getDefault()) == "halyk" ){
            val card = Card()
            card.service = paymentMethod.service
            card.payMethodId = paymentMethod.id
            card.transaction_type = paymentMethod.transaction_type
            card.type = card.service
            card.title = paymentMethod.title
            card.description = paymentMethod.details
            card.lastPayMethod = paymentMethod.lastPayMethod
            cards.add(card)
            // map returns the fetched card objects themselves, retagged as halyk and given this
            // method's title. With two halyk methods, the same objects are added to cardsTemp
            // twice and carry the later title.
            data.value.cards_2
              .map {
                it.service = "halyk"
                it.type = "halyk"
                it.title = paymentMethod.title
                it
              }
              .takeIf { it.isNotEmpty() }
              ?.let{ mappedCards ->
                cardsTemp.addAll(mappedCards)
              }
          }
          if(paymentMethod.service?.lowercase(Locale.getDefault()) == "stripe" ){
            // Unlike halyk, stripe adds no entry of its own for the method itself, only the
            // fetched cards.
            data.value.cards_2
              .map {
                it.service = "stripe"
                it.type = "stripe"
                it.title = paymentMethod.title
                it
              }
              .let{ mappedCards ->
                cardsTemp.addAll(mappedCards)
              }
          }
          if(paymentMethod.service?.lowercase(Locale.getDefault()) == "ecommerce_connect"){
          }
          if(paymentMethod.service?.lowercase(Locale.getDefault()) == "viva"){
          }
        }

        // A card for the flavour's own service, once added, takes the place of the guest card
        run showAllBlock@{
          if(showAll){
            // Methods with a null service pass this filter, but only a type 3 or 4 method whose
            // service equals FlavorUtils.findService triggers the flavour card.
            paymentMethods.filter { it.service != "kaspi" &&  it.service != "halyk" && it.service != "ecommerce_connect" && it.service != "viva"
            }
              .takeIf { it.isNotEmpty() }
              ?.forEach {
                // Given methods [halyk type 3, X type 4] with FlavorUtils.findService equal to X,
                // halyk is filtered out and X matches, so one flavour card is added.
                if((it.transaction_type == 3 || it.transaction_type == 4) && FlavorUtils.findService == it.service){
                  val card = Card()
                  // These fields come from the first type 3 or 4 method whose service equals
                  // FlavorUtils.findService, that is from it.
                  card.service = paymentMethods.filter { pm -> pm.service != "kaspi" }.firstOrNull { pm -> (pm.transaction_type == 3 ||  pm.transaction_type == 4) && FlavorUtils.findService == pm.service }?.service
                  card.type = card.service
                  card.lastPayMethod = paymentMethods.filter { pm -> pm.service != "kaspi" }.firstOrNull { pm -> (pm.transaction_type == 3 ||  pm.transaction_type == 4) && FlavorUtils.findService == pm.service }?.lastPayMethod
                  card.transaction_type = paymentMethods.filter { pm -> pm.service != "kaspi" }.firstOrNull { pm -> (pm.transaction_type == 3 ||  pm.transaction_type == 4) && FlavorUtils.findService == pm.service }?.transaction_type
                  card.title = paymentMethods.filter { pm -> pm.service != "kaspi" }.firstOrNull { pm -> (pm.transaction_type == 3 ||  pm.transaction_type == 4) && FlavorUtils.findService == pm.service }?.title
                  card.description = paymentMethods.filter { pm -> pm.service != "kaspi" }.firstOrNull { pm -> (pm.transaction_type == 3 ||  pm.transaction_type == 4) && FlavorUtils.findService == pm.service }?.details
                  cards.add(card)
                  // Leaving the run block stops after the first match and skips the guest card.
                  // Execution continues at the cardsTemp append.
                  return@showAllBlock
                }
              }
          }

          // Reached only when showAll is false or no method matched the flavour check.
          if(showGuestCard) {
            val guestCard = Card()
            guestCard.type = "creditCardGuest"
            cards.add(guestCard)
          }
        }

        cards.addAll(cardsTemp)
        // The view receives the same mutable list instances that this loader has been appending
        // to.
        presenter.view?.updateCards(cards, paymentMethods)
      }
    }
  }
}
