/*
 * Loads the reels feed and publishes up to three lowUrl values into reelIdsState; a disabled feed
 * publishes an empty list.
 */
package app.ui.screens

import app.auth.SessionRepository
import androidx.compose.runtime.MutableState
import com.solderio.nesta.data.ReelFeed
import app.auth.fetchAndSend
import com.solderio.nesta.data.ReelItem

internal suspend fun fetchReels(client: SessionRepository, reelIdsState: MutableState<List<String>>) {
    val result = runCatching {
        client.api.fetchAndSend(path = "reels", serializer = ReelFeed.serializer())
    }
    // On a failed request the function returns early, so reelIdsState keeps its previous list.
    val feed = result.getOrNull() ?: return
    @Suppress("UNCHECKED_CAST")
    val ids = if (feed.enabled) (feed.items as List<ReelItem>).mapNotNull { it.lowUrl }.take(3) else emptyList()
    reelIdsState.value = ids
}
