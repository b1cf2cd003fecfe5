/*
 * Drives MainActivity, launched through ActivityScenario, against a StubServer that is put back to
 * its seed before every test, and checks what the screens show through Compose semantics queries.
 * Tests that need an account call signIn, which logs in through SessionRepository before start();
 * tests that skip it run signed out. Screens load from the server asynchronously, so each step
 * first polls with waitUntil for up to 10 seconds before acting. Where a UI action should change
 * the server, savedBy logs in with its own SessionRepository and reads the stored favorites back.
 */
package com.solderio.nesta

import android.Manifest
import android.app.Application
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.auth.SessionRepository
import app.auth.fetchAndSend
import com.solderio.nesta.data.ListResponse
import com.solderio.nesta.data.PropertyCard
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.StubServer

// Explore home, search, property detail and saved stays: MainActivity as a person uses it, against the
// stand-in server and its seed (stubs/seed.json).
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h891dp")
class ExploreTest {
  /**
   * createEmptyComposeRule owns no activity, so every test must call start() before it makes any
   * query on the rule.
   */
  @get:Rule val rule = createEmptyComposeRule()
  /**
   * JUnit 4 creates a new instance for each test method, so this runs once per test; reset() then
   * restores the seed data.
   */
  private val server = StubServer.start()
  private var scenario: ActivityScenario<MainActivity>? = null

  /**
   * Restores the seed so that saves, reports and other writes made by one test never reach the
   * next one.
   */
  @Before fun reset() = server.reset()

  /**
   * scenario is still null if a test fails before start(), hence the safe call.
   */
  @After fun close() {
    scenario?.close()
  }

  /**
   * runBlocking holds the test thread until login returns, so start() only runs after the login
   * call has finished. The optional code is passed as login's third argument; accounts that need
   * no code pass null.
   */
  private fun signIn(email: String, password: String, code: String? = null) = runBlocking {
    SessionRepository(ApplicationProvider.getApplicationContext()).login(email, password, code)
  }

