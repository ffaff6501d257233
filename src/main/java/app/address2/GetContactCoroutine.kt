package app.address2

/**
 * Thin wrapper: invoking it forwards straight to service.getContact with no extra handling.
 */
class GetContactCoroutine(private val repository: AggregatorRepository) {
    suspend operator fun invoke() = repository.service.getContact()
}
