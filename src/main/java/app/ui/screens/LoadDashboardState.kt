/*
 * Loads the host dashboard through the repository's retry wrapper and writes the outcome to
 * Compose state. On success the dashboard is stored and any earlier error is cleared. On failure
 * only the error message is set, so a dashboard that was loaded before stays in place.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.auth.SessionRepository
import com.solderio.nesta.data.HostDashboard
import app.auth.fetchAndSend

suspend fun loadDashboardState(
    repository: SessionRepository,
    dashboardState: MutableState<HostDashboard?>,
    errorState: MutableState<String?>,
) {
    runCatching {
        repository.withAuthRetry { client ->
            client.fetchAndSend(
                path = "host/dashboard",
                query = emptyMap(),
                body = null,
                serializer = HostDashboard.serializer(),
            )
        }
    }.onSuccess {
        dashboardState.value = it
        errorState.value = null
    }.onFailure {
        errorState.value = it.message
    }
}
