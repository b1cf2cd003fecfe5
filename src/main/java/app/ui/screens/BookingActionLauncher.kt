package app.ui.screens

import androidx.compose.runtime.MutableState
import app.auth.SessionRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Thin wrapper that delegates to fetchBookingDetail with the same busy and toast states.
 */
private suspend fun CoroutineScope.launchBookingAction(
    client: SessionRepository,
    id: String,
    busy: MutableState<Boolean>,
    toast: MutableState<String?>,
) { fetchBookingDetail(client, id, busy, toast) }
