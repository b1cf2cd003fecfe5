package com.solderio.nesta

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.auth.UploadService
import app.auth.fetchAndSend
import com.solderio.nesta.data.Empty
import com.solderio.nesta.data.LoginResponse
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

// A booking's messages (route messages/{id}?title=, CheckoutScreen), opened from the trip's contact section:
// the thread (GET bookings/{id}/messages, reloaded every 8 seconds by PollingRefresher) and Send
// (LaunchAction → BookingMessageSender → POST bookings/{id}/messages, then the thread reloads).
@RunWith(AndroidJUnit4::class)
class BookingMessagesTest {
  private val tom = signedInAsTom()
  private val rule = mainActivityRule()

  /**
   * Tom's rule wraps the activity rule, so it is set up before the activity starts.
   */
  @get:Rule val chain: RuleChain = RuleChain.outerRule(tom).around(rule)

  private fun openThread() {
    rule.openLink("trips/b_tom1")
    rule.waitForText("Messages")
    rule.onNodeWithText("Messages").performScrollTo().performClick()
    // The thread is titled with the host's name and shows the host's welcome.
    rule.waitForText("Rudo Chari")
    rule.waitForText("Welcome! The gate code is 4471.")
  }

  @Test fun aMessageSentShowsInTheThread() {
    openThread()
    // The spaces around the text check that the message is sent trimmed.
    rule.onNode(hasSetTextAction()).performTextInput("  Can we check in at noon?  ")
    rule.onNodeWithContentDescription("Send").performClick()
    rule.waitForText("Can we check in at noon?")
    // Sent trimmed, to this booking; the field is empty again.
    assertEquals("Can we check in at noon?", tom.api.messages("b_tom1").last().body)
    // An empty EditableText means the field was cleared after sending.
    rule.onNode(hasSetTextAction()).assert(SemanticsMatcher.expectValue(SemanticsProperties.EditableText, AnnotatedString("")))
  }

  @Test fun theHostsReplyArrivesWhileTheThreadIsOpen() {
    openThread()
    // The host answers from their own phone (a client of their own, so the app's stored session stays Tom's).
    runBlocking {
      // This client sends no token, which the login doesn't need; the next one sends the token the
      // login returned.
      val login = UploadService { null }.fetchAndSend(
        "auth/login", "POST", body = mapOf("email" to "rudo@example.com", "password" to "mutare-55"), serializer = LoginResponse.serializer(),
      )
      UploadService { login.token }.fetchAndSend(
        "bookings/b_tom1/messages", "POST", body = mapOf("body" to "Yes, noon is fine."), serializer = Empty.serializer(),
      )
    }
    // The thread reloads every 8 seconds (on the main looper's clock).
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9))
    rule.waitForText("Yes, noon is fine.")
  }
}
