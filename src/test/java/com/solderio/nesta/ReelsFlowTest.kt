package com.solderio.nesta

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaFormat
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Looper
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.auth.ImagePair
import app.auth.ReelProcessor
import app.auth.SessionRepository
import app.auth.fetchAndSend
import app.ui.screens.HostReelRequest
import app.ui.screens.PlayerDisposer
import app.ui.screens.ReelViewTracker
import app.ui.screens.SafeRunner
import app.ui.screens.SaveDraftContinuation
import app.ui.screens.SubmitReelAndSaveContinuation
import app.ui.screens.UiAction
import app.ui.screens.UiStatus
import app.ui.screens.loadClipMetadata
import app.ui.screens.loadHostReels
import app.ui.screens.loadReelsPage
import app.ui.screens.resolveReelSource
import com.solderio.nesta.data.HostReel
import com.solderio.nesta.data.HostReels
import com.solderio.nesta.data.ReelFeed
import com.solderio.nesta.data.ReelItem
import java.io.File
import java.io.FileNotFoundException
import java.net.HttpURLConnection
import java.net.URL
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import stubs.StubServer

// Reels and host reels below the screens, through the app's own pieces against the stand-in server: the reels feed
// (loadReelsPage), a play as the feed's player listener records and reports it (ReelViewTracker,
// PlayerDisposer, sendPlays), the quality setting, and a host's clip made into renditions and a poster,
// uploaded as a draft, sent for review and deleted (SaveDraftContinuation → ReelProcessor.transcode/upload,
// HostReelRequest, SubmitReelAndSaveContinuation).
//
// The media framework is Robolectric's stand-in: MediaExtractor serves the samples a test registers for a
// uri (one track at a time, no sample times or flags), MediaCodec runs the codecs a test registers
// (registerVideoCodecs), MediaMuxer writes the samples it is given into the output file (not an MP4
// container), MediaMetadataRetriever answers the duration and frames a test registers. So the clip is a
// registered video and audio track and not a real MP4, and a rendition is its frames decoded, scaled and
// encoded by the app's transcode loop, then its sound. ExoPlayer can't decode video under Robolectric, so no
// first frame is ever rendered: the play test calls the player listener's onRenderedFirstFrame as ExoPlayer
// would.
@RunWith(AndroidJUnit4::class)
class ReelsFlowTest {
  private val server = StubServer.start()
  private val context: Context get() = ApplicationProvider.getApplicationContext()

  @Before fun reset() = server.reset()

  /**
   * Rudo's session. The play test reads p_falls play counts through it.
   */
  private fun host() = SessionRepository(context).also { runBlocking { it.login("rudo@example.com", "mutare-55", null) } }

  @Suppress("UNCHECKED_CAST")
  private fun hostReels(session: SessionRepository, listingId: String): List<HostReel> =
    runBlocking { session.withAuthRetry { loadHostReels(listingId) } }.reels as List<HostReel>

  /** Runs [block] off the main thread while the main looper is pumped (the transcode hops to Dispatchers.Main). */
  private fun <T> pumping(block: suspend CoroutineScope.() -> T): T {
    // Runs on IO so this thread can pump the main looper. Blocking here would deadlock once the
    // transcode waits for Dispatchers.Main.
    val job = CoroutineScope(Dispatchers.IO).async { block() }
    // A 20 s ceiling, after which the assertion below fails with "timed out".
    val deadline = System.currentTimeMillis() + 20_000
    while (!job.isCompleted && System.currentTimeMillis() < deadline) {
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(5)
    }
    assertTrue("timed out", job.isCompleted)
    // The job has finished. await returns its result or rethrows its failure.
    return runBlocking { job.await() }
  }

  /**
   * 300 bytes repeating 0 to 6. The rendition's tail must equal them unchanged.
   */
  private val sound = ByteArray(300) { (it % 7).toByte() }

