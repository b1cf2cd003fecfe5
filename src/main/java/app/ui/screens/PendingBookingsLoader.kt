package app.ui.screens

import androidx.compose.runtime.MutableState
import app.auth.SessionRepository
import com.solderio.nesta.data.HostBooking
import kotlinx.coroutines.CoroutineScope

// Loads the host's bookings; when none of them is PENDING the counter is set to 1.
private suspend fun CoroutineScope.loadPendingBookings(
    client: SessionRepository,
    bookings: MutableState<List<HostBooking>?>,
    retries: CounterState,
    error: MutableState<String?>,
) {
    // On failure bookings keep their previous value and only the error message is set.
    runCatching { client.withAuthRetry { service -> service.fetchHostBookings() } }
        .onSuccess {
            bookings.value = it.items
            // The counter is reset only when no booking has status PENDING; otherwise it is left
            // as is.
            if (!it.items.any { b -> b.status == "PENDING" }) retries.setCount(1)
        }
        .onFailure { error.value = it.message }
}
