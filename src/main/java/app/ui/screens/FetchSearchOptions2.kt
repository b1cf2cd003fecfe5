/*
 * Loads the search options once and stores them in optionsState.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.auth.SessionRepository
import com.solderio.nesta.data.SearchOptions
import app.auth.fetchAndSend

private suspend fun fetchSearchOptions(client: SessionRepository, optionsState: MutableState<SearchOptions?>) {
    val result = runCatching {
        client.api.fetchAndSend(path = "search/options", serializer = SearchOptions.serializer())
    }
    // A failed request writes null, replacing any options loaded earlier.
    optionsState.value = result.getOrNull()
}
