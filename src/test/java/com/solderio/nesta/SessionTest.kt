/*
 * Tests SessionRepository's sign-in, two-factor, email-code, token-rejection and sign-out paths
 * against StubServer. Some tests drive MainActivity's sign-in screen through Compose test finders,
 * and others call the repository directly. session() builds a new repository from the application
 * context on every call. So when a second instance reports isSignedIn, that signed-in state must
 * have been kept somewhere outside the first instance. The server is reset before each test, and
 * one test resets it mid-test to make it reject a token it had issued.
 */
package com.solderio.nesta

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.auth.LoginOutcome
import app.auth.SessionRepository
import app.auth.UploadException
import app.auth.fetchAndSend
import com.solderio.nesta.data.Me
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import stubs.StubServer

// Signing in and out through SessionRepository as the app builds it, against the stand-in server.
@RunWith(AndroidJUnit4::class)
class SessionTest {
  private val server = StubServer.start()

  private fun session() = SessionRepository(ApplicationProvider.getApplicationContext())

  /**
   * An empty rule, because the tests that need UI start MainActivity themselves through
   * ActivityScenario.
   */
  @get:Rule val compose = createEmptyComposeRule()

  @Before fun reset() = server.reset()

  @Test fun theSignInScreenRefusesAWrongPasswordAndSignsInWithThePasswordAndTheTwoFactorCode() {
    ActivityScenario.launch(MainActivity::class.java)
    compose.waitForText("Find a place to stay")
    // onFirst picks one node when several carry the "Trips" text.
    compose.onAllNodesWithText("Trips").onFirst().performClick()
    compose.onNode(hasText("Sign in") and hasClickAction()).performClick()
    compose.waitForText("Or sign in with your email and password:")
    val password = hasText("Password") and hasSetTextAction()
    val signIn = hasText("Sign in") and hasClickAction()
    // Index 0 takes the first editable node whose text includes "Email".
    compose.onAllNodes(hasText("Email") and hasSetTextAction())[0].performTextInput("tom@example.com")
    compose.onNode(password).performTextInput("wrong")
    compose.onNode(signIn).performScrollTo().performClick()
    compose.waitForText("That email and password don't match.")
    // "Create an account" opens the site's sign-up in a browser tab
    compose.onNodeWithText("Create an account").performScrollTo().performClick()
    // The browser intent is read as the next activity started from the application's shadow.
    val browser = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
    assertTrue(browser.dataString!!.contains("flow=signup"))
    // The field is cleared first, since performTextInput adds to the text that is already there.
    compose.onNode(password).performScrollTo().performTextClearance()
    compose.onNode(password).performTextInput("bulawayo-77")
    compose.onNode(signIn).performScrollTo().performClick()
    compose.waitForText("Enter the 6-digit code from your authenticator app.")
    // Between the password step and the code step, the session is not yet signed in.
    assertFalse(session().isSignedIn)
    compose.onNode(hasText("6-digit code") and hasSetTextAction()).performScrollTo().performTextInput("482913")
    compose.onNode(signIn).performScrollTo().performClick()
    // signed in, the app leaves the sign-in screen for Tom's trips
    compose.waitForText("Zambezi View Lodge", substring = true)
    assertTrue(session().isSignedIn)
  }

  @Test fun leavingSignInWithTheSystemBackLetsSignInOpenItAgain() {
    val app = ActivityScenario.launch(MainActivity::class.java)
    compose.waitForText("Find a place to stay")
    compose.onAllNodesWithText("Trips").onFirst().performClick()
    compose.onNode(hasText("Sign in") and hasClickAction()).performClick()
    compose.waitForText("Or sign in with your email and password:")
    // The system back is sent through the activity's back dispatcher. The tap that follows checks
    // that leaving this way still lets the button open the screen again.
    app.onActivity { it.onBackPressedDispatcher.onBackPressed() }
    compose.waitForTextGone("Or sign in with your email and password:")
    compose.onNode(hasText("Sign in") and hasClickAction()).performClick()
    compose.waitForText("Or sign in with your email and password:")
  }

