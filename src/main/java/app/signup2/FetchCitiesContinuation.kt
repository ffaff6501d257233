package app.signup2

/**
 * Called inside repository.fetchData, which wraps the response for loadCities.
 */
suspend fun fetchCities(repository: AuthRepository) = repository.service.getCities()
