package app.ui.screens

import androidx.compose.runtime.MutableState
import app.auth.SessionRepository
import com.solderio.nesta.data.DestinationSuggestions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.auth.fetchAndSend
import com.solderio.nesta.data.DestinationSuggestion

/**
 * Debounced loader for destination suggestions. Waits 250 ms, then
 * queries `destinations` with the current text and replaces the
 * contents of [results]; a failed request leaves the list empty.
 *
 * Clears the list if the query is too short.
 */
internal suspend fun CoroutineScope.LoadDestinationSuggestions(
    results: MutableList<DestinationSuggestion>,
    queryState: MutableState<String>,
    client: SessionRepository,
) {
    // Queries shorter than two characters only clear the list.
    if (queryState.value.trim().length < 2) {
        results.clear()
        return
    }
    // Waiting before reading the query lets later keystrokes land first; the request then uses the
    // text as it stands after the pause, which may differ from the text that passed the length
    // check.
    delay(250)
    val queryCopy = queryState.value
    val list = runCatching {
        client.api.fetchAndSend(
            path = "destinations",
            method = "GET",
            query = mapOf("q" to queryCopy),
            serializer = DestinationSuggestions.serializer(),
        )
    }.getOrNull()?.suggestions.orEmpty() as List<DestinationSuggestion>
    // Clearing only after the request finishes keeps old suggestions visible meanwhile; a failure
    // ends with an empty list.
    results.clear()
    results.addAll(list)
}
