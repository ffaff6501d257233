/*
 * Sends a ContactUsRequest through the repository and passes network failures and error responses
 * to the fragment. A reply that arrives but carries success false is wrapped as an error, so it
 * takes the same path.
 */
package contactus

import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.model.ContactUsRequest
import com.io.fimble.data.network.responses.error.Error

suspend fun ContactUsPresenter.submitContactUs(request: ContactUsRequest) {
    val view = view as ContactUsFragment?
    when (val response = repository.fetchData(ContactUsSubmitter(repository, request))) {
        is ResultWrapper.NetworkError ->
            view?.onNetworkUnAvailable()
        is ResultWrapper.Error -> {
            view?.onErrorResponse(response)
        }
        is ResultWrapper.Success -> {
            view?.showProgress(false)
            // A transport-level success can still hold a rejection, so the body's own success flag
            // decides the branch.
            if (response.value.success) {
                view?.onSubmitSuccess(response.value)
            } else {
                // The body's error text becomes the first field of a new Error, so onErrorResponse
                // can show it like any server error.
                view?.onErrorResponse(
                    ResultWrapper.Error(
                        null,
                        Error(response.value.error, null, null, null),
                        false
                    )
                )
            }
        }
    }

}
