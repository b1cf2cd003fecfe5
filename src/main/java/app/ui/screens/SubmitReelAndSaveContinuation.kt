package app.ui.screens

import androidx.compose.runtime.MutableState
import app.auth.SessionRepository
import com.solderio.nesta.data.HostReel
import com.solderio.nesta.data.HostReels
import kotlinx.coroutines.CoroutineScope

// Deletes the reel, then reloads the host's reels.
private suspend fun submitReelAndSave(repository: SessionRepository, reel: HostReel, listingId: String, hostReels: MutableState<HostReels?>, hostReelsEmpty: MutableState<String?>) {
    // If the delete throws, the exception propagates and the reels are not reloaded.
    repository.withAuthRetry { deleteReel(it, reel) }
    fetchHostReels(repository, listingId, hostReels, hostReelsEmpty)
}

/** The Delete of a host reel launches this (LaunchAction, wrapped in a SafeRunner). */
class SubmitReelAndSaveContinuation(
    private val repository: SessionRepository,
    private val reel: HostReel,
    private val listingId: String,
    private val hostReels: MutableState<HostReels?>,
    private val hostReelsEmpty: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = submitReelAndSave(repository, reel, listingId, hostReels, hostReelsEmpty)
}
