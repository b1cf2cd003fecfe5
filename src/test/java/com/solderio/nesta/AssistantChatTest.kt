package com.solderio.nesta

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.auth.SessionRepository
import app.auth.fetchAndSend
import com.solderio.nesta.data.StatusValue
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech

// The assistant chat (route assistant?q&pid&pname) against the stand-in server: a question gets an answer
// with stays whose card opens the place, the assistant opened from a place asks about that place, a failing
// answer shows the error line, and a speech recognizer's result is sent as a message and read aloud.
@RunWith(AndroidJUnit4::class)
class AssistantChatTest {
  /**
   * Nobody is signed in, so the assistant is reached while signed out.
   */
  private val signedOut = SignedInBeforeStart(null)

  // A speech recognizer on the device, so the chat offers the microphone (the app asks the package manager).
  private val recognizer = object : ExternalResource() {
    override fun before() {
      val packageManager = ApplicationProvider.getApplicationContext<Context>().packageManager
      val info = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.example.speech"; name = "com.example.speech.Recognizer" } }
      // With this entry the package manager reports a resolver for ACTION_RECOGNIZE_SPEECH.
      shadowOf(packageManager).addResolveInfoForIntent(Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH), info)
    }
  }

  private val rule = mainActivityRule()

  /**
   * The recognizer is registered before the activity rule starts the app.
   */
  @get:Rule val chain: RuleChain = RuleChain.outerRule(signedOut).around(recognizer).around(rule)

  /** Brings the node [matcher] finds on screen, in a lazy list or a scrolling column, and taps it. */
  private fun tap(matcher: SemanticsMatcher) {
    rule.waitUntil(10_000) {
      rule.waitForIdle()
      // && binds tighter than ||. Either the node exists, or a scrollable node exists and
      // scrolling the first one to the target succeeded.
      rule.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() ||
        rule.onAllNodes(hasScrollToNodeAction()).fetchSemanticsNodes().isNotEmpty() &&
        runCatching { rule.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(matcher) }.isSuccess
    }
    // A failed scroll is ignored, so a node that is already visible, or has no scrolling parent,
    // is tapped as it is.
    runCatching { rule.onAllNodes(matcher).onFirst().performScrollTo() }
    // With several matches, the first one is tapped.
    rule.onAllNodes(matcher).onFirst().performClick()
  }

  /** Explore's "Ask the assistant to find a stay". */
  private fun openAssistantFromHome() {
    tap(hasText("Ask the assistant to find a stay") and hasClickAction())
    rule.waitForText("Hi! Tell me where and when you'd like to stay", substring = true)
  }

  /** A place's page (a link as a notification tap opens it) and its "Ask … about this place". */
  private fun openAssistantFromProperty(id: String, name: String) {
    rule.openLink("/properties/$id")
    tap(hasText("about this place", substring = true) and hasClickAction())
    rule.waitForText("Asking about $name")
  }

  private fun ask(question: String) {
    rule.onNode(hasSetTextAction()).performTextInput(question)
    rule.onNodeWithContentDescription("Send").performClick()
  }

  @Test fun aQuestionGetsStaysAndACardOpensThePlace() {
    openAssistantFromHome()
    rule.onNode(hasSetTextAction()).performTextInput("Stays in Harare for 2 guests")
    // Sends through the keyboard action instead of the Send button, so that path is covered too.
    rule.onNode(hasSetTextAction()).performImeAction() // the keyboard's send
    rule.waitForText("Here are 2 stays in Harare for 2 guests.")
    rule.onNodeWithText("Stays in Harare for 2 guests").assertExists() // the question's bubble
    rule.onNodeWithText("See all results").assertExists() // the reply's search
    rule.onNodeWithText("Places with a pool").assertExists() // a suggestion under the last reply
    rule.onNodeWithText("Msasa Garden Cottage").performClick()
    rule.waitForTextGone("Here are 2 stays in Harare for 2 guests.")
    rule.waitForText("Msasa Garden Cottage", substring = true)
  }

  @Test fun aStarterPromptIsSentAndTheChatOutlivesTheActivity() {
    openAssistantFromHome()
    rule.onNodeWithText("A quiet B&B in Harare for 2").performClick()
    rule.waitForText("Here are 2 stays in Harare for 1 guest.")
    // recreate destroys and rebuilds the activity. The same reply and the sent starter must come
    // back afterwards.
    rule.activityRule.scenario.recreate()
    rule.waitForText("Here are 2 stays in Harare for 1 guest.")
    rule.onNodeWithText("A quiet B&B in Harare for 2").assertExists()
    // Clear empties the conversation and brings the starter prompts back
    rule.onNodeWithText("Clear").performClick()
    rule.waitForTextGone("Here are 2 stays in Harare for 1 guest.")
    rule.waitForText("Somewhere near Victoria Falls this weekend")
  }

  @Test fun theAssistantOpenedFromAPlaceAsksAboutThatPlace() {
    openAssistantFromProperty("p_falls", "Zambezi View Lodge")
    ask("Does it have a pool?")
    // Answered from the place's facts: only a request that carries its id gets this answer
    rule.waitForText("Pool is available.")
  }

  @Test fun aFailingAnswerShowsTheErrorLine() {
    openAssistantFromProperty("p_msasa", "Msasa Garden Cottage")
    // Its host takes the place off the site while the guest is asking about it
    runBlocking {
      // A separate repository logs in as the host. Setting the listing to DRAFT makes the next
      // question about it fail.
      val host = SessionRepository(ApplicationProvider.getApplicationContext())
      host.login("ada@example.com", "harare-2024", null)
      host.withAuthRetry { fetchAndSend("host/listings/p_msasa/status", "POST", body = mapOf("status" to "DRAFT"), serializer = StatusValue.serializer()) }
    }
    ask("Is there Wi-Fi?")
    rule.waitForText("This place isn't available.")
    // The question's bubble stays even though its answer failed.
    rule.onNodeWithText("Is there Wi-Fi?").assertExists()
  }

  @Test fun aRecognizedPhraseIsSentAndTheAnswerReadAloud() {
    openAssistantFromHome()
    // The speech engine reports that it is ready
    val tts = ShadowTextToSpeech.getLastTextToSpeechInstance()
    // onInit is called by hand on the UI thread with SUCCESS, as the engine would call it.
    rule.runOnUiThread { shadowOf(tts).onInitListener.onInit(TextToSpeech.SUCCESS) }
    rule.onNodeWithContentDescription("Speak to", substring = true).performClick()
    rule.waitForIdle()
    val activity = shadowOf(rule.activity)
    // Takes the recognizer request the chat started, as Robolectric recorded it.
    val request = activity.nextStartedActivityForResult
    assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.intent.action)
    val heard = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("Somewhere in Victoria Falls for 2 people"))
    // The result is returned with the request's own intent, so it matches the launch the chat
    // made.
    rule.runOnUiThread { activity.receiveResult(request.intent, Activity.RESULT_OK, heard) }
    rule.waitForText("Here is 1 stay in Victoria Falls for 2 guests.")
    rule.onNodeWithText("Somewhere in Victoria Falls for 2 people").assertExists()
    rule.onNodeWithText("Zambezi View Lodge").assertExists()
    // The reply shown on screen is also the last text handed to speech.
    assertEquals("Here is 1 stay in Victoria Falls for 2 guests.", shadowOf(tts).lastSpokenText)
  }
}
