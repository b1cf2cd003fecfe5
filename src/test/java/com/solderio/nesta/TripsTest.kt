package com.solderio.nesta

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import android.app.Application
import app.auth.SessionRepository
import app.auth.fetchAndSend
import app.ui.screens.cancelBooking
import com.solderio.nesta.data.ListResponse
import com.solderio.nesta.ui.BlockedPerson
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

// The guest's trips, through MainActivity: the Trips tab (TripSessionContent → TripsContent, GET bookings:
// upcoming, then past & cancelled), and a trip (route trip/{id}, sessionScreen → TripDetailContent, GET
// bookings/{id}) with its receipt PDF (GET bookings/{id}/receipt → FileProvider → ACTION_VIEW), cancelling
// (POST …/cancel), calling the host, and blocking / unblocking the host (POST blocks, POST …/unblock); the host
// of a stay checks the guest in and out from the same screen (POST bookings/{id}/check-in, …/check-out).
@RunWith(AndroidJUnit4::class)
class TripsTest {
  private val tom = signedInAsTom()
  private val rule = mainActivityRule()

  /**
   * Tom's rule is outer so he is signed in before the activity rule launches MainActivity.
   */
  @get:Rule val chain: RuleChain = RuleChain.outerRule(tom).around(rule)

  private val application: Application get() = ApplicationProvider.getApplicationContext()

  /**
   * onNodeWithText fails unless exactly one node has the text; comparing tops checks list order.
   */
  private fun top(text: String) = rule.onNodeWithText(text).fetchSemanticsNode().boundsInRoot.top

  /** The next activity the app asked Android to start that [matches] (others, like the permission prompt, are skipped). */
  private fun startedActivity(matches: (Intent) -> Boolean): Intent {
    var found: Intent? = null
    // Polls because the app may start the activity only after a server reply; waitUntil throws on
    // timeout, so found is set on return.
    rule.waitUntil(10_000) {
      rule.waitForIdle()
      while (found == null) {
        // Each call removes the oldest recorded start; non-matching ones are dropped, and an empty
        // queue ends this poll.
        val next = shadowOf(application).nextStartedActivity ?: break
        if (matches(next)) found = next
      }
      found != null
    }
    return found!!
  }

  @Test fun theTripsTabListsUpcomingTripsThenPastAndCancelled() {
    rule.waitForText("Trips")
    rule.onAllNodesWithText("Trips").onFirst().performClick()
    rule.waitForText("Zambezi View Lodge")
    // Upcoming: the confirmed January stay and the February request; past: the September stay.
    assertTrue(top("Upcoming") < top("Zambezi View Lodge"))
    assertTrue(top("Zambezi View Lodge") < top("Suburbs Family House"))
    // Scrolls first because the lazy list may not compose rows off screen, and top() needs the
    // node present.
    rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Msasa Garden Cottage"))
    assertTrue(top("Past & cancelled") < top("Msasa Garden Cottage"))
    // Both texts on one merged node, so the Completed status belongs to this card.
    rule.onNode(hasText("Msasa Garden Cottage") and hasText("Completed")).assertExists()
  }

  @Test fun aTapOnATripOpensIt() {
    rule.openLink("trips")
    rule.waitForText("Zambezi View Lodge")
    rule.onNodeWithText("Zambezi View Lodge").performClick()
    rule.waitForText("Booking reference: NST-7Q2K")
    rule.waitForText("Hosted by Rudo Chari")
  }

