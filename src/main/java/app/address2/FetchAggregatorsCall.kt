/*
 * Wraps one getAggregators request as a suspend function object, so it can be passed along and run
 * later in a coroutine.
 */
package app.address2

import com.io.fimble.data.network.responses.aggregator.AggregatorRequest
import com.io.fimble.data.network.responses.contact.Guest

class FetchAggregatorsCall(
    private val owner: AggregatorRepository,
    private val request: AggregatorRequest,
) : suspend () -> Guest {
    override suspend fun invoke() = owner.userService.getAggregators(request)
}
