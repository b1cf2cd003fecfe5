/*
 * Blocks a date range on a listing. It clears errorState, posts the dates with an optional reason,
 * then clears the reason on success or shows the error, and calls loadAvailability either way.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.auth.SessionRepository
import java.time.LocalDate
import com.solderio.nesta.data.HostAvailability

suspend fun blockDates(
    errorState: MutableState<String?>,
    startDate: LocalDate,
    endDate: LocalDate,
    reasonState: MutableState<String>,
    api: SessionRepository,
    listingId: String,
    refreshState: MutableState<HostAvailability?>,
) {
        errorState.value = null
        val body = buildMap<String, String> {
            put("startDate", startDate.toString())
            put("endDate", endDate.toString())
            // A blank reason is left out; otherwise it is trimmed, so "  repairs " is sent as
            // "repairs".
            if (reasonState.value.isNotBlank()) put("reason", reasonState.value.trim())
        }
        runCatching { api.withAuthRetry { it.postBlockedDates(listingId, body) } }
            .onSuccess { reasonState.value = "" }
            .onFailure { errorState.value = it.message }
        loadAvailability(api, listingId, refreshState, errorState)
    }