  @Test fun signInWithTheRightPasswordLoadsTheProfileAndKeepsTheToken() = runBlocking {
    val session = session()
    assertEquals(LoginOutcome.Success, session.login("ada@example.com", "harare-2024", null))
    assertEquals("Ada Moyo", session.currentUser.value?.name)
    // A brand-new instance also reports signed in, so the sign-in outlives the instance that
    // logged in.
    assertTrue(session().isSignedIn)
  }

  @Test fun aWrongPasswordShowsTheServersMessage() {
    // A refused password throws UploadException carrying the server's message instead of returning
    // a LoginOutcome, and nothing is stored.
    val error = assertThrows(UploadException::class.java) { runBlocking { session().login("ada@example.com", "wrong", null) } }
    assertEquals("That email and password don't match.", error.message)
    assertFalse(session().isSignedIn)
  }

  @Test fun twoFactorAsksForTheCodeUntilTheRightOneComes() = runBlocking {
    val session = session()
    assertEquals(LoginOutcome.TwoFactorRequired, session.login("tom@example.com", "bulawayo-77", null))
    // A wrong code gets the same TwoFactorRequired as no code and leaves the session signed out.
    assertEquals(LoginOutcome.TwoFactorRequired, session.login("tom@example.com", "bulawayo-77", "000000"))
    assertFalse(session.isSignedIn)
    assertEquals(LoginOutcome.Success, session.login("tom@example.com", "bulawayo-77", "482913"))
    assertEquals("tom@example.com", session.currentUser.value?.email)
  }

  @Test fun aRejectedTokenEndsTheSessionAndAsksForSignIn() = runBlocking {
    val session = session()
    session.login("ada@example.com", "harare-2024", null)
    server.reset() // the server forgets every token
    // Even through withAuthRetry, the 401 reaches the caller, and the session clears its user and
    // sign-in state.
    val error = runCatching { session.withAuthRetry { fetchAndSend("me", serializer = Me.serializer()) } }.exceptionOrNull()
    assertEquals(401, (error as UploadException).status)
    assertFalse(session.isSignedIn)
    assertNull(session.currentUser.value)
    assertTrue(session.loading.value)
    // signing in again by password ends the sign-in prompt, so a later signed-out Reserve can raise it again
    session.login("ada@example.com", "harare-2024", null)
    assertFalse(session.loading.value)
  }

  @Test fun signOutClearsTheStoredTokenAndTheServerSession() = runBlocking {
    val session = session()
    session.login("ada@example.com", "harare-2024", null)
    // The token is kept before logout so it can be sent on its own afterwards.
    val token = session.apiToken.value
    session.logout(ApplicationProvider.getApplicationContext())
    assertFalse(session.isSignedIn)
    assertFalse(session().isSignedIn)
    // A client built with the old token gets 401, so logout ended the session on the server as
    // well as locally.
    val error = runCatching { app.auth.UploadService { token }.fetchAndSend("me", serializer = Me.serializer()) }.exceptionOrNull()
    assertEquals(401, (error as UploadException).status)
  }

  @Test fun emailCodeSignIn() = runBlocking {
    val session = session()
    session.requestCode("ada@example.com")
    // verifyCode throws on a bad code, with a message meant for the user.
    val wrong = runCatching { session.verifyCode("ada@example.com", "999999x") }.exceptionOrNull()
    assertEquals("That code didn't work. Check it and try again.", wrong?.message)
    // The server records the code that requestCode made it send, so the test can use the real one.
    session.verifyCode("ada@example.com", server.lastEmailCode("ada@example.com"))
    assertTrue(session.isSignedIn)
    assertEquals("Ada Moyo", session.currentUser.value?.name)
  }
}
