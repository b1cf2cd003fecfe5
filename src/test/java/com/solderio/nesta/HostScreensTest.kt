package com.solderio.nesta

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.alerts.RouteNavigationLambda
import app.auth.SessionRepository
import app.home.DialogComposables
import app.nav.EncodedReel
import app.nav2.NavGraphSetup
import app.ui.screens.AppTheme
import app.ui.screens.ReportDependencies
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
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.StubServer

// J12–J17 on the host screens as a host uses them, through the app's own route graph (NavGraphSetup, as the
// app shell's PaddedContent hosts it, with the ReportDependencies that DeepLinkRouter builds), starting at the
// host route a person opens from the Account tab. Ada (ada@example.com) hosts two seed listings and has the
// seed request b_req1 on her Bulawayo house. The photo picker is another app: the test answers its result
// as Android would.
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h914dp")
class HostScreensTest {
  private val server = StubServer.start()

  @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()

  @Before fun reset() = server.reset()

  private val context: Context get() = rule.activity

  private fun ada() = SessionRepository(context).also { runBlocking { it.login("ada@example.com", "harare-2024", null) } }

  /** The app's graph with the host routes, opened at [route]; [onNavigator] gets its navigator. */
  @Composable
  private fun HostGraph(route: String, session: SessionRepository, onNavigator: (NavHostController) -> Unit) {
    val nav = rememberNavController()
    onNavigator(nav)
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val dependencies = remember {
      ReportDependencies(
        EncodedReel(nav, 13), EncodedReel(nav, 18), EncodedReel(nav, 22), RouteNavigationLambda(nav, 6), RouteNavigationLambda(nav, 7),
        RouteNavigationLambda(nav, 0), EncodedReel(nav, 2), EncodedReel(nav, 3), RouteNavigationLambda(nav, 1), DialogComposables(scope, session, nav, 2),
      )
    }
    val pending = remember { mutableStateOf<Any?>(null) }
    @Suppress("UNCHECKED_CAST")
    NavHost(nav, route, builder = NavGraphSetup(session, nav, dependencies, context, pending, 1) as NavGraphBuilder.() -> Unit)
  }

  /** The host screens opened at [route]; the navigator is returned. */
  private fun openAt(route: String, session: SessionRepository): NavHostController {
    lateinit var navigator: NavHostController
    rule.setContent { AppTheme { HostGraph(route, session) { navigator = it } } }
    return navigator
  }

