package com.solderio.nesta

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaFormat
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.core.content.FileProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.auth.SessionRepository
import app.ui.screens.AppTheme
import app.ui.screens.ReelCaptureScreen
import app.ui.screens.ReelsScreen
import app.ui.screens.loadHostReels
import com.solderio.nesta.data.HostReel
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import stubs.StubServer

// J9 and J18 on the screens (each composed on its own, as the routes "reels" and "host/listing/{id}/reels"
// draw them, until the start chain lets a test navigate there from MainActivity): the feed shows the seed reel
// and opens its stay; a host picks or records a clip, makes it a draft, sends it for review and deletes it.
// The picker and the camera are other apps: the test answers their activity results as Android would. The
// clip is registered with Robolectric's media stand-ins (see ReelsFlowTest). No first frame is ever rendered
// under Robolectric, so the play report is tested in ReelsFlowTest through the player listener.
@RunWith(AndroidJUnit4::class)
class ReelsScreenTest {
  private val server = StubServer.start()

  @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()

  @Before fun reset() {
    server.reset()
    // FileProvider keeps the paths it resolved in a static map, and each Robolectric test has its own cache dir
    FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
  }

  private val context: Context get() = rule.activity

  private fun shown(text: String) = rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

  private fun registerClip(uri: Uri, durationMs: Long) {
    val source = DataSource.toDataSource(uri.toString())
    ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, durationMs.toString())
    ShadowMediaMetadataRetriever.addFrame(source, 500_000L, Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888))
    ShadowMediaExtractor.addTrack(source, MediaFormat.createVideoFormat("video/avc", 720, 1280), ByteArray(5000) { (it % 199).toByte() })
    registerVideoCodecs(720, 1280)
  }

  @Suppress("UNCHECKED_CAST")
  private fun reelsOf(session: SessionRepository, listingId: String) =
    runBlocking { session.withAuthRetry { loadHostReels(listingId) } }.reels as List<HostReel>

  @Test fun theFeedShowsTheSeedReelCyclesTheQualityAndOpensTheStay() {
    val guest = SessionRepository(context)
    var opened: String? = null
    var back = false
    rule.setContent { AppTheme { ReelsScreen(guest, { back = true }, { opened = it }) } }
    rule.waitFor { shown("Zambezi View Lodge") }
    rule.onNodeWithText("View stay & dates").performClick()
    assertEquals("p_falls", opened)
    // the quality button shows the setting and cycles it
    rule.onNodeWithText("Auto").performClick()
    rule.waitFor { shown("Data saver") }
    assertEquals("LOW", guest.prefs.getString("quality", null))
    rule.onNodeWithContentDescription("Back").performClick()
    assertTrue(back)
  }

  @Test fun aHostPicksAClipMakesADraftSendsItForReviewAndDeletesIt() {
    val host = SessionRepository(context).also { runBlocking { it.login("ada@example.com", "harare-2024", null) } }
    val clip = Uri.fromFile(File(context.cacheDir, "picked.mp4").apply { writeBytes(ByteArray(64)) })
    registerClip(clip, 6_000)
    rule.setContent { AppTheme { ReelCaptureScreen(host, "p_msasa", {}) } }
    rule.waitFor { shown("No Reels yet.") }

    rule.onNodeWithText("Choose a video").performScrollTo().performClick()
    rule.waitForIdle()
    val activity = shadowOf(rule.activity)
    val picker = activity.nextStartedActivityForResult
    assertNotNull(picker)
    activity.receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(clip))
    rule.waitFor { shown("Make Reel") }
    rule.onNodeWithText("0.0 s \u2013 6.0 s \u00b7 6.0 s").assertExists()

    rule.onNodeWithText("Make Reel").performScrollTo().performClick()
    rule.waitFor(20_000) { shown("Draft") }
    rule.onNodeWithText("Saved as a draft. Send it for review when you're happy with it.").assertExists()
    rule.onNodeWithText("Choose a video").assertExists()
    val draft = reelsOf(host, "p_msasa").single()
    assertEquals("DRAFT", draft.status)
    assertNotNull(draft.posterUrl)

    rule.onNodeWithText("Send for review").performScrollTo().performClick()
    rule.waitFor { shown("Waiting for review") }
    assertEquals("PENDING_REVIEW", reelsOf(host, "p_msasa").single().status)

    rule.onNodeWithText("Delete").performScrollTo().performClick()
    rule.waitFor { shown("Delete this Reel?") }
    rule.onNode(hasText("Delete") and hasAnyAncestor(isDialog())).performClick()
    rule.waitFor { shown("No Reels yet.") }
    assertTrue(reelsOf(host, "p_msasa").isEmpty())
  }

  @Test fun aHostRecordsAClipWithTheCameraAndMakesADraft() {
    val host = SessionRepository(context).also { runBlocking { it.login("ada@example.com", "harare-2024", null) } }
    val recorded = FileProvider.getUriForFile(context, context.packageName + ".files", File(context.cacheDir, "capture/reel.mp4"))
    rule.setContent { AppTheme { ReelCaptureScreen(host, "p_msasa", {}) } }
    rule.waitFor { shown("No Reels yet.") }

    rule.onNodeWithText("Record").performScrollTo().performClick()
    rule.waitForIdle()
    val activity = shadowOf(rule.activity)
    val camera = activity.nextStartedActivityForResult
    assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, camera.intent.action)
    assertEquals(recorded, camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java))
    // the camera app wrote the clip to the given uri
    File(context.cacheDir, "capture/reel.mp4").writeBytes(ByteArray(64))
    registerClip(recorded, 3_000)
    activity.receiveResult(camera.intent, Activity.RESULT_OK, null)
    rule.waitFor { shown("Make Reel") }

    rule.onNodeWithText("Make Reel").performScrollTo().performClick()
    rule.waitFor(20_000) { shown("Draft") }
    assertEquals("DRAFT", reelsOf(host, "p_msasa").single().status)
    assertFalse(File(context.cacheDir, "capture/reel.mp4").exists())
  }
}
