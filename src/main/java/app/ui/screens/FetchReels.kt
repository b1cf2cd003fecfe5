package app.ui.screens

import app.auth.SessionRepository
import androidx.compose.runtime.MutableState
import com.solderio.nesta.data.ReelFeed

private suspend fun fetchReels(client: SessionRepository, reelIdsState: MutableState<List<String>>) {
    val result = runCatching {
        client.api.fetchAndSend<ReelFeed>(path = "reels")
    }
    // A failed request returns early and leaves the old list in place.
    val feed = result.getOrNull() ?: return
    // A disabled feed clears the list; otherwise at most three non-null video URLs are kept.
    val ids = if (feed.enabled) feed.items.mapNotNull { it.videoUrl }.take(3) else emptyList()
    reelIdsState.value = ids
}
