package app.ui.screens

import androidx.compose.runtime.MutableState
import app.auth.SessionRepository
import com.solderio.nesta.data.HostReels
import kotlinx.coroutines.CoroutineScope
import app.auth.fetchAndSend

/**
 * Reads the reels flag of a host listing into [reelsState]; a failed
 * read counts as off.
 */
private suspend fun CoroutineScope.LoadHostReels(
    client: SessionRepository,
    listingId: String,
    reelsState: MutableState<Boolean>,
) {
    // This read goes through the plain api without auth retry, and any failure, including an
    // expired session, shows reels as off.
    runCatching {
        client.api.fetchAndSend(
            "host/listings/$listingId/reels", "GET",
            serializer = HostReels.serializer(),
        ).enabled
    }.getOrDefault(false).also { reelsState.value = it }
}
