package app.ui.screens

import androidx.compose.runtime.MutableState
import app.auth.SessionRepository
import com.solderio.nesta.data.BlockedRange
import com.solderio.nesta.data.HostAvailability
import kotlinx.coroutines.CoroutineScope

// Removes the blocked range, reports any failure, then reloads the availability either way.
private suspend fun saveBlockedDates(
    repository: SessionRepository,
    listingId: String,
    range: BlockedRange,
    error: MutableState<String?>,
    saving: MutableState<HostAvailability?>,
) {
    // A failed delete is written to error rather than thrown, so the reload below runs whether or
    // not the delete worked.
    runCatching { repository.withAuthRetry { deleteBlockedRange(it, listingId, range) } }
        .onFailure { error.value = it.message }
    // The reload receives the same error holder.
    loadAvailability(repository, listingId, saving, error)
}

/** The Unblock of a blocked range on the host calendar launches this (ActionCallback). */
class SaveBlockedDatesContinuation(
    private val repository: SessionRepository,
    private val listingId: String,
    private val range: BlockedRange,
    private val error: MutableState<String?>,
    private val saving: MutableState<HostAvailability?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveBlockedDates(repository, listingId, range, error, saving)
}
