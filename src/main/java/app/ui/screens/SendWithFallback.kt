package app.ui.screens

import app.auth.SessionRepository
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.sendWithFallback(api: SessionRepository, cache: SnapshotStateList<Listing>) {
    // A failed mark-as-read does not stop the reload.
    runCatching { api.withAuthRetry { markNotificationsRead() } }
    // The reload runs after the mark-as-read attempt whether or not that attempt succeeded.
    reloadListings(api, cache)
    // The current user is reloaded after the listings.
    api.loadCurrentUser()
}
