package app.auth

import android.content.Context
import android.net.Uri
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ui.screens.StateValueSetter

/**
 * Transcodes a trimmed reel window into two renditions, extracts a poster,
 * and uploads them.
 */
object ReelProcessor {

    val LOW = Rendition(width = 360, bitrate = 650_000, label = "low")
    val HIGH = Rendition(width = 720, bitrate = 1_600_000, label = "high")

    /** Transcodes the trimmed reel window into two renditions plus a poster. */
    suspend fun transcode(
        context: Context,
        source: Uri,
        startMs: Long,
        endMs: Long,
        onProgress: StateValueSetter,
    ): ImagePair {
        val durationMs = endMs - startMs
        // The upper bound allows 250 ms of slack over 30 seconds, so a 30.2 s trim passes and 30.3
        // s fails.
        require(durationMs in 2_000..30_250) { "Reels must be 2–30 seconds long." }

        val outDir = File(context.cacheDir, "reels").apply {
            mkdirs()
            // Clears files left from an earlier run so stale renditions never mix with this one.
            listFiles()?.forEach { it.delete() }
        }

        val poster = withContext(Dispatchers.IO) { coverFrame(context, source, startMs, durationMs) }
        val low = File(outDir, "low.mp4")
        val high = File(outDir, "high.mp4")
        // The renditions are encoded one after the other on the main dispatcher,
        // LOW first.
        withContext(Dispatchers.Main) {
            // The second argument to MapSetupTask differs per rendition, 0 for LOW and 1 for HIGH.
            transcodeOne(context, LOW, source, startMs, endMs, low, MapSetupTask(onProgress, 0))
        }
        withContext(Dispatchers.Main) {
            transcodeOne(context, HIGH, source, startMs, endMs, high, MapSetupTask(onProgress, 1))
        }
        // Reports completion explicitly once both renditions are written.
        onProgress(1f)
        return ImagePair(low = low, high = high, poster = poster)
    }

    /** Creates the reel row, uploads the renditions + poster, and finalizes. */
    suspend fun upload(
        session: SessionRepository,
        caption: String,
        encoded: ImagePair,
    ) {
        // The reel row exists from here on, so any later failure must delete it.
        val reelId = session.withAuthRetry { CreateReelJob(caption) }
        try {
            val lowBytes = withContext(Dispatchers.IO) { encoded.low.readBytes() }
            val highBytes = withContext(Dispatchers.IO) { encoded.high.readBytes() }
            val slots = session.withAuthRetry { requestUploadSlots(reelId) }
            val signed = slots.slotSet
            if (signed == null) {
                // Server returned no signed upload slots: upload through the session instead.
                session.withAuthRetry { ReelUploadCoroutine(reelId, lowBytes, highBytes, encoded) }
            } else {
                val lowUrl = signed.low.uploadUrl
                val highUrl = signed.high.uploadUrl
                val posterUrl = signed.poster.uploadUrl
                // Any single missing URL aborts before anything is sent, so no partial set of
                // signed uploads happens; the catch then deletes the created reel.
                if (lowUrl == null || highUrl == null || posterUrl == null) {
                    throw IllegalStateException("Uploads aren't available right now. Please try again later.")
                }
                session.api.uploadBytes(lowUrl, lowBytes, "video/mp4")
                session.api.uploadBytes(highUrl, highBytes, "video/mp4")
                session.api.uploadBytes(posterUrl, encoded.poster, "image/jpeg")
                session.withAuthRetry { ReelFinalizeCoroutine(reelId, signed) }
            }
        } catch (e: Exception) {
            // Best-effort cleanup of the created reel; its own failure is ignored.
            runCatching { session.withAuthRetry { ReelDeleteCoroutine(reelId) } }
            // Rethrown after cleanup so the caller still sees the original failure, not a delete
            // error.
            throw e
        } finally {
            // Renditions are removed whether upload succeeds or fails; the poster is not deleted
            // here.
            encoded.low.delete()
            encoded.high.delete()
        }
    }
}
