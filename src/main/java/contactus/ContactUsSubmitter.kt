package contactus

import com.io.fimble.data.network.model.ContactUsRequest

class ContactUsSubmitter(private val repository: UserRepository, private val request: ContactUsRequest) {
    /**
     * Sends the request object stored at construction, so edits made to it before invoking still
     * apply.
     */
    suspend operator fun invoke() = repository.service.contactUs(request)
}
