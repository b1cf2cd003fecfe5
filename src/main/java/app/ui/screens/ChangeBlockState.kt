/*
 * Sends a block or unblock request for a booking's guest and then reloads the booking detail. The
 * class wraps this as a function that runs with a coroutine scope. The blocked flag picks the
 * endpoint, and a failed request puts its message in errorState.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.auth.SessionRepository
import com.solderio.nesta.data.Empty
import kotlinx.coroutines.CoroutineScope
import app.auth.fetchAndSend
import com.solderio.nesta.data.BookingDetail

/**
 * Blocks or unblocks the guest of a booking, then reloads the booking
 * detail.
 */
private suspend fun CoroutineScope.ChangeBlockState(
    client: SessionRepository,
    blocked: Boolean,
    bookingId: String,
    errorState: MutableState<String?>,
    doneState: MutableState<BookingDetail?>,
    loadingState: MutableState<String?>,
) {
    runCatching {
        client.withAuthRetry {
            // True means block. The booking id goes in the body of a POST to the blocks endpoint,
            // while unblock puts the id in the path and sends no body.
            if(blocked) {
                fetchAndSend(
                    path = "blocks",
                    method = "POST",
                    body = mapOf("bookingId" to bookingId),
                    serializer = Empty.serializer(),
                )
            }
            else {
                fetchAndSend(
                    path = "bookings/$bookingId/unblock",
                    method = "POST",
                    serializer = Empty.serializer(),
                )
            }
        }
    }.onFailure { errorState.value = it.message }
    // Also runs after a failed request, so errorState can keep the failure message while the
    // detail reloads.
    fetchBookingDetail(client, bookingId, doneState, loadingState)
}

/** The Block / Unblock actions of a booking's contact section launch this. */
class ChangeBlockState(
    private val client: SessionRepository,
    private val blocked: Boolean,
    private val bookingId: String,
    private val errorState: MutableState<String?>,
    private val doneState: MutableState<BookingDetail?>,
    private val loadingState: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        scope.ChangeBlockState(client, blocked, bookingId, errorState, doneState, loadingState)
}
