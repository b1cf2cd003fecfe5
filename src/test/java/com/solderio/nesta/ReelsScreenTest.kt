package com.solderio.nesta

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaFormat
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.core.content.FileProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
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
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource

// Reels and host reels from MainActivity, with Ada (host of Msasa Garden Cottage) signed in before the app starts: the
// feed, opened from the Explore tab's "Watch reels" row, shows the seed reel and opens its stay; from Account
// → Host dashboard → Your listings → the cottage → Reels, Ada picks or records a clip, makes it a draft, sends
// it for review and deletes it. The picker and the camera are other apps: the test answers their activity
// results as Android would. The clip is registered with Robolectric's media stand-ins (see ReelsFlowTest). No
// first frame is ever rendered under Robolectric, so the play report is tested in ReelsFlowTest through the
// player listener.
@RunWith(AndroidJUnit4::class)
class ReelsScreenTest {
  /**
   * Signed in before MainActivity exists, so the app's first screen already has the session.
   */
  private val ada = SignedInBeforeStart("ada@example.com", "harare-2024")
  private val rule = mainActivityRule()

  /**
   * The sign-in rule is the outer one. It is set up before the activity rule launches MainActivity
   * and is torn down after it.
   */
  @get:Rule val chain: RuleChain = RuleChain.outerRule(ada).around(rule)

  @Before fun reset() {
    // FileProvider keeps the paths it resolved in a static map, and each Robolectric test has its own cache dir
    FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
  }

  private val context get() = rule.activity

  /**
   * True when any node shows the text. It does not fail when none does, so it can be polled as a
   * wait condition.
   */
  private fun shown(text: String) = rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

  /** Taps the control showing [text], scrolled into view. */
  private fun tap(text: String) = rule.onNode(hasText(text) and hasClickAction()).performScrollTo().performClick()

