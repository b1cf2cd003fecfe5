package com.solderio.nesta

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.Bookings

// Book and pay, through MainActivity as a guest uses it: the reserve sheet of a property (ReserveSheet →
// ReserveSheetContent → POST bookings), then the trip's payment sheet (PaymentSheet → ListingTabContent mode 0
// → POST bookings/{id}/payment) and its steps: the O'mari one-time code (POST …/payment/otp; the seed code is
// 246810, a wrong one is refused with the server's message), EcoCash approved on the phone (the sheet polls
// POST …/payment/refresh), the InnBucks wallet code and the card checkout page in the app's web page.
//
// A phone-sized screen (Robolectric's default one is 470 dp high, less than the reserve sheet).
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h891dp")
class BookAndPayTest {
  private val tom = signedInAsTom()
  private val rule = mainActivityRule()

  /**
   * Tom's rule wraps the activity rule, so it is set up before the activity starts and torn down
   * only after the activity rule is done.
   */
  @get:Rule val chain: RuleChain = RuleChain.outerRule(tom).around(rule)

  /** Opens the trip and its payment sheet. */
  private fun openPaymentSheet(bookingId: String) {
    rule.openLink("trips/$bookingId")
    // "Pay $130 to confirm" (the note above it says "… to confirm your stay" too)
    rule.waitForText("to confirm", substring = true)
    // The note above the button also contains "to confirm", so only the node with a click action
    // is the button; matching on the text alone would find two nodes.
    rule.onNode(hasText("to confirm", substring = true) and hasClickAction()).performScrollTo().performClick()
    rule.waitForText("O'mari")
  }

  @Test fun reservingASeedStayCreatesABookingThatTripsLists() {
    // Avondale City Flat takes requests (no instant booking), up to 2 guests, $42 a night.
    rule.openLink("properties/p_avondale")
    rule.waitForText("Reserve")
    rule.onNodeWithText("Reserve").performClick()
    rule.waitForText("Request to book")
    rule.onNodeWithText("Request").performClick()
    // The new trip opens: the host has to answer first.
    rule.waitForText("Waiting for your host to respond", substring = true)
    // single fails if the seed already holds a trip of Tom's at this property or if the request
    // created two.
    val booking = tom.api.trips().single { it.property?.id == "p_avondale" }
    assertEquals("PENDING", booking.status)
    // The sheet's dates start tomorrow for one night: 1 night at $42 is 4200 cents.
    assertEquals(LocalDate.now().plusDays(1).toString(), booking.checkInDate)
    assertEquals(LocalDate.now().plusDays(2).toString(), booking.checkOutDate)
    assertEquals(4200, booking.totalCents)

    rule.openLink("trips")
    rule.waitForText("Avondale City Flat")
    rule.waitForText("Request pending")
  }

  @Test fun payingWithAnOmariCodeMarksItPaidAndAWrongCodeIsRefused() {
    val id = tom.api.bookStay("p_msasa", inDays = 20, nights = 2)
    openPaymentSheet(id)
    rule.onNodeWithText("O'mari").performScrollTo().performClick()
    rule.onNode(hasSetTextAction()).performTextInput("077 123 4567")
    rule.onNodeWithText("with O'mari", substring = true).performScrollTo().performClick()
    rule.waitForText("Enter your O'mari code")

    // A wrong code first: the server refuses it and the payment stays unpaid.
    rule.onNode(hasSetTextAction()).performTextInput("111111")
    rule.onNodeWithText("Confirm").performClick()
    rule.waitForText("That code didn't match. Check the text message and try again.")
    assertEquals("UNPAID", tom.api.trip(id).paymentStatus)

    // performTextInput adds to the text already in the field, so the wrong code is cleared before
    // the right one is typed.
    rule.onNode(hasSetTextAction()).performTextClearance()
    rule.onNode(hasSetTextAction()).performTextInput("246810")
    rule.onNodeWithText("Confirm").performClick()
    // Waits on the server's status, so the screen checks below run after the payment has settled.
    rule.waitUntil(10_000) { tom.api.trip(id).paymentStatus == "PAID" }
    // The sheet closes and the trip shows what the server now says.
    rule.waitForTextGone("Enter your O'mari code")
    rule.waitForText("Confirmed")
    rule.waitForText("Download receipt (PDF)")
    assertEquals("CONFIRMED", tom.api.trip(id).status)
  }

