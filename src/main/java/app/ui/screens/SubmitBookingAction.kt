/*
 * POSTs a booking action to a path built from the booking id and the endpoint, and decodes the
 * reply as an empty body. On success the booking detail is fetched again into the detail and error
 * states. On failure the message goes to the separate action error state. The saving flag is then
 * cleared, although it is never set here.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import com.solderio.nesta.data.BookingDetail
import app.auth.SessionRepository
import com.solderio.nesta.data.Empty
import app.auth.fetchAndSend

suspend fun submitBookingAction(
    repository: SessionRepository,
    bookingId: String,
    endpoint: String,
    detailsState: MutableState<BookingDetail?>,
    errorState: MutableState<String?>,
    actionErrorState: MutableState<String?>,
    savingState: MutableState<Boolean>,
) {
    runCatching {
        repository.withAuthRetry { client ->
            client.fetchAndSend("bookings/$bookingId/$endpoint", "POST", emptyMap(), null, Empty.serializer())
        }
    }.onSuccess {
        fetchBookingDetail(repository, bookingId, detailsState, errorState)
    }.onFailure {
        actionErrorState.value = it.message
    }
    savingState.value = false
}
