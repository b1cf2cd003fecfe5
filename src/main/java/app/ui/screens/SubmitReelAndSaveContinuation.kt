package app.ui.screens

import androidx.compose.runtime.MutableState
import app.auth.SessionRepository
import com.solderio.nesta.data.HostReel

// Deletes the reel, then reloads the host's reels.
private suspend fun submitReelAndSave(repository: SessionRepository, reel: HostReel, listingId: String, hostReels: MutableState<List<HostReel>>, hostReelsEmpty: MutableState<Boolean>) {
    repository.withAuthRetry { deleteReel(it, reel) }
    fetchHostReels(repository, listingId, hostReels, hostReelsEmpty)
}
