package app.ui.screens

import app.auth.SessionRepository
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import com.solderio.nesta.data.PropertyCard
import com.solderio.nesta.ui.SearchFilter

suspend fun CoroutineScope.retryPendingPayment(
    pendingQueue: SnapshotStateList<PropertyCard>,
    autoSendEnabled: State<Boolean>,
    sendingAllowed: MutableState<Boolean>,
    busy: MutableState<Boolean>,
    pendingAttempts: MutableIntState,
    searchFields: MutableState<SearchFilter>,
    results: MutableState<Int>,
    api: SessionRepository,
    requester: MutableIntState,
    lastSentParams: MutableState<String?>,
) {
    // This only runs while auto-send is on, sending is allowed, nothing is in flight and the queue
    // is not empty, so repeated calls never start overlapping requests.
    if (autoSendEnabled.value && sendingAllowed.value && !busy.value && pendingQueue.isNotEmpty()) {
        // The attempt is counted before the fetch, so a retry that fails still shows in the count.
        pendingAttempts.intValue = pendingAttempts.intValue + 1
        // The next page of the search shown (SearchScreens.fetchSearchResults): the stays, the total, the
        // page number, whether more follow, the running flag and the error.
        fetchSearchResults(api, searchFields.value, searchFields, pendingQueue, requester, results, sendingAllowed, busy, lastSentParams, append = true)
    }
}
