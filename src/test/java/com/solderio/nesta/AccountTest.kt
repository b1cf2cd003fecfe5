package com.solderio.nesta

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyChild
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.auth.SessionRepository
import app.auth.UploadException
import app.auth.fetchAndSend
import app.ui.screens.ExternalLinkWebViewClient
import com.solderio.nesta.data.AppNotification
import com.solderio.nesta.data.Empty
import com.solderio.nesta.data.ListResponse
import com.solderio.nesta.ui.BlockedPerson
import java.net.URLEncoder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

// The account tab, the notifications screen, blocked people and deleting the account, with Ada (a host
// with one unread notification and no upcoming stay of her own) signed in before the app starts.
@RunWith(AndroidJUnit4::class)
class AccountTest {
  /**
   * Ada's email and password. A test below logs in with the same pair, so the two must stay in
   * step.
   */
  private val signedIn = SignedInBeforeStart("ada@example.com", "harare-2024")
  private val rule = mainActivityRule()

  /**
   * signedIn is the outer rule, so the session exists before the activity rule starts the app, and
   * it is torn down after the app.
   */
  @get:Rule val chain: RuleChain = RuleChain.outerRule(signedIn).around(rule)

  /**
   * Requiring a click action picks the bottom-bar tab rather than any other "Account" text.
   */
  private val accountTab = hasText("Account") and hasClickAction()

  /** The unread count on the Account tab's icon (a badge of its own, under the tab). */
  private fun accountBadge(count: String) =
    rule.onAllNodes(hasText(count) and hasAnyAncestor(hasClickAction() and hasAnyChild(hasText("Account"))), useUnmergedTree = true)

  private fun openAccount() {
    // Waits up to 10 s for the tab. waitForIdle inside the condition lets composition settle
    // between checks.
    rule.waitUntil(10_000) { rule.waitForIdle(); rule.onAllNodes(accountTab).fetchSemanticsNodes().isNotEmpty() }
    rule.onNode(accountTab).performClick()
    // Waiting for Ada's name makes sure the tab's content has loaded before a test goes on.
    rule.waitForText("Ada Moyo")
  }

  /** Scrolls the account tab to the row [text] and taps it. */
  private fun tapInList(text: String) {
    // Rows may be below the fold, so a bare click could miss them.
    rule.onNodeWithText(text).performScrollTo().performClick()
  }

  /** A tap on a link in the page, as the WebView reports it to its client. */
  private fun linkTo(url: String) = object : WebResourceRequest {
    // Together these describe a main-frame GET with a user gesture and no redirect, which is how a
    // tapped link arrives.
    override fun getUrl(): Uri = Uri.parse(url)
    override fun isForMainFrame() = true
    override fun isRedirect() = false
    override fun hasGesture() = true
    override fun getMethod() = "GET"
    override fun getRequestHeaders(): Map<String, String> = emptyMap()
  }

  /**
   * Depth-first search that returns the first WebView in the tree, or null if there is none.
   */
  private fun webView(view: View): WebView? = when (view) {
    is WebView -> view
    is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
    else -> null
  }

  @Test fun theAccountShowsTheNameAndHelpCentreOpensTheHandOffPage() {
    openAccount()
    rule.onNodeWithText("ada@example.com").assertExists()
    tapInList("Help centre")
    rule.waitForText("Help") // the in-app web page's title
    // The !! fails the test at once if no WebView is on screen.
    val page = rule.runOnUiThread { webView(rule.activity.window.decorView) }!!
    // URLEncoder turns "/help" into "%2Fhelp", which is the form the expected URL carries.
    val next = URLEncoder.encode("/help", "UTF-8")
    assertEquals(signedIn.server.base() + "/handoff?next=" + next, shadowOf(page).lastLoadedUrl)
    val client = shadowOf(page).webViewClient
    assertTrue(client is ExternalLinkWebViewClient)
    // Pages of the service stay in the app; a link elsewhere opens outside it
    assertFalse(client.shouldOverrideUrlLoading(page, linkTo("https://www.lodging.example/help")))
    // true means the client took the link over. The ACTION_VIEW it started is checked below.
    assertTrue(client.shouldOverrideUrlLoading(page, linkTo("https://elsewhere.example/page")))
    val outside = shadowOf(rule.activity).nextStartedActivity
    assertEquals(Intent.ACTION_VIEW, outside.action)
    assertEquals("https://elsewhere.example/page", outside.dataString)
    rule.onNodeWithText("Close").performClick()
    rule.waitForText("Help centre")
  }

  @Test fun signingOutAsksFirstAndSaysSoThoughARequestIsOnItsWay() {
    openAccount()
    tapInList("Sign out")
    rule.waitForText("Sign out?")
    // The stand-in answers one request at a time under its own lock. Held here, the sign-out's POST auth/logout
    // waits at the server, and the next round of the 30 s alert poll sends its request behind it with the old token.
    synchronized(signedIn.server) {
      rule.onNode(hasText("Sign out") and hasAnyAncestor(isDialog())).performClick()
      // Waits until the server thread is blocked on the lock held here, so the logout request is
      // certainly pending before the clock moves.
      rule.waitFor { Thread.getAllStackTraces().keys.any { it.name == "stub-server" && it.state == Thread.State.BLOCKED } }
      // Moving the Compose clock 30 s fires the next poll round while the logout is still held.
      rule.mainClock.advanceTimeBy(30_000)
    }
    // Once out of the lock, the server answers the waiting logout first and then the poll.
    rule.waitUntil(10_000) { rule.waitForIdle(); ShadowToast.getTextOfLatestToast() == "Signed out" }
    rule.waitFor { rule.onAllNodesWithText("Welcome to Lodgly").fetchSemanticsNodes().isNotEmpty() }
    // The poll's request is refused (401), its token revoked: the app stays on the Account tab
    assertTrue(runCatching { rule.waitForText("Sign in on web", timeoutMillis = 3_000) }.isFailure)
    // Checked through a fresh repository on the application context, not the app's own instance.
    assertFalse(SessionRepository(ApplicationProvider.getApplicationContext()).isSignedIn)
    // Signed out, the tab's Sign in opens the sign-in screen
    tapInList("Sign in")
    rule.waitForText("Sign in on web")
  }

