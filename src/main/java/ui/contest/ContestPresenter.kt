package ui.contest

import app.base2.BasePresenter
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.responses.contest.ContestRequest
import com.io.fimble.data.network.responses.error.Error
import com.io.fimble.data.shared.SharedPrefs
import kotlinx.coroutines.launch

/**
 * Presenter of the contest screen: the screen loads the contest through the repository itself;
 * taking part sends the name typed in and shows the backend's answer.
 */
class ContestPresenter(val repository: ContestRepository, prefs: SharedPrefs) :
    BasePresenter(repository, prefs) {

    fun participate(request: ContestRequest) {
        getView()?.showProgress(true)
        coroutineScope?.launch {
            when (val result = repository.fetchData { repository.contestService.participate(request) }) {
                is ResultWrapper.NetworkError -> getView()?.onNetworkUnAvailable()
                is ResultWrapper.Error -> getView()?.onErrorResponse(result)
                is ResultWrapper.Success -> {
                    getView()?.showProgress(false)
                    // A refusal in the body goes the way of a failed call.
                    if (result.value.success) {
                        result.value.message?.let { (getView() as ContestFragment?)?.showDialog(it) }
                    } else {
                        getView()?.onErrorResponse(ResultWrapper.Error(error = Error(result.value.error, null, null, null)))
                    }
                }
            }
        }
    }
}
