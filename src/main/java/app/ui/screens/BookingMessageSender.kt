package app.ui.screens

import Z.s_2
import androidx.compose.runtime.MutableState
import app.auth.SessionRepository
import x.u_2

suspend fun sendMessage(api: SessionRepository, bookingId: String, body: String, bodyState: MutableState<String>, store: s_2, callback: u_2, errorState: MutableState<String?>, loadingState: MutableState<Boolean>) {
        // Sends the body argument, not bodyState's current value.
        runCatching { api.withAuthRetry { it.postBookingMessage(bookingId, body) } }
            .onSuccess {
                bodyState.value = ""
                // Refreshes only after a successful send; bookingId is passed as the propertyId
                // argument.
                fetchListResponse(api, bookingId, store, callback)
            }
            .onFailure { errorState.value = it.message }
        // Cleared after both outcomes.
        loadingState.value = false
    }
