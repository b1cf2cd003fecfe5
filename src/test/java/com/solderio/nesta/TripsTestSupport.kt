package com.solderio.nesta

import android.content.Intent
import android.media.MediaFormat
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.ComposeTimeoutException
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ApplicationProvider
import app.auth.SessionRepository
import app.auth.fetchAndSend
import com.solderio.nesta.data.BookingDetail
import com.solderio.nesta.data.BookingSummary
import com.solderio.nesta.data.CreatedBooking
import com.solderio.nesta.data.ListResponse
import com.solderio.nesta.data.Message
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource
import org.robolectric.shadows.ShadowMediaCodec
import stubs.StubServer

// Support for the booking and trips tests (BookAndPayTest, TripsTest, BookingMessagesTest).
//
// MainActivity builds its SessionRepository from the stored session when it starts, so a test that starts
// signed in signs in before the activity is launched: this rule runs outside the compose rule
// (RuleChain.outerRule(signedIn).around(rule)), resets the stand-in server and signs the seed user in through
// SessionRepository.login, as the sign-in screen does. Its own SessionRepository (api) is the test's view of
// the server: it sets up bookings and checks what the app did.

class SignedInBeforeStart(private val email: String?, private val password: String = "", private val code: String? = null) :
  ExternalResource() {
  /**
   * Started when the rule is built; before() resets it, so each test begins on fresh seed data.
   */
  val server: StubServer = StubServer.start()
  lateinit var api: SessionRepository

  override fun before() {
    // Reset before login so the seed user and the rest of the seed data are freshly restored.
    server.reset()
    api = SessionRepository(ApplicationProvider.getApplicationContext())
    // With no email the rule signs no one in and the app starts signed out.
    if (email != null) runBlocking { api.login(email, password, code) }
  }
}

/**
 * MainActivity under the compose rule (AccountTest and AssistantChatTest use this too). Compose's test rule runs
 * the composition's coroutines on an unconfined test dispatcher, so a coroutine that the request layer resumes
 * from its IO thread goes on on that thread; the Explore feed and the trip, payment and message screens
 * therefore continue on the main thread themselves (Dispatchers.Main), as they do on a device (a list measured
 * while another thread changes its items fails). A StandardTestDispatcher here made the
 * runs hang at the activity's teardown, so the rule keeps Compose's default.
 */
fun mainActivityRule() = createAndroidComposeRule<MainActivity>()

/** Tom (a guest with three seed trips: Zambezi View Lodge upcoming, Suburbs Family House requested, Msasa past). */
fun signedInAsTom() = SignedInBeforeStart("tom@example.com", "bulawayo-77", "482913")

/** POST bookings: a stay of [nights] nights starting [inDays] days from today; answers the new booking's id. */
fun SessionRepository.bookStay(propertyId: String, inDays: Long, nights: Long, guests: Int = 2): String = runBlocking {
  // LocalDate.now uses the default zone; inDays 0 and nights 2 give check-in today and check-out
  // two days on.
  val checkIn = LocalDate.now().plusDays(inDays)
  withAuthRetry {
    fetchAndSend(
      "bookings", "POST",
      body = mapOf(
        "propertyId" to propertyId, "checkInDate" to checkIn.toString(), "checkOutDate" to checkIn.plusDays(nights).toString(),
        "numberOfGuests" to guests, "numberOfInfants" to 0,
      ),
      serializer = CreatedBooking.serializer(),
    )
  }.id
}

/** GET bookings/{id} as this user sees it. */
fun SessionRepository.trip(id: String): BookingDetail =
  runBlocking { withAuthRetry { fetchAndSend("bookings/$id", serializer = BookingDetail.serializer()) } }

/** GET bookings: this user's trips. */
@Suppress("UNCHECKED_CAST")
fun SessionRepository.trips(): List<BookingSummary> =
  runBlocking { withAuthRetry { fetchAndSend("bookings", serializer = ListResponse.serializer(BookingSummary.serializer())) } }
    .results as List<BookingSummary>