  @Test fun hostDashboardOpensTheHostHub() {
    openAccount()
    tapInList("Host dashboard")
    rule.waitForText("Requests to answer")
  }

  @Test fun markAllReadClearsTheUnreadCount() {
    openAccount()
    // The badge must show 1 first. Otherwise its absence at the end would prove nothing.
    rule.waitUntil(10_000) { rule.waitForIdle(); accountBadge("1").fetchSemanticsNodes().isNotEmpty() }
    tapInList("Notifications (1)")
    rule.waitForText("New booking request", substring = true)
    rule.onNodeWithText("Mark all read").performClick()
    rule.waitForTextGone("Mark all read")
    @Suppress("UNCHECKED_CAST")
    val mine = runBlocking { signedIn.api.withAuthRetry { fetchAndSend("notifications", serializer = ListResponse.serializer(AppNotification.serializer())) } }
      .results as List<AppNotification>
    // isNotEmpty is needed because all() is true on an empty list.
    assertTrue(mine.isNotEmpty() && mine.all { it.read })
    rule.onNodeWithContentDescription("Back").performClick()
    rule.waitForText("Help centre")
    rule.waitForText("Notifications")
    // After going back, the tab's badge must disappear as well.
    rule.waitUntil(10_000) { rule.waitForIdle(); accountBadge("1").fetchSemanticsNodes().isEmpty() }
  }

  @Test fun tappingANotificationOpensItsLink() {
    openAccount()
    tapInList("Notifications (1)")
    rule.waitForText("New booking request", substring = true)
    rule.onNodeWithText("New booking request", substring = true).performClick()
    rule.waitForTextGone("New booking request", substring = true) // on to the host's bookings (/host/bookings)
  }

  @Test fun unblockingRemovesThePersonFromTheList() {
    // Ada blocks the guest of a request for her house (as the trip's contact section does)
    runBlocking { signedIn.api.withAuthRetry { fetchAndSend("blocks", "POST", body = mapOf("bookingId" to "b_req1"), serializer = Empty.serializer()) } }
    openAccount()
    tapInList("Blocked people")
    rule.waitForText("Tom Banda")
    rule.onNodeWithText("Unblock").performClick()
    rule.waitForText("You haven't blocked anyone.")
    rule.onNodeWithText("Tom Banda").assertDoesNotExist()
    @Suppress("UNCHECKED_CAST")
    val blocked = runBlocking { signedIn.api.withAuthRetry { fetchAndSend("blocks", serializer = ListResponse.serializer(BlockedPerson.serializer())) } }
      .results as List<BlockedPerson>
    // Checked on the server too, so the unblock is not only gone from the screen.
    assertTrue(blocked.isEmpty())
  }

  @Test fun deletingNeedsTheWordAndThePasswordThenSignsOutForGood() {
    openAccount()
    tapInList("Delete account")
    rule.waitForText("Type DELETE to confirm")
    val password = hasSetTextAction() and hasText("Current password")
    val word = hasSetTextAction() and hasText("Type DELETE to confirm")
    val delete = hasText("Delete my account") and hasClickAction()
    // The wrong word is refused: the button stays off
    rule.onNode(password).performTextInput("harare-2024")
    // The password is already filled, so the disabled button is due to the word alone.
    rule.onNode(word).performTextInput("REMOVE")
    rule.onNode(delete).assertIsNotEnabled()
    // The right word with a wrong password: the server refuses and nothing is deleted
    rule.onNode(password).performTextClearance()
    rule.onNode(password).performTextInput("wrong")
    rule.onNode(word).performTextClearance()
    // Lowercase "delete" enables the button, so the word is matched regardless of case.
    rule.onNode(word).performTextInput("delete")
    rule.onNode(delete).assertIsEnabled().performScrollTo().performClick()
    rule.waitForText("Delete your account?")
    // The dialog's button has the same text as the screen's. isDialog picks the confirm button.
    rule.onNode(hasText("Delete my account") and hasAnyAncestor(isDialog())).performClick()
    rule.waitForText("That password isn't right.")
    // With the right password the account goes, the app signs out and leaves the screen
    rule.onNode(password).performTextClearance()
    rule.onNode(password).performTextInput("harare-2024")
    rule.onNode(delete).performScrollTo().performClick()
    rule.waitForText("Delete your account?")
    rule.onNode(hasText("Delete my account") and hasAnyAncestor(isDialog())).performClick()
    rule.waitForTextGone("Type DELETE to confirm")
    rule.waitForText("Sign in")
    assertFalse(SessionRepository(ApplicationProvider.getApplicationContext()).isSignedIn)
    // A new login must fail, which shows the account is gone on the server and not just signed out
    // locally.
    val again = runCatching { runBlocking { SessionRepository(ApplicationProvider.getApplicationContext()).login("ada@example.com", "harare-2024", null) } }
    assertTrue(again.exceptionOrNull() is UploadException)
  }
}

