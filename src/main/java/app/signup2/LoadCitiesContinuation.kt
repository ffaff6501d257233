/*
 * Loads cities for the sign-up screen and sends the result to the attached view. A network error
 * and an error response each go to their own view callback. A non-empty city list is handed to the
 * fragment's city helper.
 */
package app.signup2

import com.io.fimble.data.network.ResultWrapper

suspend fun loadCities(viewModel: SignUpViewModel) {
	val repository = viewModel.repository
	val resultWrapper = repository.fetchData { fetchCities(repository) }
	// If no view is attached, each branch does nothing. On success the view is cast to
	// SignUpFragment, so any other view type would throw.
	if (resultWrapper is ResultWrapper.NetworkError) viewModel.view?.onNetworkUnAvailable() else if (resultWrapper is ResultWrapper.Error) viewModel.view?.onErrorResponse(resultWrapper) else if (resultWrapper is ResultWrapper.Success) {
		resultWrapper.value.cities?.let { cities ->
			if (cities.isNotEmpty()) viewModel.view?.let { (it as SignUpFragment).citySheetHelper.cities = cities }
		}
	}
}
