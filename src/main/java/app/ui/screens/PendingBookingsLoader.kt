/*
 * Fetches the host's bookings through the auth-retry wrapper and stores them. On failure the
 * bookings stay unchanged and the exception message goes into error.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.auth.SessionRepository
import com.solderio.nesta.data.HostBooking
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableIntState

// Loads the host's bookings; when none of them is PENDING the counter is set to 1.
private suspend fun CoroutineScope.loadPendingBookings(
    client: SessionRepository,
    bookings: MutableState<List<HostBooking>?>,
    retries: MutableIntState,
    error: MutableState<String?>,
) {
    runCatching { client.withAuthRetry { service -> service.fetchHostBookings() } }
        .onSuccess {
            @Suppress("UNCHECKED_CAST")
            bookings.value = it.results as List<HostBooking>
            // With an empty list, any() returns false, so the counter is also set to 1 when there
            // are no bookings at all. When at least one booking is PENDING, the counter keeps its
            // previous value.
            if (!(it.results as List<HostBooking>).any { b -> b.status == "PENDING" }) retries.intValue = 1
        }
        .onFailure { error.value = it.message }
}
