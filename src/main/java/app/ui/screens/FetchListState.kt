package app.ui.screens

import app.auth.SessionRepository
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.fetchListState(
    api: SessionRepository,
    itemsState: MutableState<List<Listing>>,
    errorState: MutableState<String?>,
) {
    // Any failure, auth included after the retry, is caught, so the list keeps its old items and
    // only the error text is set.
    runCatching { api.withAuthRetry { fetchHostListings() } }
        .onSuccess { itemsState.value = it.listings }
        .onFailure { errorState.value = it.message }
}
