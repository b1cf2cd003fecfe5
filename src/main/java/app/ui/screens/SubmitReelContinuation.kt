package app.ui.screens

import app.auth.UploadService
import com.solderio.nesta.data.Empty
import com.solderio.nesta.data.HostReel
import app.auth.fetchAndSend
import androidx.compose.runtime.MutableState
import app.auth.SessionRepository
import com.solderio.nesta.data.HostReels
import kotlinx.coroutines.CoroutineScope

private suspend fun submitReel(service: UploadService, reel: HostReel): Empty =
    service.fetchAndSend("host/reels/${reel.reelId}/submit", "POST", emptyMap(), null, Empty.serializer())

/**
 * The "Send for review" of a draft reel (PlaceActionTask kind 2, wrapped in a SafeRunner whose error
 * state is [message]): POST host/reels/{id}/submit, a note in [message], then the listing's reels are
 * reloaded into [hostReels] / [hostReelsError].
 */
class HostReelRequest(
    private val repository: SessionRepository,
    private val reel: HostReel,
    private val message: MutableState<String?>,
    private val listingId: String,
    private val hostReels: MutableState<HostReels?>,
    private val hostReelsError: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If the submit throws, the exception propagates, so the note is not set and the reels are
        // not reloaded.
        repository.withAuthRetry { submitReel(it, reel) }
        message.value = "Sent for review. We'll let you know when it's live."
        // The listing's reels are reloaded only after a successful submit.
        fetchHostReels(repository, listingId, hostReels, hostReelsError)
    }
}
