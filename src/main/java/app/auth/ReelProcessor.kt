package app.auth

import android.content.Context
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMuxer
import android.net.Uri
import java.io.File
import java.nio.ByteBuffer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * Transcodes a trimmed reel window into two renditions, extracts a poster,
 * and uploads them.
 */
object ReelProcessor {

    val LOW = Rendition(360, 650_000, "low")
    val HIGH = Rendition(720, 1_600_000, "high")

    /** Transcodes the trimmed reel window into two renditions plus a poster. */
    suspend fun transcode(
        context: Context,
        source: Uri,
        startMs: Long,
        endMs: Long,
        onProgress: (Float) -> Unit,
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
        // The renditions are written one after the other, started from the main dispatcher (the
        // copy itself runs on IO), LOW first.
        withContext(Dispatchers.Main) {
            // The second argument to MapSetupTask differs per rendition, 0 for LOW and 1 for HIGH.
            transcodeOne(context, LOW, source, startMs, endMs, low, MapSetupTask(onProgress, 0))
        }
        withContext(Dispatchers.Main) {
            transcodeOne(context, HIGH, source, startMs, endMs, high, MapSetupTask(onProgress, 1))
        }
        // Reports completion explicitly once both renditions are written.
        onProgress(1f)
        return ImagePair(low, high, poster)
    }

    /** Creates the reel row, uploads the renditions + poster, and finalizes. */
    suspend fun upload(
        session: SessionRepository,
        listingId: String,
        encoded: ImagePair,
    ) {
        // The reel row exists from here on, so any later failure must delete it.
        val reelId = session.withAuthRetry { createReel(listingId) }
        try {
            val lowBytes = withContext(Dispatchers.IO) { encoded.low.readBytes() }
            val highBytes = withContext(Dispatchers.IO) { encoded.high.readBytes() }
            val slots = session.withAuthRetry { requestUploadSlots(reelId) }
            val signed = slots.slots
            if (signed == null) {
                // Server returned no signed upload slots: upload through the session instead.
                session.withAuthRetry { uploadReelFiles(reelId, lowBytes, highBytes, encoded) }
            } else {
                val lowUrl = signed.lowSlot.uploadUrl
                val highUrl = signed.highSlot.uploadUrl
                val posterUrl = signed.posterSlot.uploadUrl
                // Any single missing URL aborts before anything is sent, so no partial set of
                // signed uploads happens; the catch then deletes the created reel.
                if (lowUrl == null || highUrl == null || posterUrl == null) {
                    throw IllegalStateException("Uploads aren't available right now. Please try again later.")
                }
                session.api.uploadBytes(lowUrl, lowBytes, "video/mp4")
                session.api.uploadBytes(highUrl, highBytes, "video/mp4")
                session.api.uploadBytes(posterUrl, encoded.poster, "image/jpeg")
                session.withAuthRetry { finalizeReel(reelId, signed) }
            }
        } catch (e: Exception) {
            // Best-effort cleanup of the created reel; its own failure is ignored.
            runCatching { session.withAuthRetry { deleteReel(reelId) } }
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

    /** The poster: one frame of the trimmed window as JPEG bytes (the work is CoverFrameTask). */
    @Suppress("UNCHECKED_CAST")
    private suspend fun coverFrame(context: Context, uri: Uri, startMs: Long, durationMs: Long): ByteArray =
        coroutineScope(CoverFrameTask(context, uri, startMs, durationMs, null) as suspend CoroutineScope.() -> ByteArray)

    /**
     * Writes the window [startMs, endMs] of [uri] to [outFile] as MP4, copying the compressed video
     * and audio samples as they are (MediaExtractor → MediaMuxer). There is no encoder here, so the
     * rendition's size and bitrate are not applied: every rendition is the trimmed source. The copy
     * starts at the sync frame at or before [startMs] so the first frame can be decoded, and its
     * times are shifted to start at 0. [progress] gets 0..1 through the window.
     */
    private suspend fun transcodeOne(
        context: Context,
        rendition: Rendition,
        uri: Uri,
        startMs: Long,
        endMs: Long,
        outFile: File,
        progress: (Float) -> Any?,
    ) = withContext(Dispatchers.IO) {
        val extractor = MediaExtractor()
        var muxer: MediaMuxer? = null
        try {
            extractor.setDataSource(context, uri, null)
            val out = MediaMuxer(outFile.path, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
            muxer = out
            // source track -> muxer track, for the video and audio tracks only
            val tracks = HashMap<Int, Int>()
            var bufferSize = 1 shl 20
            for (i in 0 until extractor.trackCount) {
                val format = extractor.getTrackFormat(i)
                val mime = format.getString(MediaFormat.KEY_MIME) ?: continue
                if (!mime.startsWith("video/") && !mime.startsWith("audio/")) continue
                extractor.selectTrack(i)
                tracks[i] = out.addTrack(format)
                if (format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) {
                    bufferSize = maxOf(bufferSize, format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE))
                }
                if (mime.startsWith("video/") && format.containsKey(MediaFormat.KEY_ROTATION)) {
                    out.setOrientationHint(format.getInteger(MediaFormat.KEY_ROTATION))
                }
            }
            check(tracks.isNotEmpty()) { "This video can't be read (${rendition.name})." }
            val startUs = startMs * 1000
            val endUs = endMs * 1000
            extractor.seekTo(startUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC)
            out.start()
            val buffer = ByteBuffer.allocate(bufferSize)
            val info = MediaCodec.BufferInfo()
            var firstUs = -1L
            while (true) {
                ensureActive()
                val track = extractor.sampleTrackIndex
                if (track < 0) break
                val timeUs = extractor.sampleTime
                if (timeUs > endUs) break
                val size = extractor.readSampleData(buffer, 0)
                if (size < 0) break
                if (firstUs < 0) firstUs = timeUs
                // a sample from before the first one written would get a negative time
                if (timeUs >= firstUs) {
                    val flags =
                        if (extractor.sampleFlags and MediaExtractor.SAMPLE_FLAG_SYNC != 0) MediaCodec.BUFFER_FLAG_KEY_FRAME else 0
                    info.set(0, size, timeUs - firstUs, flags)
                    out.writeSampleData(tracks.getValue(track), buffer, info)
                    progress(((timeUs - startUs).toFloat() / (endUs - startUs)).coerceIn(0f, 1f))
                }
                extractor.advance()
            }
            out.stop()
            progress(1f)
        } finally {
            muxer?.release()
            extractor.release()
        }
    }
}
