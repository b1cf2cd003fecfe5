/*
 * Turns the picked video and its trim range into an uploaded draft reel while updating a progress
 * value the UI can show. SaveDraftContinuation captures the context, source Uri, repository,
 * listing id, draft file and state holders, and each invoke runs saveDraft once. The steps run
 * strictly in order: transcode, upload, clear the pick, delete the draft file, post a note,
 * refetch reels. An exception at any step skips the remaining steps and propagates to the caller.
 */
package app.ui.screens

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.auth.ReelProcessor
import app.auth.SessionRepository
import com.solderio.nesta.data.HostReel
import java.io.File
import com.solderio.nesta.data.HostReels
import kotlinx.coroutines.CoroutineScope

// Transcodes the trimmed clip, uploads it as a draft reel and then reloads the host's reels.
private suspend fun saveDraft(
    context: Context,
    uri: Uri,
    repository: SessionRepository,
    listingId: String,
    draftFile: File,
    exportProgress: MutableState<Float?>,
    trim: MutableState<ClosedFloatingPointRange<Float>>,
    pickedVideo: MutableState<Uri?>,
    message: MutableState<String?>,
    hostReels: MutableState<HostReels?>,
    hostReelsEmpty: MutableState<String?>,
) {
    // Starting at 0f marks the export as under way before the first progress callback arrives.
    exportProgress.value = 0f
    try {
        // The trim range is read once, so later slider changes do not alter the range used for
        // this transcode.
        val config = trim.value
        // The bounds are multiplied by 1000 and truncated to Long, so a trim of 1.5..12.25 passes
        // 1500 and 12250.
        val transcoded = ReelProcessor.transcode(
            context, uri, (config.start * 1000).toLong(), (config.endInclusive * 1000).toLong(),
            onProgress = { exportProgress.value = it },
        )
        // Forces a full value once transcoding returns, even if the last callback reported less
        // than 1.
        exportProgress.value = 1f
        ReelProcessor.upload(repository, listingId, transcoded)
        // These steps are reached only after upload returns, so a failed upload leaves the picked
        // video and draft file in place.
        pickedVideo.value = null
        draftFile.delete()
        message.value = "Saved as a draft. Send it for review when you're happy with it."
        fetchHostReels(
            repository,
            listingId,
            hostReels,
            hostReelsEmpty,
        )
    } finally {
        // Clears progress back to null whether the steps finished or threw.
        exportProgress.value = null
    }
}

/** The Upload of the reel trimmer launches this (ImageUploadAction, wrapped in a SafeRunner). */
class SaveDraftContinuation(
    private val context: Context,
    private val uri: Uri,
    private val repository: SessionRepository,
    private val listingId: String,
    private val draftFile: File,
    private val exportProgress: MutableState<Float?>,
    private val trim: MutableState<ClosedFloatingPointRange<Float>>,
    private val pickedVideo: MutableState<Uri?>,
    private val message: MutableState<String?>,
    private val hostReels: MutableState<HostReels?>,
    private val hostReelsEmpty: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        saveDraft(context, uri, repository, listingId, draftFile, exportProgress, trim, pickedVideo, message, hostReels, hostReelsEmpty)
}
