package app.addcard

import com.io.fimble.data.network.requests.profile.cards.AddCardRequest

// Suspend call that sends the new card to the user service
fun UserLocalRepository.submitCardAsGuest(request: AddCardRequest) = suspend {
    // Returns a suspend lambda. Nothing is sent until the caller invokes it.
    userService.addCard(request)
}
