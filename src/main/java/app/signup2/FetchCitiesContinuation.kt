/*
 * Fetches the city list through the session repository's network service.
 */
package app.signup2

import auth.SessionRepository

suspend fun fetchCities(repository: SessionRepository) = repository.service.getCities()
