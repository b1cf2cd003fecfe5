/*
 * Each test resets the server with nobody signed in (the outer rule), then launches MainActivity
 * itself through ActivityScenario so that it can choose the launch intent, and drives the screen
 * by its texts. Later intents reach the running activity through deliver, as onNewIntent. What the
 * app asked Android to start is read from Robolectric's record of started activities, and the
 * sign-in state is read from the stored session.
 */
package com.solderio.nesta

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.auth.SessionRepository
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

// The app starts as Android starts it, the bottom bar switches tabs, links from notifications and the
// browser sign-in callback are routed.
@RunWith(AndroidJUnit4::class)
class StartTest {
  /**
   * With no email, before() only resets the server, so nobody is signed in at launch unless a test
   * signs in first.
   */
  private val signedIn = SignedInBeforeStart(null)
  /**
   * The empty rule launches nothing; each test starts MainActivity with its own intent, and the
   * rule then finds that composition.
   */
  private val compose = createEmptyComposeRule()
  /**
   * signedIn is outermost, so the server is reset before the activity exists.
   */
  @get:Rule val rules: RuleChain = RuleChain.outerRule(signedIn).around(compose)

  private fun launch(intent: Intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)) =
    ActivityScenario.launch<MainActivity>(intent)

  private fun deliver(scenario: ActivityScenario<MainActivity>, intent: Intent) {
    scenario.onActivity { it.onNewIntent(intent) }
    compose.waitForIdle()
  }

  @Test fun theAppStartsOnExploreAndTheBottomBarOpensEachTab() {
    launch()
    compose.waitForText("Find a place to stay")
    // onFirst tolerates the label matching more than one node, where onNodeWithText would fail.
    compose.onAllNodesWithText("Trips").onFirst().performClick()
    compose.waitForText("Sign in to see your bookings, pay, and message your hosts.")
    compose.onAllNodesWithText("Saved").onFirst().performClick()
    compose.waitForText("Sign in to save stays you love and find them here.")
    compose.onAllNodesWithText("Account").onFirst().performClick()
    compose.waitForText("Welcome to Lodgly")
    compose.onAllNodesWithText("Explore").onFirst().performClick()
    compose.waitForText("Find a place to stay")
  }

  @Test fun aTripLinkOpensThatTripAndAnUnknownLinkOpensNotifications() {
    // The session is stored before launch because MainActivity reads it when it starts.
    kotlinx.coroutines.runBlocking { signedIn.api.login("tom@example.com", "bulawayo-77", "482913") }
    val scenario = launch(Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java).putExtra("nesta_link", "trips/b_tom1"))
    compose.waitForText("NST-7Q2K", substring = true)
    // The key here is link, not nesta_link, and the path matches no route, so the app is expected
    // to fall back to its notifications.
    deliver(scenario, Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java).putExtra("link", "/offers/summer"))
    compose.waitForText("Booking confirmed", substring = true)
  }

  @Test fun aColdStartWithASignInErrorOpensTheSignInScreenWithIt() {
    // Each + in the query decodes to a space, so the error reads "You cancelled the sign-in."
    launch(Intent(Intent.ACTION_VIEW, Uri.parse("nesta://auth?error=You+cancelled+the+sign-in."), ApplicationProvider.getApplicationContext(), MainActivity::class.java))
    compose.waitForText("You cancelled the sign-in.")
    compose.waitForText("Sign in on web")
  }

  @Test fun theBrowserSignInCallbackSignsInAndAnErrorShowsOnTheSignInScreen() {
    val scenario = launch()
    compose.waitForText("Find a place to stay")
    deliver(scenario, Intent(Intent.ACTION_VIEW, Uri.parse("nesta://auth?error=You+cancelled+the+sign-in.")))
    compose.waitForText("You cancelled the sign-in.")
    // "Sign in on web" opens the site's sign-in page in a browser tab with the app's PKCE challenge
    compose.onNodeWithText("Sign in on web").performScrollTo().performClick()
    compose.waitForIdle()
    val browser = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
    assertEquals(Intent.ACTION_VIEW, browser.action)
    assertTrue(browser.dataString!!.contains("challenge="))
    // the browser signs in on the site, which sends it back to the app with a one-time code
    val page = URL(browser.dataString).openConnection() as HttpURLConnection
    page.instanceFollowRedirects = false
    val callback = page.getHeaderField("Location")
    deliver(scenario, Intent(Intent.ACTION_VIEW, Uri.parse(callback)))
    // The code exchange finishes off the main thread, so a fresh SessionRepository is polled for
    // the stored session.
    compose.waitUntil(10_000) { compose.waitForIdle(); SessionRepository(ApplicationProvider.getApplicationContext()).isSignedIn }
    compose.onAllNodesWithText("Account").onFirst().performClick()
    compose.waitForText("Ada Moyo")
  }
}
