/*
 * Accepts or declines a booking, stores the status that comes back, reloads the booking detail,
 * and then clears the loading flag.
 */
package app.ui.screens

import app.auth.SessionRepository
import com.solderio.nesta.data.BookingDetail
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.respondAndUpdateState(
    api: SessionRepository,
    bookingId: String,
    accept: Boolean,
    statusState: MutableState<String?>,
    dataState: MutableState<BookingDetail?>,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
) {
    // loadBookingDetail runs only inside onSuccess, so a failed response leaves dataState and
    // statusState unchanged and sets errorState instead.
    runCatching { api.withAuthRetry { respondToBooking(bookingId, accept) } }
        .onSuccess { result -> statusState.value = result.status; loadBookingDetail(api, bookingId, dataState) }
        .onFailure { errorState.value = it.message }
    // This line comes after both branches, so when they finish normally the flag drops whether the
    // response succeeded or failed.
    loadingState.value = false
}
