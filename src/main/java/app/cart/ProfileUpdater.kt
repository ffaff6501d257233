/*
 * Sends a profile update through the address source and reports the outcome to the cart view. A
 * network failure reports no connection, and an error result goes to the view unchanged. On
 * success, progress is hidden and the body's success flag is checked. When it is true, contact
 * data is refreshed through FetchContactCoroutine before the view is told the profile was updated.
 * When it is false, the body's error is shown as an error response.
 */
package app.cart

import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.requests.profile.ProfileRequest
import com.io.fimble.data.network.responses.BaseResponse
import com.io.fimble.data.network.responses.error.Error
import app.profile.ProfileUpdater as UpdateProfileCoroutine

class ProfileUpdater(
    private val presenter: CartPresenter,
    private val request: ProfileRequest
)
{
    object suspend {

        object invoke {

            suspend operator fun ProfileUpdater.invoke() 
            {
                when (val result = presenter.addressSource.fetchData { UpdateProfileCoroutine(repository = presenter.addressSource, request = request).fetch() }) {
                    is ResultWrapper.NetworkError -> presenter.getView()?.onNetworkUnAvailable()
                    is ResultWrapper.Error -> {
                        presenter.getView()?.onErrorResponse(result)
                    }
                    is ResultWrapper.Success<*> -> {
                        // Progress is hidden only in this branch; network and error results leave
                        // it as it was.
                        presenter.getView()?.showProgress(false)
                        val response = result.value as BaseResponse
                        if (response.success) {
                            FetchContactCoroutine(presenter).fetch()
                            presenter.view?.onProfileUpdated()
                        } else {
                            presenter.getView()?.onErrorResponse(ResultWrapper.Error(error = Error(response.error, null, null, null)))
                        }
                    }
                }
            }

        }

    }
}