  @Test fun theReceiptOpensAsAPdf() {
    rule.openLink("trips/b_tom1")
    rule.waitForText("Download receipt (PDF)")
    rule.onNodeWithText("Download receipt (PDF)").performScrollTo().performClick()
    val intent = startedActivity { it.action == Intent.ACTION_VIEW }
    assertEquals("application/pdf", intent.type)
    // The FileProvider authority, packageName plus ".files".
    assertEquals(application.packageName + ".files", intent.data?.authority)
    assertTrue(intent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    // The URI's last segment is the encoded file name under cacheDir/receipts.
    val file = File(File(application.cacheDir, "receipts"), Uri.decode(intent.data!!.lastPathSegment))
    assertTrue(file.name.endsWith("-receipt-NST-7Q2K.pdf"))
    // ISO-8859-1 maps each byte to one char, so this compares the PDF magic header.
    assertEquals("%PDF", String(file.readBytes().copyOfRange(0, 4), Charsets.ISO_8859_1))
  }

  @Test fun aReceiptIsOnlyOfferedOncePaid() {
    // The February request isn't paid yet.
    rule.openLink("trips/b_req1")
    rule.waitForText("Waiting for your host to respond", substring = true)
    rule.waitForText("Check in")
    // Waits for Check in first, so the missing receipt button is checked on a loaded screen, not
    // an empty one.
    assertTrue(rule.onAllNodesWithText("Download receipt (PDF)").fetchSemanticsNodes().isEmpty())
  }

  @Test fun cancellingMovesTheTripToPastAndCancelled() {
    rule.openLink("trips/b_tom1")
    rule.waitForText("Cancellation: ", substring = true)
    // The guest has one Cancel booking, the cancellation section's (ComposeSlots.gussetSlot); it opens the cancel dialog.
    assertEquals(1, rule.onAllNodesWithText("Cancel booking").fetchSemanticsNodes().size)
    rule.onNodeWithText("Cancel booking").performScrollTo().performClick()
    rule.waitForText("Cancel your booking?")
    // The dialog's confirm button has the same label; the dialog ancestor picks it over the
    // screen's button.
    rule.onNode(hasText("Cancel booking") and hasAnyAncestor(isDialog())).performClick()
    // Paid and more than a week ahead: the whole amount comes back.
    rule.waitForText("Booking cancelled. 100% will be refunded.")
    assertEquals("CANCELLED", tom.api.trip("b_tom1").status)

    rule.openLink("trips")
    rule.waitForText("Suburbs Family House")
    // Only the February request is still upcoming; the cancelled stay is listed after the past one.
    assertTrue(top("Upcoming") < top("Suburbs Family House"))
    rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Zambezi View Lodge"))
    assertTrue(top("Past & cancelled") < top("Zambezi View Lodge"))
    assertTrue(top("Msasa Garden Cottage") < top("Zambezi View Lodge"))
    rule.onNode(hasText("Zambezi View Lodge") and hasText("Cancelled")).assertExists()
  }

  @Test fun aRefusedCancellationShowsTheServersMessage() {
    rule.openLink("trips/b_tom1")
    rule.waitForText("Cancellation: ", substring = true)
    rule.onNodeWithText("Cancel booking").performScrollTo().performClick()
    rule.waitForText("Cancel your booking?")
    // cancelled elsewhere while the dialog is open
    runBlocking { tom.api.withAuthRetry { cancelBooking("b_tom1") } }
    rule.onNode(hasText("Cancel booking") and hasAnyAncestor(isDialog())).performClick()
    rule.waitForText("This booking can't be cancelled any more.")
  }

  @Test fun theHostChecksTheGuestInAndThenOut() {
    // Tom's paid stay at Ada's cottage starts today; Ada is signed in on the device.
    val id = tom.api.bookStay("p_msasa", inDays = 0, nights = 2)
    // Paid, so the host is offered check-in on this screen.
    tom.server.approvePayment(id)
    runBlocking { SessionRepository(application).login("ada@example.com", "harare-2024", null) }
    // Ada's session is only stored; recreating the activity makes it read that session.
    rule.activityRule.scenario.recreate()
    rule.openLink("trips/$id")
    rule.waitForText("Check in guest")
    rule.onNodeWithText("Check in guest").performScrollTo().performClick()
    rule.waitForText("Mark guest as checked out")
    assertEquals("IN_PROGRESS", tom.server.status(id))
    rule.onNodeWithText("Mark guest as checked out").performScrollTo().performClick()
    // Waits for the button to go before reading the status, so the check-out request has finished.
    rule.waitForTextGone("Mark guest as checked out")
    assertEquals("COMPLETED", tom.server.status(id))
  }

  @Test fun callingTheHostDialsTheirNumber() {
    rule.openLink("trips/b_tom1")
    rule.waitForText("Call host")
    rule.onNodeWithText("Call host").performScrollTo().performClick()
    val intent = startedActivity { it.action == Intent.ACTION_DIAL }
    assertEquals("tel:+263770000000", intent.dataString)
  }

  @Suppress("UNCHECKED_CAST")
  @Test fun blockAsksToBlockTheHostAndUnblockUndoesIt() {
    rule.openLink("trips/b_tom1")
    rule.waitForText("Block host")
    rule.onNodeWithText("Block host").performScrollTo().performClick()
    // The Block button asks about blocking, not about a check-in.
    rule.waitForText("Block this person?")
    assertTrue(rule.onAllNodesWithText("Confirm check-in?").fetchSemanticsNodes().isEmpty())
    // An exact match: it skips Block host and Block this person?.
    rule.onNodeWithText("Block").performClick()
    rule.waitForText("Unblock host")
    val blocked = runBlocking {
      tom.api.withAuthRetry { fetchAndSend("blocks", serializer = ListResponse.serializer(BlockedPerson.serializer())) }
    }.results as List<BlockedPerson>
    assertEquals(listOf("Rudo Chari"), blocked.map { it.name })

    rule.onNodeWithText("Unblock host").performScrollTo().performClick()
    rule.waitForText("Block host")
    assertEquals("NONE", tom.api.trip("b_tom1").blockState)
  }
}

