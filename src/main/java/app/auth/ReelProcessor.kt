/*
 * Turns a chosen window of a source video into two H.264 MP4 files of different sizes plus a JPEG
 * poster, then sends all three to a server. transcode empties a cache folder and makes the poster.
 * It then runs transcodeOne for LOW and then HIGH, one after the other. transcodeOne pulls samples
 * with MediaExtractor and decodes them, rescales each YUV frame through planesOf and scaleFrame
 * into the encoder's input, and muxes the encoder output together with the window's audio samples
 * copied unchanged. upload takes the ImagePair returned by transcode, creates a reel record and
 * uploads through signed URLs or through the session. It deletes the reel if anything fails, and
 * deletes the local files in every case.
 */
package app.auth

import android.content.Context
import android.media.Image
import android.media.MediaCodec
import android.media.MediaCodecInfo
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

    /**
     * transcodeOne reads each rendition through its shortSide, bitrate and name. The short side is
     * only a cap, so a source smaller than it keeps its own size.
     */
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
        // For example, startMs 1000 and endMs 16000 give 15,000 ms, which is accepted. Anything
        // under 2,000 or over 30,250 throws IllegalArgumentException before any file is touched.
        require(durationMs in 2_000..30_250) { "Reels must be 2–30 seconds long." }

        // Each file directly inside cache/reels is deleted, so low.mp4 and high.mp4 are always
        // written fresh. This also removes renditions left by an earlier transcode.
        val outDir = File(context.cacheDir, "reels").apply {
            mkdirs()
            listFiles()?.forEach { it.delete() }
        }

        // The poster is built first, on IO, before either rendition is encoded.
        val poster = withContext(Dispatchers.IO) { coverFrame(context, source, startMs, durationMs) }
        val low = File(outDir, "low.mp4")
        val high = File(outDir, "high.mp4")
        // The renditions are written one after the other, started from the main dispatcher (the
        // copy itself runs on IO), LOW first.
        withContext(Dispatchers.Main) {
            transcodeOne(context, LOW, source, startMs, endMs, low, MapSetupTask(onProgress, 0))
        }
        withContext(Dispatchers.Main) {
            transcodeOne(context, HIGH, source, startMs, endMs, high, MapSetupTask(onProgress, 1))
        }
        // The final 1f is sent only after both renditions have finished.
        onProgress(1f)
        return ImagePair(low, high, poster)
    }

    /** Creates the reel row, uploads the renditions + poster, and finalizes. */
    suspend fun upload(
        session: SessionRepository,
        listingId: String,
        encoded: ImagePair,
    ) {
        // The reel is created before the try, so a failure here has nothing to clean up, while
        // every later failure deletes this reelId.
        val reelId = session.withAuthRetry { createReel(listingId) }
        try {
            // Both renditions are read fully into memory before any slot is requested.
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
                // A missing URL throws inside the try, so the catch deletes the reel.
                if (lowUrl == null || highUrl == null || posterUrl == null) {
                    throw IllegalStateException("Uploads aren't available right now. Please try again later.")
                }
                // These three direct uploads are not wrapped in withAuthRetry. finalizeReel runs
                // only after all of them succeed.
                session.api.uploadBytes(lowUrl, lowBytes, "video/mp4")
                session.api.uploadBytes(highUrl, highBytes, "video/mp4")
                session.api.uploadBytes(posterUrl, encoded.poster, "image/jpeg")
                session.withAuthRetry { finalizeReel(reelId, signed) }
            }
        } catch (e: Exception) {
            // Best-effort cleanup of the created reel; its own failure is ignored.
            runCatching { session.withAuthRetry { deleteReel(reelId) } }
            // The original exception is rethrown after the cleanup attempt.
            throw e
        } finally {
            // Runs on success and on failure. The poster is only held as bytes, so there is no
            // poster file to remove.
            encoded.low.delete()
            encoded.high.delete()
        }
    }

    /** The poster: one frame of the trimmed window as JPEG bytes (the work is CoverFrameTask). */
    @Suppress("UNCHECKED_CAST")
    private suspend fun coverFrame(context: Context, uri: Uri, startMs: Long, durationMs: Long): ByteArray =
        coroutineScope(CoverFrameTask(context, uri, startMs, durationMs, null) as suspend CoroutineScope.() -> ByteArray)

    /**
     * Writes the window [startMs, endMs] of [uri] to [outFile] as an H.264 MP4 of the [rendition]'s
     * size (its short side, never larger than the source) and bitrate: the video is decoded from
     * the sync frame at or before [startMs], the frames inside the window are scaled and encoded
     * with times starting at 0, and the audio samples of the window are copied as they are.
     * [progress] gets 0..1 through the window.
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
        // The codecs and the muxer are nullable so that finally releases only what was actually
        // created. If setDataSource throws, only the extractor is released.
        val extractor = MediaExtractor()
        var decoder: MediaCodec? = null
        var encoder: MediaCodec? = null
        var muxer: MediaMuxer? = null
        try {
            extractor.setDataSource(context, uri, null)
            var videoTrack = -1
            var audioTrack = -1
            for (i in 0 until extractor.trackCount) {
                val mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME) ?: continue
                // Only the first video track and the first audio track are used.
                if (videoTrack < 0 && mime.startsWith("video/")) videoTrack = i
                if (audioTrack < 0 && mime.startsWith("audio/")) audioTrack = i
            }
            check(videoTrack >= 0) { "This video can't be read (${rendition.name})." }
            val source = extractor.getTrackFormat(videoTrack)
            val width = source.getInteger(MediaFormat.KEY_WIDTH)
            val height = source.getInteger(MediaFormat.KEY_HEIGHT)
            // For example, a short side of 720 and a 1920×1080 source give scale 0.6666667, so the
            // output is 1280×720. A 640×360 source keeps scale 1.
            val scale = minOf(1f, rendition.shortSide.toFloat() / minOf(width, height))
            // encoders take even sizes only
            val outWidth = (width * scale).toInt() and 1.inv()
            val outHeight = (height * scale).toInt() and 1.inv()
            // Byte size of a YUV 4:2:0 frame: the full Y plane plus two quarter-size chroma
            // planes. For 1280×720 that is 1,382,400.
            val frameSize = outWidth * outHeight * 3 / 2

            val dec = MediaCodec.createDecoderByType(source.getString(MediaFormat.KEY_MIME)!!)
            decoder = dec
            // Asks the decoder for flexible YUV output so that getOutputImage can usually expose
            // the frame's planes.
            source.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible)
            dec.configure(source, null, null, 0)
            dec.start()
            val target = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, outWidth, outHeight).apply {
                setInteger(MediaFormat.KEY_BIT_RATE, rendition.bitrate)
                setInteger(MediaFormat.KEY_FRAME_RATE, 30)
                // One key frame per second at the nominal 30 fps.
                setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1)
                setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible)
            }
            val enc = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_VIDEO_AVC)
            encoder = enc
            enc.configure(target, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
            enc.start()
            val out = MediaMuxer(outFile.path, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
            muxer = out
            // Rotation is kept as a container hint rather than by turning pixels, so width and
            // height stay those of the stored frames.
            if (source.containsKey(MediaFormat.KEY_ROTATION)) out.setOrientationHint(source.getInteger(MediaFormat.KEY_ROTATION))

            val startUs = startMs * 1000
            val endUs = endMs * 1000
            val timeoutUs = 10_000L
            val info = MediaCodec.BufferInfo()
            var videoOut = -1
            var audioOut = -1
            var decodedFormat = source
            var inputDone = false
            var decoderDone = false
            var encoderDone = false

            // Writes what the encoder has ready; its first output is its format, which starts the muxer.
            fun drainEncoder() {
                while (!encoderDone) {
                    val index = enc.dequeueOutputBuffer(info, timeoutUs)
                    // The first format change adds the video track, and the audio track too, then
                    // starts the muxer. MediaMuxer accepts no tracks after start, and no samples
                    // before it.
                    if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                        videoOut = out.addTrack(enc.outputFormat)
                        if (audioTrack >= 0) audioOut = out.addTrack(extractor.getTrackFormat(audioTrack))
                        out.start()
                    }
                    // Any negative index ends this drain, including the format-change index just
                    // handled; the next call resumes.
                    if (index < 0) return
                    // Codec-config buffers are skipped, because the muxer receives that data
                    // through the track format.
                    if (info.size > 0 && info.flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG == 0) {
                        out.writeSampleData(videoOut, enc.getOutputBuffer(index)!!, info)
                    }
                    encoderDone = info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0
                    enc.releaseOutputBuffer(index, false)
                }
            }

            // Waits for a free encoder input buffer and drains encoder output meanwhile, so a full
            // encoder output can't block input forever.
            fun encoderInput(): Int {
                var index = enc.dequeueInputBuffer(timeoutUs)
                while (index < 0) {
                    drainEncoder()
                    index = enc.dequeueInputBuffer(timeoutUs)
                }
                return index
            }

            extractor.selectTrack(videoTrack)
            // Seeking to the previous sync frame gives the decoder its reference frames. Frames
            // before startUs are decoded but then dropped below.
            extractor.seekTo(startUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC)
            while (!encoderDone) {
                ensureActive()
                if (!inputDone) {
                    val index = dec.dequeueInputBuffer(timeoutUs)
                    if (index >= 0) {
                        val size = extractor.readSampleData(dec.getInputBuffer(index)!!, 0)
                        val timeUs = extractor.sampleTime
                        // The first sample past endUs, or the end of the source, ends decoder
                        // input.
                        if (size < 0 || timeUs > endUs) {
                            dec.queueInputBuffer(index, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                            inputDone = true
                        } else {
                            dec.queueInputBuffer(index, 0, size, timeUs, 0)
                            extractor.advance()
                        }
                    }
                }
                if (!decoderDone) {
                    val index = dec.dequeueOutputBuffer(info, timeoutUs)
                    // Keeps the decoder's actual output format, so the raw-buffer layout and the
                    // source size match the frames really delivered.
                    if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) decodedFormat = dec.outputFormat
                    if (index >= 0) {
                        val timeUs = info.presentationTimeUs
                        val last = info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0
                        // frames decoded from before the window only lead up to its first frame
                        if (info.size > 0 && timeUs in startUs..endUs) {
                            // Uses the Image planes when the codec offers them; otherwise the raw
                            // buffer is read as the format describes it.
                            val from = dec.getOutputImage(index)?.let(::planesOf)
                                ?: planesOf(dec.getOutputBuffer(index)!!, decodedFormat)
                            val input = encoderInput()
                            val to = enc.getInputImage(input)?.let(::planesOf)
                                ?: planesOf(enc.getInputBuffer(input)!!, enc.inputFormat)
                            scaleFrame(from, decodedFormat.getInteger(MediaFormat.KEY_WIDTH),
                                decodedFormat.getInteger(MediaFormat.KEY_HEIGHT), to, outWidth, outHeight)
                            // Timestamps are shifted so the window starts at 0. With startMs 5000,
                            // a frame at 5.5 s becomes 500,000 µs.
                            enc.queueInputBuffer(input, 0, frameSize, timeUs - startUs, 0)
                            // With a window from 5 s to 20 s, a frame at 12.5 s reports 7.5 / 15 =
                            // 0.5.
                            progress(((timeUs - startUs).toFloat() / (endUs - startUs)).coerceIn(0f, 1f))
                        }
                        dec.releaseOutputBuffer(index, false)
                        if (last) {
                            // End of stream reaches the encoder only after the decoder's last
                            // buffer. The outer loop keeps draining until the encoder echoes it.
                            enc.queueInputBuffer(encoderInput(), 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                            decoderDone = true
                        }
                    }
                }
                drainEncoder()
            }
            // videoOut stays -1 if the encoder never reported a format, meaning the muxer was
            // never started.
            check(videoOut >= 0) { "This video can't be read (${rendition.name})." }

            if (audioOut >= 0) {
                extractor.unselectTrack(videoTrack)
                extractor.selectTrack(audioTrack)
                // Audio starts at the closest sync sample, and samples before startUs are skipped.
                // Each sample must fit the 1 MiB buffer.
                extractor.seekTo(startUs, MediaExtractor.SEEK_TO_CLOSEST_SYNC)
                val buffer = ByteBuffer.allocate(1 shl 20)
                while (true) {
                    ensureActive()
                    val timeUs = extractor.sampleTime
                    val size = extractor.readSampleData(buffer, 0)
                    if (size < 0 || timeUs > endUs) break
                    if (timeUs >= startUs) {
                        // Only the key-frame flag is passed on, and the time is shifted by the
                        // same startUs as the video.
                        info.set(0, size, timeUs - startUs, extractor.sampleFlags and MediaCodec.BUFFER_FLAG_KEY_FRAME)
                        out.writeSampleData(audioOut, buffer, info)
                    }
                    extractor.advance()
                }
            }
            // stop finalizes the MP4; each rendition then reports its own 1f.
            out.stop()
            progress(1f)
        } finally {
            // Released in the reverse order of creation.
            muxer?.release()
            encoder?.release()
            decoder?.release()
            extractor.release()
        }
    }

    /** One plane of a YUV 4:2:0 frame: where its first sample is and the steps to the next row and sample. */
    private class Plane(val buffer: ByteBuffer, val offset: Int, val rowStride: Int, val pixelStride: Int)

    /**
     * The offset is 0 because each Image plane's buffer begins at its first sample.
     */
    private fun planesOf(image: Image) = image.planes.map { Plane(it.buffer, 0, it.rowStride, it.pixelStride) }

    /** The planes of a frame in a codec's own buffer, laid out as its [format] says (semi-planar or planar). */
    private fun planesOf(buffer: ByteBuffer, format: MediaFormat): List<Plane> {
        val width = format.getInteger(MediaFormat.KEY_WIDTH)
        val height = format.getInteger(MediaFormat.KEY_HEIGHT)
        // When the format gives no stride or slice height, the plain width and height are used.
        val stride = if (format.containsKey(MediaFormat.KEY_STRIDE)) format.getInteger(MediaFormat.KEY_STRIDE) else width
        val sliceHeight =
            if (format.containsKey(MediaFormat.KEY_SLICE_HEIGHT)) format.getInteger(MediaFormat.KEY_SLICE_HEIGHT) else height
        // Chroma starts after the padded Y plane. For example, stride 1280 and slice height 736
        // put it at 942,080.
        val chroma = stride * sliceHeight
        val semiPlanar = format.containsKey(MediaFormat.KEY_COLOR_FORMAT) &&
            format.getInteger(MediaFormat.KEY_COLOR_FORMAT) == MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar
        return if (semiPlanar) {
            // Semi-planar means interleaved UV: U at chroma, V one byte later, each with pixel
            // step 2.
            listOf(Plane(buffer, 0, stride, 1), Plane(buffer, chroma, stride, 2), Plane(buffer, chroma + 1, stride, 2))
        } else {
            // Planar means a whole U plane, then a whole V plane, each a quarter of the Y size
            // with half the stride.
            listOf(Plane(buffer, 0, stride, 1), Plane(buffer, chroma, stride / 2, 1), Plane(buffer, chroma + chroma / 4, stride / 2, 1))
        }
    }

    /** Copies a frame into another of another size, each sample from the nearest one (Y, then U and V at half size). */
    private fun scaleFrame(from: List<Plane>, fromWidth: Int, fromHeight: Int, to: List<Plane>, toWidth: Int, toHeight: Int) {
        for (p in 0..2) {
            // The chroma planes have half the width and height of Y.
            val sub = if (p == 0) 1 else 2
            val (src, dst) = from[p] to to[p]
            for (y in 0 until toHeight / sub) {
                // Multiplying before dividing picks the nearest lower source row. From 1080 to 720
                // rows, y=1 maps to 1 and y=2 maps to 3.
                val sourceRow = src.offset + y * fromHeight / toHeight * src.rowStride
                val row = dst.offset + y * dst.rowStride
                for (x in 0 until toWidth / sub) {
                    // Absolute get and put leave both buffers' positions untouched.
                    dst.buffer.put(row + x * dst.pixelStride, src.buffer.get(sourceRow + x * fromWidth / toWidth * src.pixelStride))
                }
            }
        }
    }
}
