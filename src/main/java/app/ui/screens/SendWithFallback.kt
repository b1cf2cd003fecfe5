/*
 * Marks all notifications read, replaces the shared notification cache with a fresh load, then
 * reloads the current user.
 */
package app.ui.screens

import app.auth.SessionRepository
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import com.solderio.nesta.data.AppNotification

suspend fun CoroutineScope.sendWithFallback(api: SessionRepository, cache: SnapshotStateList<AppNotification>) {
    // A failed mark-as-read does not stop the reload.
    runCatching { api.withAuthRetry { markNotificationsRead() } }
    // The cache is cleared and refilled only when the load succeeds; if it fails, getOrNull gives
    // null and the old entries stay.
    runCatching { api.withAuthRetry { LoadNotifications() } }.getOrNull()?.let { @Suppress("UNCHECKED_CAST") val fresh = it.results as List<AppNotification>; cache.clear(); cache.addAll(fresh) }
    api.loadCurrentUser()
}
