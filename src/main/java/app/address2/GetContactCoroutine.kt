/*
 * Wraps the repository's contact request as a suspend function that fetchData can run.
 */
package app.address2

import com.io.fimble.data.network.responses.contact.ContactResponse

class GetContactCoroutine(private val repository: AggregatorRepository) : suspend () -> ContactResponse {
    override suspend fun invoke() = repository.userService.getContact()
}