  /**
   * Keys the clip by its uri in Robolectric's media shadows. The app then reads a duration (as a
   * string, the way MediaMetadataRetriever returns it), a 720×1280 frame at 0.5 s and one AVC
   * video track. The file's own bytes are never parsed.
   */
  private fun registerClip(uri: Uri, durationMs: Long) {
    val source = DataSource.toDataSource(uri.toString())
    ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, durationMs.toString())
    ShadowMediaMetadataRetriever.addFrame(source, 500_000L, Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888))
    ShadowMediaExtractor.addTrack(source, MediaFormat.createVideoFormat("video/avc", 720, 1280), ByteArray(5000) { (it % 199).toByte() })
    registerVideoCodecs(720, 1280)
  }

  /**
   * Reads the listing's reels from the server with the signed-in session, so status is checked
   * where it is stored, not on screen. The cast assumes every entry is a HostReel.
   */
  @Suppress("UNCHECKED_CAST")
  private fun cottageReels() = runBlocking { ada.api.withAuthRetry { loadHostReels("p_msasa") } }.reels as List<HostReel>

  /** Account → Host dashboard → Your listings → Msasa Garden Cottage → its reels. */
  private fun openTheCottagesReels() {
    rule.waitFor { shown("Account") }
    rule.onNode(hasText("Account") and hasClickAction()).performClick()
    rule.waitFor { shown("Host dashboard") }
    tap("Host dashboard")
    // Waits on exact label texts. A change in wording, or in the listing count shown in this
    // label, stops the navigation here.
    rule.waitFor { shown("Your listings (2)") }
    tap("Your listings (2)")
    rule.waitFor { shown("Msasa Garden Cottage") }
    tap("Msasa Garden Cottage")
    rule.waitFor { shown("Reels \u2014 short videos of your place") }
    tap("Reels \u2014 short videos of your place")
    // Each test starts from a listing that has no reels.
    rule.waitFor { shown("No Reels yet.") }
  }

  @Test fun theFeedShowsTheSeedReelCyclesTheQualityAndOpensTheStay() {
    rule.waitFor { shown("Watch reels (1)") }
    tap("Watch reels (1)")
    rule.waitFor { shown("View stay & dates") }
    // the quality button shows the setting and cycles it
    rule.onNodeWithText("Auto").performClick()
    rule.waitFor { shown("Data saver") }
    assertEquals("LOW", ada.api.prefs.getString("quality", null))
    rule.onNodeWithText("View stay & dates").performClick()
    rule.waitFor { shown("A thatched lodge on the river road, a short walk from the Falls.") }
    rule.onNodeWithContentDescription("Back").performClick()
    rule.waitFor { shown("View stay & dates") }
    rule.onNodeWithContentDescription("Back").performClick()
    rule.waitFor { shown("Watch reels (1)") }
  }

  @Test fun aHostPicksAClipMakesADraftSendsItForReviewAndDeletesIt() {
    val clip = Uri.fromFile(File(context.cacheDir, "picked.mp4").apply { writeBytes(ByteArray(64)) })
    registerClip(clip, 6_000)
    openTheCottagesReels()

    tap("Choose a video")
    // Lets the click start the picker before the shadow is asked for it. Otherwise there is no
    // started activity yet.
    rule.waitForIdle()
    val activity = shadowOf(rule.activity)
    val picker = activity.nextStartedActivityForResult
    assertNotNull(picker)
    // Answers as a picker app does, with the chosen clip's uri as the result data.
    activity.receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(clip))
    rule.waitFor { shown("Make Reel") }
    // The whole 6000 ms clip is selected: start 0.0 s, end 6.0 s, length 6.0 s.
    rule.onNodeWithText("0.0 s \u2013 6.0 s \u00b7 6.0 s").assertExists()

    tap("Make Reel")
    // Making the reel can outlast the usual wait, so this waits up to 20 s.
    rule.waitFor(20_000) { shown("Draft") }
    rule.onNodeWithText("Saved as a draft. Send it for review when you're happy with it.").assertExists()
    // The picker is offered again once the draft exists.
    rule.onNodeWithText("Choose a video").assertExists()
    val draft = cottageReels().single()
    assertEquals("DRAFT", draft.status)
    assertNotNull(draft.posterUrl)

    tap("Send for review")
    rule.waitFor { shown("Waiting for review") }
    assertEquals("PENDING_REVIEW", cottageReels().single().status)

    tap("Delete")
    rule.waitFor { shown("Delete this Reel?") }
    // With the dialog up, two nodes read "Delete". Only the dialog's button confirms.
    rule.onNode(hasText("Delete") and hasAnyAncestor(isDialog())).performClick()
    rule.waitFor { shown("No Reels yet.") }
    assertTrue(cottageReels().isEmpty())
  }

  @Test fun aHostRecordsAClipWithTheCameraAndMakesADraft() {
    // The uri the app must hand the camera: authority package name plus ".files", over
    // capture/reel.mp4 in the cache dir.
    val recorded = FileProvider.getUriForFile(context, context.packageName + ".files", File(context.cacheDir, "capture/reel.mp4"))
    openTheCottagesReels()

    tap("Record")
    rule.waitForIdle()
    val activity = shadowOf(rule.activity)
    val camera = activity.nextStartedActivityForResult
    assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, camera.intent.action)
    // The camera writes where the app tells it, so this is where the test puts the clip.
    assertEquals(recorded, camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java))
    // the camera app wrote the clip to the given uri
    File(context.cacheDir, "capture/reel.mp4").writeBytes(ByteArray(64))
    // Registered before the result arrives, because the app reads the clip when it gets the
    // result.
    registerClip(recorded, 3_000)
    // The camera returns no data intent. The app knows the clip only by the uri it supplied.
    activity.receiveResult(camera.intent, Activity.RESULT_OK, null)
    rule.waitFor { shown("Make Reel") }

    tap("Make Reel")
    rule.waitFor(20_000) { shown("Draft") }
    assertEquals("DRAFT", cottageReels().single().status)
    // Making the draft removes the captured file from the cache.
    assertFalse(File(context.cacheDir, "capture/reel.mp4").exists())
  }
}
