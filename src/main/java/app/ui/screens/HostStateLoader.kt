/*
 * Loading host state consists only of forwarding to loadHostBookings with the same client,
 * bookings holder and toast holder.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.auth.SessionRepository
import com.solderio.nesta.data.HostBooking
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.loadHostState(
    client: SessionRepository,
    bookings: MutableState<List<HostBooking>?>,
    toast: MutableState<String?>,
) { loadHostBookings(client, bookings, toast) }
