/*
 * Sends the given contact request through the repository's service when invoked, and returns the
 * server's base response.
 */
package contactus

import com.io.fimble.data.network.model.ContactUsRequest
import com.io.fimble.data.network.responses.BaseResponse

class ContactUsSubmitter(private val repository: UserRepository, private val request: ContactUsRequest) : suspend () -> BaseResponse {
    override suspend fun invoke() = repository.service.contactUs(request)
}
