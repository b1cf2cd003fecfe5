package app.ui.screens

import androidx.compose.runtime.MutableState
import app.auth.SessionRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Debounced place autocomplete. Queries shorter than 3 characters clear
// the results; failures are ignored.
private suspend fun CoroutineScope.searchPlaces(
    query: MutableState<String>,
    results: MutableState<List<PlaceSuggestion>>,
    client: SessionRepository,
    notConfigured: MutableState<Boolean>,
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
            service.fetchAutocompleteSuggestions(query.value.trim())
        }
    }.onSuccess {
        // On failure neither results nor notConfigured change; the previous values stay shown.
        notConfigured.value = it.notConfigured
        results.value = it.places
    }
}
