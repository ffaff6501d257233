package app.main

import com.io.fimble.data.network.ResultWrapper

suspend fun MainPresenter.hideLoading() {
    val contact = configRepository.fetchData { configRepository.service.signOut() }
    // Logout happens whatever the sign-out result, even on network failure.
    when (contact) {
        is ResultWrapper.Success -> {
            view?.logout();
        }
        is ResultWrapper.Error -> {
            view?.logout();
        }
        is ResultWrapper.NetworkError -> {
            view?.logout();
        }
    }
}
