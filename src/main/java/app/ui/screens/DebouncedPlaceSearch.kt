package app.ui.screens

import androidx.compose.runtime.MutableState
import app.auth.SessionRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import com.solderio.nesta.ui.PlaceResult

// Debounced place autocomplete. Queries shorter than 3 characters clear
// the results; failures are ignored.
internal suspend fun CoroutineScope.searchPlaces(
    query: MutableState<String>,
    results: MutableState<List<PlaceResult>>,
    client: SessionRepository,
    available: MutableState<Boolean>,
) {
    // Queries under 3 trimmed characters clear results at once and skip the network call.
    if (query.value.trim().length < 3) {
        results.value = emptyList()
        return
    }
    // Waits before querying so fast typing doesn't send a request per keystroke.
    delay(350) // debounce keystrokes
    runCatching {
        client.withAuthRetry { service ->
            fetchPlaces(service, query)
        }
    }.onSuccess {
        // On failure neither results nor available change; the previous values stay shown.
        available.value = it.available
        @Suppress("UNCHECKED_CAST")
        results.value = it.results as List<PlaceResult>
    }
}
