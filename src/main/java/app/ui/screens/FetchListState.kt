/*
 * Loads the host's listings through api.withAuthRetry and writes either the list into itemsState
 * or the failure message into errorState.
 */
package app.ui.screens

import app.auth.SessionRepository
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import com.solderio.nesta.data.HostListing

suspend fun CoroutineScope.fetchListState(
    api: SessionRepository,
    itemsState: MutableState<List<HostListing>>,
    errorState: MutableState<String?>,
) {
    // On failure itemsState keeps its earlier list, and on success errorState is left as it was.
    runCatching { api.withAuthRetry { fetchHostListings(it) } }
        .onSuccess { itemsState.value = it.results as List<HostListing> }
        .onFailure { errorState.value = it.message }
}
