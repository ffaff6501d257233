/*
 * Loads cities through fetchData and routes the ResultWrapper to the view. Network and error
 * results go to the error callbacks, and a non-empty list goes to setCities.
 */
package app.profile

import com.io.fimble.data.network.ResultWrapper

class CitiesLoadTask(private val presenter: AccountPresenter) {

    suspend fun load() {

        when (val result = presenter.repository.fetchData { CitiesFetcher(presenter.repository).fetch() }) {

            is ResultWrapper.NetworkError -> {
                presenter.view?.onNetworkUnAvailable()
            }

            is ResultWrapper.Error -> {
                presenter.view?.onErrorResponse(result)
            }

            is ResultWrapper.Success -> {

                val cities = result.value.cities

                // A null or empty list leaves the view unchanged, with no callback at all.
                if (!cities.isNullOrEmpty()) {
                    presenter.view?.setCities(cities)
                }
            }
        }
    }
}