  @Test fun aWalletPhoneNeedsNineDigitsBeforePayIsEnabled() {
    val id = tom.api.bookStay("p_msasa", inDays = 25, nights = 1)
    openPaymentSheet(id)
    rule.onNodeWithText("EcoCash").performScrollTo().performClick()
    // Six digits so far, and the pay button stays off.
    rule.onNode(hasSetTextAction()).performTextInput("0771 23")
    rule.onNodeWithText("with EcoCash", substring = true).assertIsNotEnabled()
    // Appended, the field reads "0771 234567", ten digits, and the button turns on.
    rule.onNode(hasSetTextAction()).performTextInput("4567")
    rule.onNodeWithText("with EcoCash", substring = true).assertIsEnabled()
  }

  @Test fun anEcoCashPaymentApprovedOnThePhoneIsNoticedWhileTheSheetWaits() {
    val id = tom.api.bookStay("p_msasa", inDays = 30, nights = 1)
    openPaymentSheet(id)
    rule.onNodeWithText("EcoCash").performScrollTo().performClick()
    rule.onNode(hasSetTextAction()).performTextInput("0771234567")
    rule.onNodeWithText("with EcoCash", substring = true).performScrollTo().performClick()
    rule.waitForText("Check your phone")
    assertEquals("UNPAID", tom.api.trip(id).paymentStatus)

    // The wallet holder approves the prompt on their phone; the sheet rechecks every 5 seconds.
    Bookings.approve(tom.server, id)
    // The main looper's clock moves only when the test advances it; 6 seconds lets the 5-second
    // recheck run once.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
    rule.waitForTextGone("Check your phone")
    rule.waitForText("Confirmed")
  }

  @Test fun theInnBucksStepShowsTheWalletCode() {
    val id = tom.api.bookStay("p_msasa", inDays = 35, nights = 1)
    openPaymentSheet(id)
    rule.onNodeWithText("InnBucks").performScrollTo().performClick()
    rule.onNodeWithText("Continue to secure card payment").performScrollTo().performClick()
    rule.waitForText("Pay with InnBucks")
    // The code is read from the server rather than written here; the !! fails the test if the step
    // holds no code.
    val code = tom.api.trip(id).payment?.pendingStep?.authorizationCode
    rule.waitForText(code!!)
    rule.waitForText("Copy code")
  }

  @Test fun theCardCheckoutOpensTheProvidersPageInTheAppAndThePaymentShowsOnReturn() {
    val id = tom.api.bookStay("p_msasa", inDays = 40, nights = 1)
    openPaymentSheet(id)
    // Card is the first method and selected at first; it needs no phone.
    rule.onNodeWithText("Continue to secure card payment").performScrollTo().performClick()
    rule.waitForText("Secure payment")
    val step = tom.api.trip(id).payment?.pendingStep
    assertEquals("REDIRECT", step?.kind)
    assertEquals(tom.server.base() + "/pay/" + id, step?.checkoutUrl)
    // The view tree is walked on the UI thread; the !! fails the test if the window holds no
    // WebView.
    val page = rule.runOnUiThread { findWebView(rule.activity.window.decorView) }!!
    // Robolectric's WebView loads nothing, so the test checks the URL its shadow recorded.
    assertEquals(step?.checkoutUrl, shadowOf(page).lastLoadedUrl)

    // The guest pays on the provider's page (its form posts back to the checkout link), then closes it.
    val status = runBlocking(Dispatchers.IO) {
      (URL(step!!.checkoutUrl).openConnection() as HttpURLConnection).run { requestMethod = "POST"; responseCode }
    }
    assertEquals(200, status)
    rule.onNodeWithText("Close").performClick()
    rule.waitForText("Confirmed")
    rule.waitForText("Download receipt (PDF)")
  }

  /**
   * Depth first, returns the first WebView found, or null if there is none.
   */
  private fun findWebView(view: View): WebView? = when (view) {
    is WebView -> view
    is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findWebView(view.getChildAt(it)) }
    else -> null
  }
}
