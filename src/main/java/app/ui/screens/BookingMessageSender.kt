/*
 * Sends one message on a booking and refreshes the thread. On success the input is cleared, and
 * fetchListResponse reloads the list and scrolls to the newest message; on failure errorState gets
 * the exception message. Either way loadingState is cleared. BookingMessageSender stores the
 * arguments and calls sendMessage when invoked, ignoring the scope.
 */
package app.ui.screens

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.MutableState
import app.auth.SessionRepository
import androidx.compose.foundation.lazy.LazyListState
import com.solderio.nesta.data.Message
import kotlinx.coroutines.CoroutineScope

suspend fun sendMessage(api: SessionRepository, bookingId: String, body: String, bodyState: MutableState<String>, store: SnapshotStateList<Message>, callback: LazyListState, errorState: MutableState<String?>, loadingState: MutableState<Boolean>) {
        // The text sent is the body argument fixed when the sender was built, not bodyState's
        // current value.
        runCatching { api.withAuthRetry { it.postBookingMessage(bookingId, body) } }
            .onSuccess {
                bodyState.value = ""
                // Refreshes the booking's messages only after a successful send.
                fetchListResponse(api, bookingId, store, callback)
            }
            .onFailure { errorState.value = it.message }
        loadingState.value = false
    }

/** The Send button of a booking's messages launches this (LaunchAction). */
class BookingMessageSender(
    private val api: SessionRepository,
    private val bookingId: String,
    private val body: String,
    private val bodyState: MutableState<String>,
    private val store: SnapshotStateList<Message>,
    private val callback: LazyListState,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        sendMessage(api, bookingId, body, bodyState, store, callback, errorState, loadingState)
}