  /** A picked clip of [durationMs]: its length, its frame at 0.5 s, a video and an audio track, as the media framework reports them. */
  private fun registerClip(name: String, durationMs: Long): Uri {
    // The bytes are never decoded: the shadows answer by uri. The file only has to exist.
    val file = File(context.cacheDir, name).apply { writeBytes(ByteArray(2048) { it.toByte() }) }
    val uri = Uri.fromFile(file)
    val source = DataSource.toDataSource(uri.toString())
    ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, durationMs.toString())
    // The frame at 500_000 µs = 0.5 s, which the app reads for the poster.
    ShadowMediaMetadataRetriever.addFrame(source, 500_000L, Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888))
    ShadowMediaExtractor.addTrack(source, MediaFormat.createVideoFormat("video/avc", 1080, 1920), ByteArray(6000) { (it % 251).toByte() })
    ShadowMediaExtractor.addTrack(source, MediaFormat.createAudioFormat("audio/mp4a-latm", 44_100, 2), sound)
    registerVideoCodecs(1080, 1920)
    return uri
  }

  private fun get(url: String): Pair<Int, ByteArray> {
    val connection = URL(url).openConnection() as HttpURLConnection
    val status = connection.responseCode
    // The body is read only on 200, otherwise empty, so callers check the status first.
    return status to (if (status == 200) connection.inputStream.readBytes() else ByteArray(0))
  }

  // ------------------------------------------------------------------------------------------- feed

  @Test fun theFeedLoadsThePublishedSeedReelAndStopsAtTheEnd() = runBlocking {
    val guest = SessionRepository(context)
    val reels = mutableStateListOf<ReelItem>()
    val cursor = mutableStateOf<String?>(null)
    val loading = mutableStateOf(false)
    val endReached = mutableStateOf(false)
    val enabled = mutableStateOf(false)
    val error = mutableStateOf<String?>(null)
    // The guest is not signed in, and the feed still loads.
    loadReelsPage(guest, reels, cursor, loading, endReached, enabled, error)
    assertEquals(listOf("reel_1"), reels.map { it.id })
    assertEquals("Zambezi View Lodge", reels[0].property.name)
    assertTrue(enabled.value)
    // The seed has one published reel, so the first page is also the end.
    assertTrue(endReached.value)
    assertFalse(loading.value)
    assertNull(error.value)
    // at the end of the feed a further load asks nothing and adds nothing
    loadReelsPage(guest, reels, cursor, loading, endReached, enabled, error)
    assertEquals(1, reels.size)
  }

  @Test fun aReelThatShowedItsFirstFrameIsReportedOnceAsAPlay() {
    val guest = SessionRepository(context)
    val seed = runBlocking { guest.api.fetchAndSend("reels", serializer = ReelFeed.serializer()) }.items[0] as ReelItem
    // the seed reel has no renditions; a play needs one, so the test gives it a low rendition
    val json = guest.api.client
    val tree = json.encodeToJsonElement(ReelItem.serializer(), seed).jsonObject
    // Points the low rendition at the stub's file store.
    val item = json.decodeFromJsonElement(ReelItem.serializer(), JsonObject(tree + ("lowUrl" to JsonPrimitive(server.base() + "/files/seed.mp4"))))
    // Rudo's p_falls reel, the seed reel. Its play count before this play.
    val before = hostReels(host(), "p_falls").single().plays

    val reels = mutableStateListOf(item)
    val firstFrame = mutableStateOf(false)
    val plays = ArrayList<Pair<String, String>>()
    val player = ExoPlayer.Builder(context).build()
    // the listener PlayerEffectHandler puts on the feed's player, and what disposing the feed runs
    val tracker = ReelViewTracker(reels, PagerState(0, 0f) { reels.size }, HashSet<String>(), firstFrame, context,
      mutableStateOf(UiStatus.AUTO), mutableIntStateOf(0), plays)
    player.addListener(tracker)
    // Called directly because ExoPlayer renders no frame under Robolectric.
    tracker.onRenderedFirstFrame()
    tracker.onRenderedFirstFrame() // the same reel again: still one play
    assertTrue(firstFrame.value)
    // A play is recorded as the reel id and the rendition that played.
    assertEquals(listOf("reel_1" to "low"), plays)
    // Disposing sends the pending plays and empties the list.
    PlayerDisposer(player, tracker, plays, guest).dispose()
    assertTrue(plays.isEmpty())

    val deadline = System.currentTimeMillis() + 5_000
    // The send is asynchronous. Poll for up to 5 s.
    while (hostReels(host(), "p_falls").single().plays == before && System.currentTimeMillis() < deadline) Thread.sleep(50)
    assertEquals(before + 1, hostReels(host(), "p_falls").single().plays)
  }

  @Test fun aStallOfOverASecondAfterTheFirstFrameIsCounted() {
    val guest = SessionRepository(context)
    val seed = runBlocking { guest.api.fetchAndSend("reels", serializer = ReelFeed.serializer()) }.items[0] as ReelItem
    val reels = mutableStateListOf(seed)
    val firstFrame = mutableStateOf(false)
    val stalls = mutableIntStateOf(0)
    val tracker = ReelViewTracker(reels, PagerState(0, 0f) { reels.size }, HashSet<String>(), firstFrame, context,
      mutableStateOf(UiStatus.AUTO), stalls, ArrayList<Pair<String, String>>())
    // buffering before the first frame is the start-up, not a stall
    tracker.onPlaybackStateChanged(Player.STATE_BUFFERING)
    // More than the 1 s threshold, so only the missing first frame keeps this from counting.
    Thread.sleep(1_100)
    tracker.onPlaybackStateChanged(Player.STATE_READY)
    assertEquals(0, stalls.intValue)
    firstFrame.value = true
    tracker.onPlaybackStateChanged(Player.STATE_BUFFERING)
    tracker.onPlaybackStateChanged(Player.STATE_READY) // a short one is not counted
    assertEquals(0, stalls.intValue)
    tracker.onPlaybackStateChanged(Player.STATE_BUFFERING)
    // Over a second, after the first frame: counted.
    Thread.sleep(1_100)
    tracker.onPlaybackStateChanged(Player.STATE_READY)
    assertEquals(1, stalls.intValue)
  }

  @Test fun theQualitySettingPicksTheRenditionAndIsKept() {
    val session = SessionRepository(context)
    val json = session.api.client
    val seed = runBlocking { session.api.fetchAndSend("reels", serializer = ReelFeed.serializer()) }.items[0] as ReelItem
    val tree = json.encodeToJsonElement(ReelItem.serializer(), seed).jsonObject
    // Example urls that are only compared, never fetched.
    val item = json.decodeFromJsonElement(ReelItem.serializer(),
      JsonObject(tree + ("lowUrl" to JsonPrimitive("https://cdn.example/low.mp4")) + ("highUrl" to JsonPrimitive("https://cdn.example/high.mp4"))))
    val quality = mutableStateOf(UiStatus.HIGH)
    val stalls = mutableIntStateOf(0)
    assertEquals("https://cdn.example/high.mp4" to "high", resolveReelSource(context, quality, stalls, item))
    quality.value = UiStatus.LOW
    assertEquals("https://cdn.example/low.mp4" to "low", resolveReelSource(context, quality, stalls, item))
    // Auto drops to the low rendition once playback stalled twice
    quality.value = UiStatus.AUTO
    // Two stalls in AUTO choose the low rendition.
    stalls.intValue = 2
    assertEquals("low", resolveReelSource(context, quality, stalls, item)?.second)
    // a reel with no rendition has nothing to play
    val bare = json.decodeFromJsonElement(ReelItem.serializer(), JsonObject(tree + ("lowUrl" to JsonNull) + ("highUrl" to JsonNull)))
    // Null when there is neither a low nor a high rendition.
    assertNull(resolveReelSource(context, quality, stalls, bare))

    // the quality button (UiAction kind 4) cycles Auto → Data saver → HD → Auto, keeps it, and forgets the stalls
    UiAction(session.prefs, quality, stalls, 4).invoke()
    // quality was AUTO, so one press gives LOW (Data saver) and clears the stalls.
    assertEquals(UiStatus.LOW, quality.value)
    assertEquals(0, stalls.intValue)
    assertEquals("LOW", session.prefs.getString("quality", null))
    UiAction(session.prefs, quality, stalls, 4).invoke()
    UiAction(session.prefs, quality, stalls, 4).invoke()
    assertEquals(UiStatus.AUTO, quality.value)
    // A fresh SessionRepository reads the stored value, so the setting outlives the instance.
    assertEquals("AUTO", SessionRepository(context).prefs.getString("quality", null))
  }

  // ------------------------------------------------------------------------------------- host reels

  @Test fun aPickedClipIsReadAndItsFirstThirtySecondsSelected() {
    val video = mutableStateOf<Uri?>(null)
    val duration = mutableStateOf(0L)
    // Trim bounds are seconds as floats.
    val trim = mutableStateOf(0f..0f)
    // Starts as "old" to show that a successful read clears the message.
    val message = mutableStateOf<String?>("old")
    val long = registerClip("long.mp4", 45_000)
    loadClipMetadata(video, duration, trim, message, context, long)
    assertEquals(long, video.value)
    assertEquals(45_000L, duration.value)
    // A 45 s clip is trimmed to its first 30 s.
    assertEquals(0f..30f, trim.value)
    assertNull(message.value)
    // a clip that can't be read leaves the selection as it was
    loadClipMetadata(video, duration, trim, message, context, Uri.fromFile(File(context.cacheDir, "unknown.mp4")))
    assertEquals(long, video.value)
    assertEquals("This video can't be read. Try another one.", message.value)
  }

  @Test fun aHostsClipBecomesADraftWithItsPosterGoesToReviewAndIsDeleted() {
    val host = hostReelsSession()
    val clip = registerClip("picked.mp4", 4_000)
    val video = mutableStateOf<Uri?>(clip)
    val trim = mutableStateOf(0f..4f)
    val progress = mutableStateOf<Float?>(null)
    val message = mutableStateOf<String?>(null)
    val reels = mutableStateOf<HostReels?>(null)
    val loadError = mutableStateOf<String?>(null)
    // The work file exists beforehand, so the check below shows the job deleted it.
    val work = File(context.cacheDir, "capture/reel.mp4").apply { parentFile?.mkdirs(); writeBytes(ByteArray(10)) }

    // "Make Reel" (ImageUploadAction): the draft job inside a SafeRunner that reports into the notice
    pumping {
      // SafeRunner reports any failure of the job into message.
      SafeRunner(SaveDraftContinuation(context, clip, host, "p_msasa", work, progress, trim, video, message, reels, loadError), message)
        .invoke(this)
    }
    assertEquals("Saved as a draft. Send it for review when you're happy with it.", message.value)
    assertNull(progress.value)
    assertNull(video.value) // the selection is cleared, the picker shows again
    assertFalse(work.exists())
    @Suppress("UNCHECKED_CAST")
    val draft = (reels.value!!.reels as List<HostReel>).single()
    assertEquals("DRAFT", draft.status)
    assertEquals(draft.reelId, hostReels(host, "p_msasa").single().reelId)
    // the poster and the renditions were uploaded to the file store the signed slots point at
    val (posterStatus, poster) = get(assertNotNullAndGet(draft.posterUrl))
    assertEquals(200, posterStatus)
    assertTrue(poster.isNotEmpty())
    val (videoStatus, rendition) = get(assertNotNullAndGet(draft.videoUrl))
    assertEquals(200, videoStatus)
    // the HD rendition: the clip's one frame scaled from 1080×1920 to 720×1280 and encoded, then its sound as it was
    assertEquals(720 * 1280 * 3 / 2, ByteBuffer.wrap(rendition).order(ByteOrder.LITTLE_ENDIAN).int)
    // The rest is the audio samples, unchanged.
    assertArrayEquals(sound, rendition.copyOfRange(4, rendition.size))

    // "Send for review"
    runBlocking { SafeRunner(HostReelRequest(host, draft, message, "p_msasa", reels, loadError), message).invoke(this) }
    assertEquals("Sent for review. We'll let you know when it's live.", message.value)
    @Suppress("UNCHECKED_CAST")
    assertEquals("PENDING_REVIEW", (reels.value!!.reels as List<HostReel>).single().status)

    // "Delete" in the confirmation (ReelSheetContent → LaunchAction kind 0)
    runBlocking { SafeRunner(SubmitReelAndSaveContinuation(host, draft, "p_msasa", reels, loadError), message).invoke(this) }
    assertTrue(reels.value!!.reels.isEmpty())
    assertTrue(hostReels(host, "p_msasa").isEmpty())
  }

  @Test fun aFailedUploadLeavesNoReelBehind() {
    val host = hostReelsSession()
    // the renditions are gone by the time they are read: the reel was already created, so it is deleted
    val encoded = ImagePair(File(context.cacheDir, "gone-low.mp4"), File(context.cacheDir, "gone-high.mp4"), byteArrayOf(1, 2, 3))
    val failure = runCatching { runBlocking { ReelProcessor.upload(host, "p_msasa", encoded) } }.exceptionOrNull()
    // The read failure propagates unchanged, and the created reel is removed.
    assertTrue(failure is FileNotFoundException)
    assertTrue(hostReels(host, "p_msasa").isEmpty())
  }

  @Test fun aClipOutsideTwoToThirtySecondsIsRefusedBeforeAnythingIsUploaded() {
    val host = hostReelsSession()
    val clip = registerClip("short.mp4", 4_000)
    val video = mutableStateOf<Uri?>(clip)
    val progress = mutableStateOf<Float?>(null)
    val message = mutableStateOf<String?>(null)
    val reels = mutableStateOf<HostReels?>(null)
    val loadError = mutableStateOf<String?>(null)
    pumping {
      // A 0.5 to 1.5 trim is 1 s, under the 2 s minimum. The 4 s clip itself would pass, so only
      // the trim is refused.
      SafeRunner(SaveDraftContinuation(context, clip, host, "p_msasa", File(context.cacheDir, "w.mp4"), progress,
        mutableStateOf(0.5f..1.5f), video, message, reels, loadError), message).invoke(this)
    }
    assertEquals("Reels must be 2–30 seconds long.", message.value)
    // The selection is kept, so the host can change the trim and try again.
    assertEquals(clip, video.value)
    assertNull(progress.value)
    assertTrue(hostReels(host, "p_msasa").isEmpty())
  }

  // Ada hosts p_msasa, which has no reels in the seed
  private fun hostReelsSession() = SessionRepository(context).also { runBlocking { it.login("ada@example.com", "harare-2024", null) } }

  private fun assertNotNullAndGet(value: String?): String {
    assertNotNull(value)
    // assertNotNull has already thrown on null, so !! never fails here.
    return value!!
  }
}
