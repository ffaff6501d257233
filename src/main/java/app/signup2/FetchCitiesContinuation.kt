package app.signup2

import auth.SessionRepository as AuthRepository

/**
 * Called inside repository.fetchData, which wraps the response for loadCities.
 */
suspend fun fetchCities(repository: AuthRepository) = repository.service.getCities()
