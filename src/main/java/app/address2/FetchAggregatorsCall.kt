package app.address2

import com.io.fimble.data.network.responses.aggregator.AggregatorRequest

/**
 * Sends the stored request to getAggregators each time it is invoked.
 */
class FetchAggregatorsCall(
    private val owner: AggregatorRepository,
    private val request: AggregatorRequest,
) {
    suspend operator fun invoke() = owner.userService.getAggregators(request)
}
