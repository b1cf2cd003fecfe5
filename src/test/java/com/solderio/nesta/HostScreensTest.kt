/*
 * Drives the host screens end to end through the launched activity, and checks each action against
 * the server through the same signed-in session. The rule chain puts the session in place before
 * the activity starts. The helpers shown, tap, openHub and openEditor move through the app by its
 * visible text, and listing reads a listing back from the server. Each test starts from the
 * Account tab and waits for text to appear, because each screen appears only after navigation and
 * loading.
 */
package com.solderio.nesta

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.auth.SessionRepository
import app.ui.screens.startRequest
import app.ui.screens.startRequestWithFlag
import app.ui.screens.fetchHostListingRequest
import app.ui.screens.loadHostAvailability
import com.solderio.nesta.data.BlockedRange
import com.solderio.nesta.data.HostImage
import com.solderio.nesta.data.HostListing
import app.ui.screens.fetchHostListings
import java.io.File
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

// The host screens via MainActivity, with Ada (ada@example.com, who hosts two seed listings and has the seed request
// b_req1 on her Bulawayo house) signed in before the app starts: the Account tab → Host dashboard (the hub) and
// its links. The photo picker is another app: the test answers its result as Android would.
@RunWith(AndroidJUnit4::class)
class HostScreensTest {
  /**
   * Holds the host's credentials; tests read its api for server calls and its server for booking
   * status.
   */
  private val signedIn = SignedInBeforeStart("ada@example.com", "harare-2024")
  private val rule = mainActivityRule()

  /**
   * outerRule(signedIn).around(rule) runs signedIn's setup before the activity rule and its
   * teardown after it, so the app launches already signed in.
   */
  @get:Rule val chain: RuleChain = RuleChain.outerRule(signedIn).around(rule)

  /**
   * A getter, not a stored value, so it reads whatever signedIn holds when a test runs, after the
   * chain's setup.
   */
  private val host: SessionRepository get() = signedIn.api

