package app.addcard

import com.io.fimble.data.network.requests.profile.cards.AddCardRequest
import contactus.UserRepository

// Suspend call that sends the new card to the user service
fun UserRepository.submitCardAsGuest(request: AddCardRequest) = suspend {
    // Returns a suspend lambda. Nothing is sent until the caller invokes it.
    service.addCard(request)
}
