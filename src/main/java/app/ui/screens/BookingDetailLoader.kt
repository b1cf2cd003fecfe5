package app.ui.screens

import androidx.compose.runtime.MutableState
import app.auth.SessionRepository

/**
 * Any failure is swallowed, so detailState keeps its previous value when the request fails.
 */
suspend fun loadBookingDetail(api: SessionRepository, bookingId: String, detailState: MutableState<String?>) {
            runCatching {
                api.withAuthRetry { Api.getBookingDetail(it, bookingId) }
            }.onSuccess { detailState.value = it.title }
        }
