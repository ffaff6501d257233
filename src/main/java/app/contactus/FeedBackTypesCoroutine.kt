/*
 * Loads the feedback types through the repository and hands them to the attached
 * ContactUsFragment. When the list is not empty, the fragment's selection defaults to the first
 * type. Failures go to the fragment's error callbacks.
 */
package app.contactus

import com.io.fimble.data.network.ResultWrapper

suspend fun ContactUsPresenter.fetchFeedbackTypes() {

    val response = repository.fetchData(suspend {
        fetchFeedbackTypes(repository)
    })

    when (response) {
        is ResultWrapper.NetworkError -> {
            (view as ContactUsFragment?)?.onNetworkUnAvailable()
        }
        is ResultWrapper.Error -> {
            (view as ContactUsFragment?)?.onErrorResponse(response)
        }
        is ResultWrapper.Success-> {
            (view as ContactUsFragment?)?.showProgress(false)
            (view as ContactUsFragment?)?.apply {
                feedbackTypes = response.value.feedback_types
               // A null or empty list leaves the previous selected id and title unchanged.
               if ((feedbackTypes?.size ?: 0) > 0){
                   this.selectedFeedbackTypeId = feedbackTypes?.get(0)?.id.toString()
                   binding?.tvFeedbackTitle?.text = feedbackTypes?.get(0)?.title
               }
            }
        }
    }
}
