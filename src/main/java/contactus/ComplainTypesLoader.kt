package contactus

class ComplainTypesLoader(private val repository: UserRepository) {
    /**
     * Suspends in the caller's coroutine, and any service exception reaches the caller uncaught.
     */
    suspend operator fun invoke() = repository.service.complainTypes()
}
