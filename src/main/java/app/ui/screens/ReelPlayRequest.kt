/*
 * Posts a reel-play record to reels/plays through the session's api service directly, without the
 * auth-retry wrapper, and discards the decoded Empty reply.
 */
package app.ui.screens

import app.auth.SessionRepository
import com.solderio.nesta.data.Empty
import kotlinx.coroutines.CoroutineScope
import app.auth.fetchAndSend

// Records a reel play; failures are ignored.
suspend fun CoroutineScope.postReelPlay(client: SessionRepository, body: Map<String, Any>) {
    // runCatching also swallows cancellation, so no exception from this request reaches the
    // caller.
    runCatching {
        client.api.fetchAndSend("reels/plays", "POST", emptyMap(), body = body, serializer = Empty.serializer())
    }
}
