/*
 * Asks the server to sign out through the config repository, then signs the view out whatever the
 * outcome.
 */
package app.main

import com.io.fimble.data.network.ResultWrapper

suspend fun MainPresenter.logout() {
    val contact = configRepository.fetchData { configRepository.service.signOut() }
    // Errors and network failures still sign the user out locally.
    when (contact) {
        is ResultWrapper.Success -> {
            view?.signOutUser();
        }
        is ResultWrapper.Error -> {
            view?.signOutUser();
        }
        is ResultWrapper.NetworkError -> {
            view?.signOutUser();
        }
    }
}
