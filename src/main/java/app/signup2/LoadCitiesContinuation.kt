package app.signup2

import com.io.fimble.data.network.ResultWrapper

suspend fun loadCities(viewModel: SignUpViewModel) {
	val repository = viewModel.repository
	val resultWrapper = repository.fetchData { fetchCities(repository) }
	// Network failures and error responses go to separate view callbacks; other results are
	// ignored.
	if (resultWrapper is ResultWrapper.NetworkError) viewModel.getView()?.onNetworkUnAvailable() else if (resultWrapper is ResultWrapper.Error) viewModel.getView()?.onErrorResponse(resultWrapper) else if (resultWrapper is ResultWrapper.Success) {
		// An empty or null city list keeps the current cities; the view must be a SignUpFragment,
		// or the cast throws.
		resultWrapper.value.cities?.let { cities ->
			if (cities.isNotEmpty()) viewModel.getView()?.let { (it as SignUpFragment).citySheetHelper.cities = cities }
		}
	}
}