  /** Starts the app as Android does (the launcher intent). */
  private fun start() {
    // An explicit Intent to MainActivity, the way the launcher starts the app. The scenario is
    // kept so that close() can finish it after the test.
    scenario = ActivityScenario.launch(Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java))
  }

  /**
   * Calling waitForIdle inside the condition lets pending recomposition settle before each check.
   * waitUntil throws if no node with the text appears within 10 000 ms.
   */
  private fun ComposeTestRule.waitForText(text: String, substring: Boolean = false) =
    waitUntil(10_000) { waitForIdle(); onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() }

  /**
   * Unlike waitForText, this checks once, matches the text exactly and never waits. It is used to
   * assert that a name is absent after the list has settled.
   */
  private fun ComposeTestRule.shows(text: String) = onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

  /** The outer scrolling list of the screen (the home feed, the results). */
  private fun ComposeTestRule.list(): SemanticsNodeInteraction = onAllNodes(hasScrollToNodeAction())[0]

  /** Opens the search sheet from the home feed, picks the city from the suggestions and sets the guests. */
  private fun searchFromHome(typed: String, suggestion: String?, guests: Int) {
    // Waits for the search bar's label first, so the click cannot land before the home feed has
    // composed.
    rule.waitForText("Where to?")
    rule.onNodeWithText("Where to?").performClick()
    rule.waitForText("Stays near me")
    // onNode fails when more than one node matches, so this relies on the sheet having exactly one
    // editable field.
    rule.onNode(hasSetTextAction()).performTextInput(typed)
    // With a null suggestion, the typed text itself is searched, as the "Atlantis" test does.
    if (suggestion != null) {
      rule.waitForText(suggestion)
      rule.onNodeWithText(suggestion).performClick()
    }
    // The stepper is taken to start at one guest, so guests = 3 taps "More" twice and guests = 1
    // taps it not at all.
    repeat(guests - 1) { rule.onNodeWithContentDescription("More").performClick() }
    rule.onNodeWithText("Search").performClick()
  }

  /** Opens a stay from the home feed's first section ("Top rated stays"), as a guest would. */
  private fun openFromHome(name: String) {
    // performScrollToNode throws until the feed has loaded this section. runCatching turns that
    // throw into a false, so waitUntil keeps retrying.
    rule.waitUntil(10_000) { rule.waitForIdle(); runCatching { rule.list().performScrollToNode(hasText("Top rated stays")) }.isSuccess }
    // The first match is clicked, since the name may match more than one node on the feed.
    rule.onAllNodesWithText(name)[0].performClick()
    // the property page is open once its reserve bar shows
    rule.waitUntil(10_000) { rule.waitForIdle(); rule.shows("Book now") || rule.shows("Reserve") }
  }

  /** Taps a tab of the bottom bar. */
  private fun openTab(label: String) {
    // Matching text together with isSelectable picks the bottom-bar tab, not some other node with
    // the same label.
    rule.waitUntil(10_000) { rule.waitForIdle(); rule.onAllNodes(hasText(label) and isSelectable()).fetchSemanticsNodes().isNotEmpty() }
    rule.onNode(hasText(label) and isSelectable()).performClick()
  }

  @Test fun theHomeFeedShowsTheSeedsSectionsAndACardOpensItsProperty() {
    start()
    // The same retry as in openFromHome: the scroll fails until the feed has loaded.
    rule.waitUntil(10_000) { rule.waitForIdle(); runCatching { rule.list().performScrollToNode(hasText("Top rated stays")) }.isSuccess }
    rule.onNodeWithText("Loved by guests").assertExists()
    // Each section is scrolled to before its contents are asserted, because lazily composed items
    // that are off screen are not yet in the semantics tree.
    rule.list().performScrollToNode(hasText("Book instantly"))
    rule.list().performScrollToNode(hasText("Browse by property type"))
    rule.onNodeWithText("Lodge").assertExists()
    rule.list().performScrollToNode(hasText("Popular destinations"))
    rule.onAllNodesWithText("Harare")[0].assertExists()
    // the best-rated stay comes first in "Top rated stays"; its card opens the property page
    rule.list().performScrollToNode(hasText("Top rated stays"))
    // Index 0, because the name can match several nodes in the feed.
    rule.onAllNodesWithText("Zambezi View Lodge")[0].performClick()
    rule.waitForText("A thatched lodge on the river road, a short walk from the Falls.")
    rule.onNodeWithText("Hosted by Rudo Chari").assertExists()
  }

  @Test fun theSeedsPublishedReelShowsInTheReelsRowAndOpensTheFeed() {
    start()
    // The reel count is part of the exact label, so this needs exactly one published reel in the
    // seed.
    rule.waitUntil(10_000) { rule.waitForIdle(); runCatching { rule.list().performScrollToNode(hasText("Watch reels (1)")) }.isSuccess }
    rule.onNodeWithText("Watch reels (1)").performClick()
    rule.waitForText("View stay & dates")
    rule.onAllNodesWithText("Zambezi View Lodge")[0].assertExists()
  }

  @Test fun aSearchForACityWithAGuestCountListsOnlyTheStaysThatTakeThem() {
    start()
    // A partial name is typed, so the suggestion list has to offer the full city before it can be
    // picked.
    searchFromHome("Hara", "Harare, Zimbabwe", guests = 3)
    // With three guests the results header must read exactly "1 stay".
    rule.waitForText("1 stay")
    // the flat in Harare takes two guests, the cottage four
    rule.onAllNodesWithText("Msasa Garden Cottage")[0].assertExists()
    // Checked once, after the count has already settled, so the absence check does not race the
    // loading.
    assertTrue(!rule.shows("Avondale City Flat"))
    assertTrue(!rule.shows("Zambezi View Lodge"))
  }

  @Test fun aFilterNarrowsTheResults() {
    start()
    // With one guest both Harare stays match, so the header reads "2 stays" before any filter is
    // applied.
    searchFromHome("Hara", "Harare, Zimbabwe", guests = 1)
    rule.waitForText("2 stays")
    rule.onNodeWithText("Filters").performClick()
    rule.waitForText("Pool")
    // performScrollTo brings the option into view first, in case it lies outside the visible part
    // of the filter sheet.
    rule.onNodeWithText("Pool").performScrollTo().performClick()
    rule.onNodeWithText("Show stays").performClick()
    rule.waitForText("1 stay")
    // The filter button's label carries the number of active filters, here one.
    rule.onNodeWithText("Filters (1)").assertExists()
    rule.onAllNodesWithText("Msasa Garden Cottage")[0].assertExists()
    assertTrue(!rule.shows("Avondale City Flat"))
    // Clear all takes the filter off again
    rule.onNodeWithText("Filters (1)").performClick()
    rule.waitForText("Clear all")
    rule.onNodeWithText("Clear all").performClick()
    rule.onNodeWithText("Show stays").performClick()
    rule.waitForText("2 stays")
    // The label goes back to plain "Filters" once no filter is active.
    rule.onNodeWithText("Filters").assertExists()
  }

  @Test fun theResultsSortByPriceAndShowOnAMap() {
    start()
    searchFromHome("Hara", "Harare, Zimbabwe", guests = 1)
    rule.waitForText("2 stays")
    // The sort button's label names the current order, which is why the next wait looks for "Sort:
    // Price: low to high".
    rule.onNodeWithText("Sort: Recommended").performClick()
    rule.waitForText("Price: low to high")
    rule.onNodeWithText("Price: low to high").performClick()
    rule.waitForText("Sort: Price: low to high")
    // Order is checked by on-screen position. The flat's first node must have a smaller top in
    // root coordinates than the cottage's, so the flat is listed above the cottage under
    // low-to-high.
    rule.waitUntil(10_000) {
      rule.waitForIdle()
      val flat = rule.onAllNodesWithText("Avondale City Flat").fetchSemanticsNodes().firstOrNull()
      val cottage = rule.onAllNodesWithText("Msasa Garden Cottage").fetchSemanticsNodes().firstOrNull()
      flat != null && cottage != null && flat.boundsInRoot.top < cottage.boundsInRoot.top
    }
    // Map shows the stays on the map; the pill then offers the list again
    rule.onNodeWithText("Map").performClick()
    // In map mode the pill reads "List". Tapping it and seeing "2 stays" again shows the list
    // comes back with the same results.
    rule.waitForText("List")
    rule.onNodeWithText("List").performClick()
    rule.waitForText("2 stays")
  }

  @Test fun staysNearMeListsTheStaysAroundThePhoneAndADestinationChosenLaterSearchesThere() {
    val app = ApplicationProvider.getApplicationContext<Application>()
    // Both location permissions are granted up front, so no permission dialog has to be answered.
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    val locations = app.getSystemService(LocationManager::class.java)
    // The network provider is enabled before a fix is simulated on it, so the app can get a
    // location from that provider.
    shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
    // the phone is in Avondale, Harare
    shadowOf(locations).simulateLocation(Location(LocationManager.NETWORK_PROVIDER).apply {
      // The fix's time and elapsedRealtimeNanos are set to now, so it carries a current timestamp
      // on both clocks.
      latitude = -17.80
      longitude = 31.04
      accuracy = 20f
      time = System.currentTimeMillis()
      elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
    })
    start()
    rule.waitForText("Where to?")
    rule.onNodeWithText("Where to?").performClick()
    rule.waitForText("Stays near me")
    // This runs with no destination typed: the search uses the phone's location.
    rule.onNodeWithText("Stays near me").performClick()
    rule.waitForText("2 stays")
    // The header begins "Near you", and substring matching lets the rest of the label vary.
    rule.onAllNodesWithText("Near you", substring = true)[0].assertExists()
    rule.onAllNodesWithText("Avondale City Flat")[0].assertExists()
    rule.onAllNodesWithText("Msasa Garden Cottage")[0].assertExists()
    assertTrue(!rule.shows("Zambezi View Lodge"))
    // a destination picked or typed afterwards searches there, not around the phone
    rule.onAllNodesWithText("Near you", substring = true)[0].performClick()
    rule.waitForText("Stays near me")
    // Typing into the same sheet after a near-me search replaces the location search with a typed
    // destination.
    rule.onNode(hasSetTextAction()).performTextInput("Bula")
    rule.waitForText("Bulawayo, Zimbabwe")
    rule.onNodeWithText("Bulawayo, Zimbabwe").performClick()
    rule.onNodeWithText("Search").performClick()
    rule.waitForText("1 stay")
    rule.onAllNodesWithText("Suburbs Family House")[0].assertExists()
    // The header now names Bulawayo, and tapping it reopens the sheet. Picking near me again
    // brings back the two Harare stays.
    rule.onAllNodesWithText("Bulawayo", substring = true)[0].performClick()
    rule.waitForText("Stays near me")
    rule.onNodeWithText("Stays near me").performClick()
    rule.waitForText("2 stays")
    rule.onAllNodesWithText("Near you", substring = true)[0].performClick()
    rule.waitForText("Stays near me")
    // No suggestion is picked here: Search runs on the typed text alone and still finds the lodge.
    rule.onNode(hasSetTextAction()).performTextInput("Victoria Falls")
    rule.onNodeWithText("Search").performClick()
    rule.waitForText("1 stay")
    rule.onAllNodesWithText("Zambezi View Lodge")[0].assertExists()
  }

  @Test fun aSearchWithNoMatchShowsNoStaysFound() {
    start()
    // A null suggestion searches the raw text, which matches no stay.
    searchFromHome("Atlantis", null, guests = 1)
    rule.waitForText("No stays found")
    rule.onNodeWithText("Try different dates or another destination.").assertExists()
  }

  @Test fun thePropertyPageShowsItsDetailsAndTheAiSummaryAndSaveAddsItToSaved() {
    // Signed in before start(), so the Save tap later reaches the server instead of opening
    // sign-in.
    signIn("ada@example.com", "harare-2024")
    start()
    openFromHome("Msasa Garden Cottage")
    rule.waitForText("A quiet two-bedroom cottage under msasa trees, ten minutes from Sam Levy's Village.")
    rule.onNodeWithText("Hosted by Ada Moyo").assertExists()
    rule.onNodeWithText("Book now").assertExists()
    rule.onNodeWithText("Wi-Fi, Free parking, Kitchen").assertExists()
    // The Day use section is scrolled into view before its duration is checked.
    rule.onNodeWithText("Day use").performScrollTo()
    rule.onNodeWithText("3 hours").assertExists()
    rule.onNodeWithText("Summarize reviews with AI").performScrollTo().performClick()
    rule.waitForText("What guests liked")
    rule.onNodeWithText("Lovely garden").assertExists()
    rule.onNodeWithText("the Wi-Fi was slow in the evenings").assertExists()

    // Success is read from the content description, which becomes "Remove from saved" once the
    // save has gone through.
    rule.onNodeWithContentDescription("Save").performScrollTo().performClick()
    rule.waitUntil(10_000) { rule.waitForIdle(); rule.onAllNodes(hasContentDescription("Remove from saved")).fetchSemanticsNodes().isNotEmpty() }
    rule.onNodeWithContentDescription("Back").performClick()
    openTab("Saved")
    rule.waitForText("Msasa Garden Cottage")
    // Checks the server side as well: savedBy logs in afresh and reads that account's favorites.
    assertEquals(listOf("p_msasa"), savedBy("ada@example.com", "harare-2024"))
  }

  @Test fun reportThisListingSendsAReport() {
    // This account's login takes a third argument, a code, which the other account does not need.
    signIn("tom@example.com", "bulawayo-77", "482913")
    start()
    openFromHome("Msasa Garden Cottage")
    rule.waitForText("A quiet two-bedroom cottage under msasa trees, ten minutes from Sam Levy's Village.")
    rule.onNodeWithText("Report this listing").performScrollTo().performClick()
    rule.waitForText("Why are you reporting this?")
    rule.onNodeWithText("Spam or scam").performScrollTo().performClick()
    rule.onNodeWithText("Send report").performScrollTo().performClick()
    rule.waitForText("Thank you", substring = true)
  }

  @Test fun bookDayrestOpensTheWebsiteThroughTheSignedInHandOff() {
    signIn("tom@example.com", "bulawayo-77", "482913")
    start()
    openFromHome("Msasa Garden Cottage")
    // Opens the in-app web page. Its title repeats the button label, so "Book Dayrest" is still
    // found while the page is open.
    rule.onNodeWithText("Book Dayrest").performScrollTo().performClick()
    // the in-app web page, titled as the button; Close leads back to the property page
    rule.waitForText("Close")
    rule.onNodeWithText("Book Dayrest").assertExists()
    rule.onNodeWithText("Close").performClick()
    // This text is on the property page, so finding it shows that Close led back there.
    rule.waitForText("Report this listing")
  }

  @Test fun savingWhileSignedOutAsksToSignIn() {
    start()
    openFromHome("Msasa Garden Cottage")
    rule.waitForText("A quiet two-bedroom cottage under msasa trees, ten minutes from Sam Levy's Village.")
    rule.onNodeWithContentDescription("Save").performClick()
    // the sign-in screen opens over the property page
    rule.waitForText("Email")
    rule.onAllNodesWithText("Sign in")[0].assertExists()
    // While signed out, the tap must not save anything, so the seed account's list is still empty.
    assertEquals(emptyList<String>(), savedBy("ada@example.com", "harare-2024"))
  }

  @Test fun theSavedTabListsTheGuestsSavedStays() {
    signIn("tom@example.com", "bulawayo-77", "482913")
    start()
    // Nothing is saved during this test: the stay shown must already be saved for this account in
    // the seed.
    openTab("Saved")
    rule.waitForText("Zambezi View Lodge")
    rule.onNodeWithContentDescription("Remove from saved").assertExists()
  }

  /** The ids of the stays [email] saved, as the server keeps them. */
  private fun savedBy(email: String, password: String): List<String> = runBlocking {
    // A separate repository on the same application context. It logs in after the UI work, so it
    // reads what the server holds by then.
    val session = SessionRepository(ApplicationProvider.getApplicationContext())
    session.login(email, password, null)
    // favorites is fetched with fetchAndSend's default method, decoded as a list of property
    // cards.
    val saved = session.api.fetchAndSend("favorites", serializer = ListResponse.serializer(PropertyCard.serializer()))
    // Each result is cast to PropertyCard because the list's element type is not fixed here.
    saved.results.map { (it as PropertyCard).propertyId }
  }
}
