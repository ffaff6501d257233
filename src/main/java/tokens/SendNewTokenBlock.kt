package tokens

import app.push.PushRepository
import com.io.fimble.controllers.notifications.push.FimbleNotificationService
import kotlinx.coroutines.CoroutineScope

/**
 * Sends a new push token of this device to the backend, through the service's push repository.
 * The answer is not acted upon: the next new token is sent again.
 */
class SendNewTokenBlock(
    private val service: FimbleNotificationService,
    private val token: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = service.lazyHelper.value as PushRepository
        repository.fetchData { repository.api.sendToken(token) }
    }
}