  private fun shown(text: String, substring: Boolean = false) =
    rule.onAllNodes(hasText(text, substring = substring), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

  /** Taps the control showing [text], scrolling it into view first when it sits in a scrolling column. */
  private fun tap(text: String) {
    val node = rule.onNode(hasText(text) and hasClickAction())
    runCatching { node.performScrollTo() }
    node.performClick()
  }

  private fun listing(session: SessionRepository, id: String): HostListing = runBlocking { session.withAuthRetry { fetchHostListingRequest(id) } }

  // ------------------------------------------------------------------------------------------ J12

  @Test fun theHubShowsTheDashboardAndLeadsToTheHostPages() {
    val nav = openAt("host", ada())
    rule.waitFor { shown("Requests to answer") }
    assertTrue(shown("1 booking request is waiting for you."))
    assertTrue(shown("Bookings (1 to answer)"))
    tap("Your listings (2)")
    rule.waitFor { shown("Suburbs Family House") }
    assertTrue(shown("Msasa Garden Cottage"))
    assertEquals("host/listings", nav.currentDestination?.route)
  }

  // ------------------------------------------------------------------------------------------ J13

  @Test fun creatingAListingFromASearchedPlaceOpensItsEditor() {
    val host = ada()
    val nav = openAt("host/new", host)
    rule.waitFor { shown("What kind of place?") && shown("Cottage") }
    rule.onNodeWithText("Cottage").performClick()
    tap("Next")

    rule.waitFor { shown("Where is it?") }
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
    rule.onNode(hasSetTextAction() and hasText("Price per night (USD)", substring = true)).performTextInput("55")
    tap("Create listing")

    // the new listing's editor opens, as a draft
    rule.waitFor { shown("Hidden from guests.") && shown("Cottage in Harare") }
    @Suppress("UNCHECKED_CAST")
    val listings = runBlocking { host.withAuthRetry { fetchHostListings(it) } }.results as List<HostListing>
    val listing = listings.single { it.name == "Cottage in Harare" }
    assertEquals("host/listing/{id}", nav.currentDestination?.route)
    assertEquals(listing.id, nav.currentBackStackEntry?.arguments?.getString("id"))
    assertEquals("DRAFT", listing.status)
    assertEquals("cottage", listing.propertyType)
    assertEquals(5500, listing.basePriceAmountCents)
    assertEquals("Borrowdale", listing.location.area)
  }

  // ------------------------------------------------------------------------------------------ J14

  @Test fun editingTheTitleAndPublishingShowOnTheListing() {
    val host = ada()
    openAt("host/listing/p_bulawayo", host)
    rule.waitFor { shown("Guests can find and book it.") }

    rule.onNode(hasSetTextAction() and hasText("Title")).performScrollTo().performTextClearance()
    rule.onNode(hasSetTextAction() and hasText("Title")).performTextInput("Hillside Family House")
    tap("Save changes")
    rule.waitFor { shown("Saved") }
    assertEquals("Hillside Family House", listing(host, "p_bulawayo").name)
    // the top bar shows the saved name
    assertTrue(shown("Hillside Family House"))

    // Listed off hides it from guests, on publishes it again
    rule.onAllNodes(isToggleable())[0].performScrollTo().performClick()
    rule.waitFor { shown("Hidden from guests.") }
    assertEquals("DRAFT", listing(host, "p_bulawayo").status)
    rule.onAllNodes(isToggleable())[0].performClick()
    rule.waitFor { shown("Guests can find and book it.") }
    assertEquals("PUBLISHED", listing(host, "p_bulawayo").status)
  }

  @Test fun theEditorShowsTheListingsCancellationPolicyAndSavesAnother() {
    val host = ada()
    openAt("host/listing/p_bulawayo", host)
    rule.waitFor { shown("Cancellation policy") }
    rule.onNode(hasText("Flexible") and isSelectable()).performScrollTo().assertIsSelected()
    tap("Strict")
    tap("Save changes")
    rule.waitFor { shown("Saved") }
    assertEquals("STRICT", listing(host, "p_bulawayo").cancellationPolicy)
    rule.onNode(hasText("Strict") and isSelectable()).assertIsSelected()
    rule.onNode(hasText("Flexible") and isSelectable()).assertIsNotSelected()
  }

  @Test fun anUploadedPhotoAppearsAndCanBeMadeTheCover() {
    val host = ada()
    val photo = File(context.cacheDir, "garden.jpg").apply {
      outputStream().use { Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }
    openAt("host/listing/p_bulawayo", host)
    rule.waitFor { shown("Photos (1)") }

    rule.onNode(hasText("Add photos") and hasClickAction(), useUnmergedTree = false).performScrollTo().performClick()
    rule.waitForIdle()
    val activity = shadowOf(rule.activity)
    val picker = activity.nextStartedActivityForResult
    assertNotNull(picker)
    activity.receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
    // the upload asks first (the upload then confirms the rights)
    rule.waitFor { shown("Upload the selected photos to this listing?") }
    rule.onNode(hasText("Upload") and hasAnyAncestor(isDialog())).performClick()
    rule.waitFor { shown("Photos (2)") }

    @Suppress("UNCHECKED_CAST")
    val uploaded = (listing(host, "p_bulawayo").images as List<HostImage>).single { !it.isCover }
    rule.onNodeWithContentDescription("Photo").performScrollTo().performClick()
    rule.waitFor { shown("Make cover") }
    rule.onNodeWithText("Make cover").performClick()
    rule.waitFor { rule.onAllNodesWithContentDescription("Photo").fetchSemanticsNodes().size == 1 && !shown("Make cover") }
    @Suppress("UNCHECKED_CAST")
    val images = listing(host, "p_bulawayo").images as List<HostImage>
    assertEquals(uploaded.id, images.single { it.isCover }.id)
  }

  // ------------------------------------------------------------------------------------------ J15

  @Test fun blockingARangeShowsItAsBlockedAndUnblockingRemovesIt() {
    val host = ada()
    openAt("host/listing/p_msasa/availability", host)
    rule.waitFor { shown("Family visit") }

    rule.onNode(hasSetTextAction() and hasText("Reason (only you see this)", substring = true)).performTextInput("Painters in")
    tap("Choose dates to block")
    rule.waitFor { shown("Done") }
    // the picker opens on this month; the first and the last day to block (the days read as "Thursday, December 10, 2026")
    val month = LocalDate.now().month.getDisplayName(TextStyle.FULL, Locale.US)
    val year = LocalDate.now().year
    rule.onNode(hasText("$month 10, $year", substring = true) and hasClickAction()).performClick()
    rule.onNode(hasText("$month 12, $year", substring = true) and hasClickAction()).performClick()
    rule.onNode(hasText("Done") and hasAnyAncestor(isDialog())).performClick()
    rule.waitFor { shown("Painters in") }

    @Suppress("UNCHECKED_CAST")
    val blocked = runBlocking { host.withAuthRetry { loadHostAvailability("p_msasa") } }.blocked as List<BlockedRange>
    val range = blocked.single { it.reason == "Painters in" }
    assertEquals(LocalDate.now().withDayOfMonth(10).toString(), range.startDate)
    assertEquals(LocalDate.now().withDayOfMonth(12).toString(), range.endDate)

    // the new range's Unblock (the seed range is listed first)
    rule.onAllNodes(hasText("Unblock") and hasClickAction())[1].performScrollTo().performClick()
    rule.waitFor { !shown("Painters in") }
    @Suppress("UNCHECKED_CAST")
    val after = runBlocking { host.withAuthRetry { loadHostAvailability("p_msasa") } }.blocked as List<BlockedRange>
    assertEquals(listOf("Family visit"), after.map { it.reason })
  }

  // ------------------------------------------------------------------------------------------ J16

  @Test fun acceptingARequestMovesItToUpcoming() {
    val nav = openAt("host/bookings", ada())
    rule.waitFor { shown("Tom") && shown("Suburbs Family House") }
    rule.onNode(hasText("Tom") and hasClickAction(), useUnmergedTree = false).performClick()
    rule.waitFor { nav.currentDestination?.route == "trip/{id}" && shown("Accept") }
    tap("Accept")
    rule.waitFor { server.status("b_req1") == "AWAITING_PAYMENT" }
    rule.runOnUiThread { nav.popBackStack() }
    rule.waitFor { shown("Requests") }
    rule.waitFor { shown("No requests waiting") }
    tap("Upcoming")
    rule.waitFor { shown("Tom") && shown("Suburbs Family House") }
  }

  // ------------------------------------------------------------------------------------------ J17

  @Test fun payoutsFollowTheHostsPaidStays() {
    val host = ada()
    // Tom's request for the Bulawayo house, accepted and paid, waits for the check-in
    runBlocking { startRequestWithFlag(this, mutableStateOf(false), mutableStateOf(null), host, "b_req1", mutableStateOf(null), mutableStateOf(null), true) }
    server.approvePayment("b_req1")
    val nav = openAt("host/payouts", host)
    rule.waitFor { shown("$144") }
    assertTrue(shown("Waiting for check-in"))
    // the seed's past stay at the cottage was paid out
    assertTrue(shown("$175.50"))
    assertTrue(shown("Paid"))
    assertTrue(shown("Msasa Garden Cottage"))
    // checked in, the payout is released a day later
    runBlocking { startRequest(this, mutableStateOf(false), mutableStateOf(null), host, "b_req1", mutableStateOf(null), mutableStateOf(null), "check-in") }
    rule.runOnUiThread { nav.navigate("host/payouts") }
    rule.waitFor { shown("Ready to pay") }
    assertTrue(!shown("Waiting for check-in"))
  }
}