  /**
   * Counts matches in the unmerged tree, so text inside merged controls is found; true for one or
   * more matches, so text shown twice doesn't fail the way onNode would.
   */
  private fun shown(text: String, substring: Boolean = false) =
    rule.onAllNodes(hasText(text, substring = substring), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

  /** Taps the control showing [text], scrolling it into view first when it sits in a scrolling column. */
  private fun tap(text: String, substring: Boolean = false) {
    // Adding hasClickAction picks the clickable node; onNode fails if zero or several nodes match.
    val node = rule.onNode(hasText(text, substring) and hasClickAction())
    // performScrollTo throws when the node has no scrollable parent, so the failure is swallowed
    // and the click still happens.
    runCatching { node.performScrollTo() }
    node.performClick()
  }

  /** The Account tab → Host dashboard. */
  private fun openHub() {
    // "Requests to answer" only appears on the hub, so waiting for it proves the hub has loaded.
    rule.waitFor { shown("Account") }
    tap("Account")
    rule.waitFor { shown("Host dashboard") }
    tap("Host dashboard")
    rule.waitFor { shown("Requests to answer") }
  }

  /** The hub → Your listings → the listing [name]: its editor. */
  private fun openEditor(name: String) {
    openHub()
    // The count is part of the exact label: the host has two listings, and another count would
    // match nothing.
    tap("Your listings (2)")
    rule.waitFor { shown(name) }
    tap(name)
  }

  /**
   * Blocks on the suspend fetch so assertions read the server's stored listing, not the UI.
   */
  private fun listing(id: String): HostListing = runBlocking { host.withAuthRetry { fetchHostListingRequest(id) } }

  // ------------------------------------------------------------------------------------------ Host dashboard

  @Test fun theHubShowsTheDashboardAndLeadsToTheHostPages() {
    openHub()
    // The single pending request gives the singular wording and a count of 1.
    assertTrue(shown("1 booking request is waiting for you."))
    assertTrue(shown("Bookings (1 to answer)"))
    tap("Your listings (2)")
    rule.waitFor { shown("Suburbs Family House") }
    assertTrue(shown("Msasa Garden Cottage"))
    // Opening the listings replaces the hub, so the hub's marker text is gone.
    assertTrue(shown("Your listings") && !shown("Requests to answer"))
  }

  // ------------------------------------------------------------------------------------------ Host listings

  @Test fun creatingAListingFromASearchedPlaceOpensItsEditor() {
    openHub()
    tap("Add a new listing")
    rule.waitFor { shown("What kind of place?") && shown("Cottage") }
    // Cottage is the property type asserted below as "cottage".
    rule.onNodeWithText("Cottage").performClick()
    tap("Next")

    rule.waitFor { shown("Where is it?") }
    // The field is found by its label text; typing searches places, and the test waits for a
    // suggestion before picking it.
    rule.onNode(hasSetTextAction() and hasText("Search the address", substring = true)).performTextInput("Borrowdale")
    rule.waitFor { shown("Borrowdale Brooke") }
    rule.onNode(hasText("Borrowdale Brooke") and hasClickAction()).performClick()
    rule.waitFor { shown("Confirm the address") }
    // the picked place fills the address: the street, the suburb and the city
    rule.onNode(hasSetTextAction() and hasText("Street address", substring = true)).assert(hasText("Borrowdale Brooke", substring = true))
    rule.onNode(hasSetTextAction() and hasText("Suburb / area", substring = true)).assert(hasText("Borrowdale", substring = true))
    rule.onNode(hasSetTextAction() and hasText("City / town", substring = true)).assert(hasText("Harare", substring = true))
    tap("Next")

    rule.waitFor { shown("Guests, rooms & price") }
    // 55 typed here is stored as 5500 cents (55 × 100), checked below.
    rule.onNode(hasSetTextAction() and hasText("Price per night (USD)", substring = true)).performTextInput("55")
    tap("Create listing")

    // the new listing's editor opens, as a draft
    rule.waitFor { shown("Hidden from guests.") && shown("Cottage in Harare") }
    @Suppress("UNCHECKED_CAST")
    val listings = runBlocking { host.withAuthRetry { fetchHostListings(it) } }.results as List<HostListing>
    // single fails if no listing, or more than one, carries the name the editor showed.
    val listing = listings.single { it.name == "Cottage in Harare" }
    assertEquals("DRAFT", listing.status)
    assertEquals("cottage", listing.propertyType)
    assertEquals(5500, listing.basePriceAmountCents)
    assertEquals("Borrowdale", listing.location.area)
  }

  // ------------------------------------------------------------------------------------------ Listing editor

  @Test fun editingTheTitleAndPublishingShowOnTheListing() {
    openEditor("Suburbs Family House")
    // This status text means the listing is published when the editor opens.
    rule.waitFor { shown("Guests can find and book it.") }

    // Scroll first so the field is on screen, then clear it; the next line finds the node again
    // because clearing recomposes it.
    rule.onNode(hasSetTextAction() and hasText("Title")).performScrollTo().performTextClearance()
    rule.onNode(hasSetTextAction() and hasText("Title")).performTextInput("Hillside Family House")
    tap("Save changes")
    rule.waitFor { shown("Saved") }
    // Read from the server, proving the save reached it and not only the screen.
    assertEquals("Hillside Family House", listing("p_bulawayo").name)
    // the top bar shows the saved name
    assertTrue(shown("Hillside Family House"))

    // Listed off hides it from guests, on publishes it again
    rule.onAllNodes(isToggleable())[0].performScrollTo().performClick()
    rule.waitFor { shown("Hidden from guests.") }
    // Switching off stores DRAFT; switching back on stores PUBLISHED.
    assertEquals("DRAFT", listing("p_bulawayo").status)
    rule.onAllNodes(isToggleable())[0].performClick()
    rule.waitFor { shown("Guests can find and book it.") }
    assertEquals("PUBLISHED", listing("p_bulawayo").status)
  }

  @Test fun theEditorShowsTheListingsCancellationPolicyAndSavesAnother() {
    openEditor("Suburbs Family House")
    rule.waitFor { shown("Cancellation policy") }
    // isSelectable narrows to the option itself; the listing starts on Flexible.
    rule.onNode(hasText("Flexible") and isSelectable()).performScrollTo().assertIsSelected()
    tap("Strict")
    tap("Save changes")
    rule.waitFor { shown("Saved") }
    assertEquals("STRICT", listing("p_bulawayo").cancellationPolicy)
    // Only one policy stays selected after the save.
    rule.onNode(hasText("Strict") and isSelectable()).assertIsSelected()
    rule.onNode(hasText("Flexible") and isSelectable()).assertIsNotSelected()
  }

  @Test fun anUploadedPhotoAppearsAndCanBeMadeTheCover() {
    // Writes a real 640×480 JPEG at quality 90 into the cache dir, so the picked uri points to a
    // readable image.
    val photo = File(rule.activity.cacheDir, "garden.jpg").apply {
      outputStream().use { Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }
    openEditor("Suburbs Family House")
    // The listing starts with one photo; after the upload the count reads 2.
    rule.waitFor { shown("Photos (1)") }

    rule.onNode(hasText("Add photos") and hasClickAction(), useUnmergedTree = false).performScrollTo().performClick()
    rule.waitForIdle()
    // The activity's shadow records activities started for a result instead of launching another
    // app.
    val activity = shadowOf(rule.activity)
    val picker = activity.nextStartedActivityForResult
    // Null here means tapping Add photos started no picker.
    assertNotNull(picker)
    // Answers with RESULT_OK and the file uri as data, matched to the request through the picker's
    // own intent.
    activity.receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
    // the upload asks first (the upload then confirms the rights)
    rule.waitFor { shown("Upload the selected photos to this listing?") }
    // hasAnyAncestor(isDialog()) picks the dialog's Upload button over other "Upload" text.
    rule.onNode(hasText("Upload") and hasAnyAncestor(isDialog())).performClick()
    rule.waitFor { shown("Photos (2)") }

    @Suppress("UNCHECKED_CAST")
    val uploaded = (listing("p_bulawayo").images as List<HostImage>).single { !it.isCover }
    // onNodeWithContentDescription fails unless exactly one node has this description.
    rule.onNodeWithContentDescription("Photo").performScrollTo().performClick()
    rule.waitFor { shown("Make cover") }
    rule.onNodeWithText("Make cover").performClick()
    // Waits until the menu has closed and one Photo node remains.
    rule.waitFor { rule.onAllNodesWithContentDescription("Photo").fetchSemanticsNodes().size == 1 && !shown("Make cover") }
    @Suppress("UNCHECKED_CAST")
    val images = listing("p_bulawayo").images as List<HostImage>
    // The uploaded image is now the cover, and single also proves there is only one cover.
    assertEquals(uploaded.id, images.single { it.isCover }.id)
  }

  // ------------------------------------------------------------------------------------------ Availability

  @Test fun blockingARangeShowsItAsBlockedAndUnblockingRemovesIt() {
    openEditor("Msasa Garden Cottage")
    rule.waitFor { shown("Availability & blocked dates") }
    tap("Availability & blocked dates")
    // "Family visit" is the range already blocked, so its text shows that the availability page
    // has loaded.
    rule.waitFor { shown("Family visit") }

    rule.onNode(hasSetTextAction() and hasText("Reason (only you see this)", substring = true)).performTextInput("Painters in")
    tap("Choose dates to block")
    rule.waitFor { shown("Done") }
    // the picker opens on this month; the first and the last day to block (the days read as "Thursday, December 10, 2026")
    val month = LocalDate.now().month.getDisplayName(TextStyle.FULL, Locale.US)
    val year = LocalDate.now().year
    // The first tap sets the start day and the second the end day.
    rule.onNode(hasText("$month 10, $year", substring = true) and hasClickAction()).performClick()
    rule.onNode(hasText("$month 12, $year", substring = true) and hasClickAction()).performClick()
    rule.onNode(hasText("Done") and hasAnyAncestor(isDialog())).performClick()
    rule.waitFor { shown("Painters in") }

    @Suppress("UNCHECKED_CAST")
    val blocked = runBlocking { host.withAuthRetry { loadHostAvailability("p_msasa") } }.blocked as List<BlockedRange>
    val range = blocked.single { it.reason == "Painters in" }
    // LocalDate.toString gives ISO dates, e.g. 2026-12-10, the form the server stores.
    assertEquals(LocalDate.now().withDayOfMonth(10).toString(), range.startDate)
    assertEquals(LocalDate.now().withDayOfMonth(12).toString(), range.endDate)

    // the new range's Unblock (the seed range is listed first)
    rule.onAllNodes(hasText("Unblock") and hasClickAction())[1].performScrollTo().performClick()
    rule.waitFor { !shown("Painters in") }
    @Suppress("UNCHECKED_CAST")
    val after = runBlocking { host.withAuthRetry { loadHostAvailability("p_msasa") } }.blocked as List<BlockedRange>
    // Only the earlier range remains on the server.
    assertEquals(listOf("Family visit"), after.map { it.reason })
  }

  // ------------------------------------------------------------------------------------------ Host bookings

  @Test fun acceptingARequestMovesItToUpcomingWhereTheHostCanCancelIt() {
    openHub()
    tap("Bookings (1 to answer)")
    rule.waitFor { shown("Tom") && shown("Suburbs Family House") }
    // Merged tree, so the match is the clickable row that holds the guest's name.
    rule.onNode(hasText("Tom") and hasClickAction(), useUnmergedTree = false).performClick()
    rule.waitFor { shown("Booking reference: NST-9PX1") && shown("Accept") }
    tap("Accept")
    // Waits on the server: accepting moves the request to AWAITING_PAYMENT.
    rule.waitFor { signedIn.server.status("b_req1") == "AWAITING_PAYMENT" }
    // onBackPressed must run on the UI thread.
    rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
    rule.waitFor { shown("Requests") }
    rule.waitFor { shown("No requests waiting") }
    tap("Upcoming")
    rule.waitFor { shown("Tom") && shown("Suburbs Family House") }
    rule.onNode(hasText("Tom") and hasClickAction(), useUnmergedTree = false).performClick()
    rule.waitFor { shown("Cancel booking") }
    tap("Cancel booking")
    rule.waitFor { shown("This can't be undone.") }
    // The dialog's button, since "Cancel booking" also labels the button that opened it.
    rule.onNode(hasText("Cancel booking") and hasAnyAncestor(isDialog())).performClick()
    rule.waitFor { signedIn.server.status("b_req1") == "CANCELLED" }
  }

  // ------------------------------------------------------------------------------------------ Payouts

  @Test fun payoutsFollowTheHostsPaidStays() {
    // Tom's request for the Bulawayo house, accepted and paid, waits for the check-in
    runBlocking { startRequestWithFlag(this, mutableStateOf(false), mutableStateOf(null), host, "b_req1", mutableStateOf(null), mutableStateOf(null), true) }
    signedIn.server.approvePayment("b_req1")
    openHub()
    // Substring, because the label continues after the middle dot.
    tap("Payouts \u00b7", substring = true)
    rule.waitFor { shown("$144") }
    assertTrue(shown("Waiting for check-in"))
    // the seed's past stay at the cottage was paid out
    assertTrue(shown("$175.50"))
    assertTrue(shown("Paid"))
    assertTrue(shown("Msasa Garden Cottage"))
    // checked in, the payout is released a day later
    runBlocking { startRequest(this, mutableStateOf(false), mutableStateOf(null), host, "b_req1", mutableStateOf(null), mutableStateOf(null), "check-in") }
    // Back to the hub, then reopening Payouts loads it again after the check-in.
    rule.onNodeWithContentDescription("Back").performClick()
    rule.waitFor { shown("Requests to answer") }
    tap("Payouts \u00b7", substring = true)
    rule.waitFor { shown("Ready to pay") }
    // The earlier status has gone once the payout is ready.
    assertTrue(!shown("Waiting for check-in"))
  }
}
