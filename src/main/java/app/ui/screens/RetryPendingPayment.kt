package app.ui.screens

import app.auth.SessionRepository
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.retryPendingPayment(
    pendingQueue: SnapshotStateList<SearchRequest>,
    autoSendEnabled: State<Boolean>,
    sendingAllowed: MutableState<Boolean>,
    busy: MutableState<Boolean>,
    pendingAttempts: MutableIntState,
    searchFields: MutableState<Map<String, String>>,
    results: MutableState<GuestSearchResponse?>,
    api: SessionRepository,
    requester: MutableIntState,
    lastSentParams: MutableState<SearchRequest?>,
) {
    // This only runs while auto-send is on, sending is allowed, nothing is in flight and the queue
    // is not empty, so repeated calls never start overlapping requests.
    if (autoSendEnabled.value && sendingAllowed.value && !busy.value && pendingQueue.isNotEmpty()) {
        // The attempt is counted before the fetch, so a retry that fails still shows in the count.
        pendingAttempts.intValue = pendingAttempts.intValue + 1
        fetchSearchResults(busy, searchFields, results, pendingAttempts, api, pendingQueue, requester, sendingAllowed, lastSentParams, isRetry = true)
    }
}
