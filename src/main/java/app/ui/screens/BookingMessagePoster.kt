package app.ui.screens

import app.auth.UploadService
import com.solderio.nesta.data.Empty
import app.auth.fetchAndSend
import app.auth.SessionRepository
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.solderio.nesta.data.ListResponse
import com.solderio.nesta.data.Message

suspend fun UploadService.postBookingMessage(bookingId: String, body: String): Empty {
        // The text is wrapped as {"body": ...}; the response carries no data.
        return fetchAndSend("bookings/" + bookingId + "/messages", "POST", emptyMap(), mapOf("body" to body), Empty.serializer())
    }

/** GET bookings/{id}/messages: the messages of one booking, oldest first. */
suspend fun UploadService.fetchBookingMessages(bookingId: String): ListResponse<Message> =
    fetchAndSend("bookings/" + bookingId + "/messages", "GET", emptyMap(), null, ListResponse.serializer(Message.serializer()))

/**
 * Reloads a booking's messages into [store] and scrolls [listState] to the newest one. A failed
 * load keeps the messages shown, so the polling loop goes on.
 */
@Suppress("UNCHECKED_CAST")
suspend fun fetchListResponse(api: SessionRepository, bookingId: String, store: SnapshotStateList<Message>, listState: LazyListState) {
    val messages = runCatching { api.withAuthRetry { fetchBookingMessages(bookingId) } }.getOrNull()?.results as List<Message>? ?: return
    store.clear()
    store.addAll(messages)
    // An index past the end settles on the last item (the list may show a notice row above them).
    if (messages.isNotEmpty()) listState.scrollToItem(messages.size)
}
