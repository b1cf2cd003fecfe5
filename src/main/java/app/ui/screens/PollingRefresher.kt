/*
 * Reloads a booking's messages every 8 seconds, passing propertyId on as the booking id. The loop
 * has no exit condition, so it runs until its coroutine is cancelled or a call throws.
 */
package app.ui.screens

import androidx.compose.runtime.snapshots.SnapshotStateList
import app.auth.SessionRepository
import kotlinx.coroutines.delay
import androidx.compose.foundation.lazy.LazyListState
import com.solderio.nesta.data.Message

suspend fun pollListings(api: SessionRepository, propertyId: String, store: SnapshotStateList<Message>, callback: LazyListState) {
        while (true) {
            fetchListResponse(api, propertyId, store, callback)
            delay(8_000)
        }
    }
