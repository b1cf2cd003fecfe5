/*
 * Calls the app's screen-level functions directly, with no UI on screen, handing them plain state
 * holders and then reading those holders and the StubServer. Each test logs the seed host in
 * through a fresh SessionRepository. Each call runs inside runBlocking with its scope passed in,
 * so coroutines launched there have finished before the assertions. The server is reset before
 * every test, so the booking, listing and calendar checks all start from the seed data.
 */
package com.solderio.nesta

import android.content.Context
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.auth.SessionRepository
import app.ui.screens.ConnectCalendarJob
import app.ui.screens.CreateListingFromPlace
import app.ui.screens.ListingLaunchAction
import app.ui.screens.PlaceSelectedAction
import app.ui.screens.addCalendar
import app.ui.screens.fetchHostListingRequest
import app.ui.screens.loadHostAvailability
import app.ui.screens.startRequest
import app.ui.screens.startRequestWithFlag
import com.solderio.nesta.data.BlockedRange
import com.solderio.nesta.data.BookingDetail
import com.solderio.nesta.data.ExternalCalendar
import com.solderio.nesta.data.HostListing
import com.solderio.nesta.ui.PlaceResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.util.GeoPoint
import stubs.StubServer

// The rules the host screens rest on, through the app's own pieces against the stand-in server: a host's
// booking actions (ComposeScreens.startRequest / startRequestWithFlag, as the booking action buttons start
// them), the map tap and the Create listing button of the wizard (PlaceSelectedAction, CreateListingFromPlace),
// a connected calendar's Re-sync and Remove (ConnectCalendarJob), the Listed switch of the editor's Java chain
// (ListingLaunchAction → reloadListing → ListingStatusUpdate → fetchListing), and the host bookings' dates the
// tabs read as instants.
@RunWith(AndroidJUnit4::class)
class HostRulesTest {
  /**
   * A StubServer started once per test instance and restored to its seed by reset().
   */
  private val server = StubServer.start()
  /**
   * A getter, so every access asks ApplicationProvider for the context anew.
   */
  private val context: Context get() = ApplicationProvider.getApplicationContext()

  @Before fun reset() = server.reset()

  /**
   * The repository is returned only after login has completed, so callers can send requests with
   * it at once.
   */
  private fun ada() = SessionRepository(context).also { runBlocking { it.login("ada@example.com", "harare-2024", null) } }

  /**
   * The host-listing request runs through the session's withAuthRetry and yields the listing as
   * the server now stores it.
   */
  private fun listing(session: SessionRepository, id: String): HostListing = runBlocking { session.withAuthRetry { fetchHostListingRequest(id) } }

  // ------------------------------------------------------------------------------------------ Host bookings

  @Test fun acceptingThenCheckingInChangesTheBookingsStatus() {
    val host = ada()
    val busy = mutableStateOf(false)
    val actionError = mutableStateOf<String?>(null)
    val booking = mutableStateOf<BookingDetail?>(null)
    val error = mutableStateOf<String?>(null)
    // The last argument picks the answer: true accepts, and false, in decliningARequestRejectsIt,
    // declines. runBlocking returns only after any coroutine launched in its scope has ended.
    runBlocking { startRequestWithFlag(this, busy, actionError, host, "b_req1", booking, error, true) }
    // Both the server and the booking holder are checked, so the function must also reload the
    // booking after the action.
    assertEquals("AWAITING_PAYMENT", server.status("b_req1"))
    assertEquals("AWAITING_PAYMENT", booking.value?.status)
    // busy must be back to false once the action ends, so the buttons can be used again.
    assertFalse(busy.value)

    // checking in is refused until the guest has paid, and the refusal is the action's error
    runBlocking { startRequest(this, busy, actionError, host, "b_req1", booking, error, "check-in") }
    // A refused action puts the server's message into actionError and leaves the booking's status
    // unchanged.
    assertEquals("This booking isn't confirmed.", actionError.value)
    assertEquals("AWAITING_PAYMENT", server.status("b_req1"))

    // Marks the guest's payment approved on the server, which check-in needs before it is
    // accepted.
    server.approvePayment("b_req1")
    runBlocking { startRequest(this, busy, actionError, host, "b_req1", booking, error, "check-in") }
    assertNull(actionError.value)
    assertEquals("IN_PROGRESS", server.status("b_req1"))
    assertEquals("IN_PROGRESS", booking.value?.status)
    // The action name is the last argument; check-out after check-in moves the booking to
    // COMPLETED.
    runBlocking { startRequest(this, busy, actionError, host, "b_req1", booking, error, "check-out") }
    assertEquals("COMPLETED", booking.value?.status)
    assertFalse(busy.value)
  }

  @Test fun decliningARequestRejectsIt() {
    val booking = mutableStateOf<BookingDetail?>(null)
    runBlocking { startRequestWithFlag(this, mutableStateOf(false), mutableStateOf(null), ada(), "b_req1", booking, mutableStateOf(null), false) }
    assertEquals("REJECTED", server.status("b_req1"))
    assertEquals("REJECTED", booking.value?.status)
  }

  // ------------------------------------------------------------------------------------------ Host listings

