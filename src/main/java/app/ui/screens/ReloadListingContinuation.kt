/*
 * Reloads one listing's availability by handing the repository, listing id and both state holders
 * to loadAvailability. ReloadListingContinuation stores those arguments so a launcher can run the
 * reload as a suspend (CoroutineScope) -> Unit.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.auth.SessionRepository
import com.solderio.nesta.data.HostAvailability
import kotlinx.coroutines.CoroutineScope

/**
 * A pure pass-through that keeps the argument order loadAvailability expects: repository, listing
 * id, saving, then error.
 */
private suspend fun reloadListing(repository: SessionRepository, listingId: String, saving: MutableState<HostAvailability?>, error: MutableState<String?>) =
    loadAvailability(repository, listingId, saving, error)

/** Launched by ReviewSubmitAction kind 0: reloads a listing's availability. */
class ReloadListingContinuation(
    private val repository: SessionRepository,
    private val listingId: String,
    private val saving: MutableState<HostAvailability?>,
    private val error: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    // The reload runs in the calling coroutine and finishes when loadAvailability returns.
    override suspend fun invoke(scope: CoroutineScope) = reloadListing(repository, listingId, saving, error)
}
