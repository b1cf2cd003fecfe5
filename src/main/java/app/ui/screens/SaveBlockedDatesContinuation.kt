package app.ui.screens

import androidx.compose.runtime.MutableState
import app.auth.SessionRepository
import com.solderio.nesta.data.BlockedRange

// Removes the blocked range, reports any failure, then reloads the availability either way.
private suspend fun saveBlockedDates(
    repository: SessionRepository,
    listingId: String,
    range: BlockedRange,
    error: MutableState<String?>,
    saving: MutableState<Boolean>,
) {
    runCatching { repository.withAuthRetry { deleteBlockedRange(it, listingId, range) } }
        .onFailure { error.value = it.message }
    loadAvailability(repository, listingId, saving, error)
}
