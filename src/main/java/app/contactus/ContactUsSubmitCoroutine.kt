/*
 * Submits a contact-us request through the presenter's repository and passes the wrapped result to
 * the attached ContactUsFragment, if one is set. Network failures and error results go to the
 * fragment's error callbacks, and only the Success branch hides the progress indicator here.
 */
package app.contactus

import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.model.ContactUsRequest
import com.io.fimble.data.network.responses.error.Error

suspend fun ContactUsPresenter.submitContactUs(
    request: ContactUsRequest
) {
    val response = repository.fetchData(suspend {
        submitContactUs(repository, request)
    })
    when (response) {
        is ResultWrapper.NetworkError -> {
            (view as ContactUsFragment?)?.onNetworkUnAvailable()
        }

        is ResultWrapper.Error -> {
            (view as ContactUsFragment?)?.onErrorResponse(response)
        }

        is ResultWrapper.Success -> {
            (view as ContactUsFragment?)?.showProgress(false)
            // A reply whose success flag is false is rewrapped as ResultWrapper.Error carrying its
            // error field, so the fragment shows it like any failed call.
            if (response.value.success) {
                (view as ContactUsFragment?)?.onSuccess(response.value)
            } else {
                (view as ContactUsFragment?)?.onErrorResponse(
                    ResultWrapper.Error(
                        null, Error(
                            response.value.error, null, null, null
                        )
                    )
                )
            }
        }
    }
}