/** GET bookings/{id}/messages. */
@Suppress("UNCHECKED_CAST")
fun SessionRepository.messages(bookingId: String): List<Message> =
  runBlocking {
    withAuthRetry { fetchAndSend("bookings/$bookingId/messages", serializer = ListResponse.serializer(Message.serializer())) }
  }.results as List<Message>

/** Opens an in-app link as a notification tap on the running app does (MainActivity.onNewIntent, extra nesta_link). */
fun <A : ComponentActivity> AndroidComposeTestRule<*, A>.openLink(link: String) {
  // onNewIntent must run on the main thread; the cast is needed because the rule's activity type
  // is generic.
  runOnUiThread { (activity as MainActivity).onNewIntent(Intent(activity, MainActivity::class.java).putExtra("nesta_link", link)) }
  waitForIdle()
}

/** Waits (the data comes from the server on a background thread) until [text] is shown. */
fun ComposeTestRule.waitForText(text: String, substring: Boolean = false, timeoutMillis: Long = 10_000) {
  // waitForIdle inside the condition lets Compose apply server data between polls; waitUntil
  // throws ComposeTimeoutException on timeout.
  waitUntil(timeoutMillis) {
    waitForIdle()
    onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty()
  }
}

/** Waits until [condition] holds; on a timeout the failure lists what the screen shows instead. */
fun ComposeTestRule.waitFor(timeoutMs: Long = 10_000, condition: () -> Boolean) {
  try {
    waitUntil(timeoutMs) { waitForIdle(); condition() }
  } catch (e: ComposeTimeoutException) {
    // Every string contains "", so this matches every node with text; the unmerged tree lists each
    // text on its own.
    val texts = onAllNodes(hasText("", substring = true), useUnmergedTree = true).fetchSemanticsNodes()
      .mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { t -> t.text } }
    throw AssertionError("timed out; the screen shows: $texts", e)
  }
}

/** Waits until nothing shows [text] any more. */
fun ComposeTestRule.waitForTextGone(text: String, substring: Boolean = false, timeoutMillis: Long = 10_000) {
  waitUntil(timeoutMillis) {
    waitForIdle()
    onAllNodesWithText(text, substring).fetchSemanticsNodes().isEmpty()
  }
}

/** Waits until an element described as [description] (an icon) is shown. */
fun ComposeTestRule.waitForDescription(description: String, timeoutMillis: Long = 10_000) {
  waitUntil(timeoutMillis) {
    waitForIdle()
    onAllNodesWithContentDescription(description).fetchSemanticsNodes().isNotEmpty()
  }
}

/**
 * The device's H.264 decoder and encoder, as Robolectric's codec stand-ins: each sample of a [width]×[height] clip
 * decodes to a grey frame of that size, and each frame encodes to its own byte count, so a rendition's file tells
 * the size its frames were scaled to.
 */
fun registerVideoCodecs(width: Int, height: Int) {
  // A YUV 4:2:0 frame: a full luma plane plus two quarter-size chroma planes; 640×360 gives
  // 345,600 bytes.
  val frame = width * height * 3 / 2
  // Input buffers hold 64 KiB; a sample with data fills the whole frame with 128, while an empty
  // input, as at end of stream, writes nothing.
  ShadowMediaCodec.addDecoder(MediaFormat.MIMETYPE_VIDEO_AVC, ShadowMediaCodec.CodecConfig(64 * 1024, frame) { input, out ->
    if (input.hasRemaining()) while (out.hasRemaining()) out.put(128.toByte())
  })
  // Each frame becomes four bytes holding its length; a 640×360 frame writes the int 345,600.
  ShadowMediaCodec.addEncoder(MediaFormat.MIMETYPE_VIDEO_AVC, ShadowMediaCodec.CodecConfig(frame, 4) { input, out ->
    if (input.hasRemaining()) out.putInt(input.remaining())
  })
}