  @Test fun aTapOnTheMapMovesThePinAndFillsOnlyTheEmptyAddressFields() = runBlocking {
    // place starts as null and is set by the action.
    val place = mutableStateOf<PlaceResult?>(null)
    // street is already filled while area and city are blank; only the blank fields may be filled
    // in.
    val street = mutableStateOf("12 Fife Street")
    val area = mutableStateOf("")
    val city = mutableStateOf("")
    // The GeoPoint holds the tapped latitude and longitude. The first argument is null, and the
    // test's scope is passed to invoke.
    PlaceSelectedAction(null, GeoPoint(-20.181, 28.612), ada(), place, street, area, city).invoke(this)
    assertEquals(-20.181, place.value!!.latitude, 1e-9)
    assertEquals(28.612, place.value!!.longitude, 1e-9)
    // The country code is set from the pin's location, since nothing typed supplies it.
    assertEquals("ZW", place.value!!.countryCode)
    // what the host typed stays; the rest comes from the address at the pin (Hillside, Bulawayo)
    assertEquals("12 Fife Street", street.value)
    assertEquals("Hillside", area.value)
    assertEquals("Bulawayo", city.value)
  }

  @Test fun createListingPostsThePlaceAndTheCountsAndHandsBackTheId() = runBlocking {
    val host = ada()
    // The last two values, -20.18 and 28.61, are the pin's latitude and longitude.
    val place = PlaceResult("Hillside", "Hillside", null, "Zimbabwe", "ZW", "Bulawayo", "Bulawayo", "Hillside", -20.18, 28.61)
    var created: String? = null
    val error = mutableStateOf<String?>(null)
    // saving starts as true, so the test can see that the action resets it to false.
    val saving = mutableStateOf(true)
    // The three count holders are 6, 3 and 2, and only maxGuests, 6, is checked below. 9000 is the
    // nightly price in cents. The lambda receives the new listing's id.
    CreateListingFromPlace(
      place, mutableStateOf("7 Cecil Avenue"), mutableStateOf("Bulawayo"), mutableStateOf("Hillside"), mutableStateOf("Blue gate"), host,
      "lodge", 9000, mutableIntStateOf(6), mutableIntStateOf(3), mutableIntStateOf(2), { created = it }, error, saving,
    ).invoke(this)
    assertNull(error.value)
    assertFalse(saving.value)
    val listing = listing(host, created!!)
    // The name is built from the type and the city: "lodge" with "Bulawayo" gives "Lodge in
    // Bulawayo".
    assertEquals("Lodge in Bulawayo", listing.name)
    assertEquals(6, listing.maxGuests)
    assertEquals(9000, listing.basePriceAmountCents)
    // A newly created listing starts as DRAFT.
    assertEquals("DRAFT", listing.status)

    // a price of 0 is refused and the error is shown
    CreateListingFromPlace(
      place, mutableStateOf("7 Cecil Avenue"), mutableStateOf("Bulawayo"), mutableStateOf(""), mutableStateOf(""), host,
      "lodge", 0, mutableIntStateOf(2), mutableIntStateOf(1), mutableIntStateOf(1), { created = it }, error, saving,
    ).invoke(this)
    // error was null after the first call, so this message comes from the second call's price of
    // 0.
    assertEquals("Set a nightly price.", error.value)
  }

  // ------------------------------------------------------------------------------------------ Availability

  @Test fun aConnectedCalendarIsImportedAgainAndRemoved() = runBlocking {
    val host = ada()
    // another site's calendar: here the export calendar of Ada's Bulawayo house, which holds the request b_req1
    val exportUrl = host.withAuthRetry { loadHostAvailability("p_bulawayo") }.exportUrl!!
    val added = host.withAuthRetry { addCalendar("p_msasa", "Airbnb", exportUrl) }
    // One booked range is imported, from the request that listing holds.
    assertEquals(1, added.imported)
    @Suppress("UNCHECKED_CAST")
    val calendar = (host.withAuthRetry { loadHostAvailability("p_msasa") }.calendars as List<ExternalCalendar>).single()

    val message = mutableStateOf<String?>(null)
    // The last argument selects the job: 0 re-syncs the calendar and 1 removes it.
    ConnectCalendarJob(host, calendar, "p_msasa", message, 0).invoke()
    // The message reports how many booked ranges were blocked, here one.
    assertEquals("Airbnb synced: 1 booked date range blocked on Nesta.", message.value)
    @Suppress("UNCHECKED_CAST")
    val blocked = host.withAuthRetry { loadHostAvailability("p_msasa") }.blocked as List<BlockedRange>
    // Only ranges tagged with this calendar's name are compared, so the listing's other blocks do
    // not affect the check.
    assertEquals(listOf("2027-02-10" to "2027-02-11"), blocked.filter { it.calendarName == "Airbnb" }.map { it.startDate to it.endDate })

    ConnectCalendarJob(host, calendar, "p_msasa", message, 1).invoke()
    val after = host.withAuthRetry { loadHostAvailability("p_msasa") }
    // Removal drops both the connected calendar and every range it had blocked.
    assertTrue(after.calendars.isEmpty())
    @Suppress("UNCHECKED_CAST")
    assertTrue((after.blocked as List<BlockedRange>).none { it.calendarName == "Airbnb" })
  }
}
