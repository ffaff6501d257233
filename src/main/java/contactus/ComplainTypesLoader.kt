/*
 * Fetches the list of complaint types from the repository's service when invoked as a suspend
 * function.
 */
package contactus

import com.io.fimble.data.network.responses.ComplainsResponse

class ComplainTypesLoader(private val repository: UserRepository) : suspend () -> ComplainsResponse {
    override suspend fun invoke() = repository.service.complainTypes()
}
