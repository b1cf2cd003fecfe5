/*
 * Runs the app's search call, fetchSearchResults, against StubServer's seed stays and checks which
 * property ids come back, and in what order, for each search filter field. filter() builds a
 * SearchFilter with defaults, so each test sets only the fields it is about. search() runs one
 * fetch into fresh Compose state holders and copies what they hold afterwards into an Outcome.
 * Many assertions compare whole ordered lists, so they depend on the seed's default order as well
 * as on the filtering. The last test also pages with loadNextPage over the same state holders.
 */
package com.solderio.nesta

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.auth.SessionRepository
import app.ui.screens.fetchSearchResults
import app.ui.screens.loadNextPage
import com.solderio.nesta.data.Coordinate
import com.solderio.nesta.data.PropertyCard
import com.solderio.nesta.ui.SearchFilter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import stubs.StubServer

// The rules a search rests on, through the app's search call (fetchSearchResults: the filter turned into
// GET search's query) and the stand-in server's search over the seed.
@RunWith(AndroidJUnit4::class)
class SearchRulesTest {
  private val server = StubServer.start()

  /**
   * Runs before every test, so each test searches the same seed as the others.
   */
  @Before fun reset() = server.reset()

  /**
   * The city fills two of SearchFilter's slots, and the other fixed positions always get null or
   * 0, so no test here can vary them.
   */
  private fun filter(
    city: String? = null, text: String? = null, amenityIds: List<String> = emptyList(), sort: String? = null,
    checkIn: String? = null, checkOut: String? = null, guests: Int = 1, minPrice: Int? = null, maxPrice: Int? = null,
    bedrooms: Int = 0, minRating: Double? = null, petsAllowed: Boolean = false, dayrestOnly: Boolean = false, near: Coordinate? = null,
  ) = SearchFilter(city, null, city, text, null, amenityIds, sort, checkIn, checkOut, guests, minPrice, maxPrice, bedrooms, 0,
    minRating, petsAllowed, dayrestOnly, near)

  private class Outcome(val ids: List<String>, val total: Int, val hasMore: Boolean, val error: String?)

  /**
   * total starts at -1 and hasMore starts at true, so the values read back show what the fetch
   * wrote. The same filter goes in both as the argument and as the current-filter state.
   */
  private fun search(filter: SearchFilter): Outcome = runBlocking {
    val results = mutableStateListOf<PropertyCard>()
    val total = mutableIntStateOf(-1)
    val hasMore = mutableStateOf(true)
    val error = mutableStateOf<String?>(null)
    val loading = mutableStateOf(false)
    fetchSearchResults(SessionRepository(ApplicationProvider.getApplicationContext()), filter, mutableStateOf(filter), results,
      total, mutableStateOf(0), hasMore, loading, error, false)
    // runBlocking has waited for the fetch, so the loading flag must already be cleared.
    assertFalse(loading.value)
    Outcome(results.map { it.propertyId }, total.intValue, hasMore.value, error.value)
  }

  @Test fun aCityAndAGuestCountKeepOnlyTheStaysThatTakeThem() {
    assertEquals(listOf("p_msasa", "p_avondale"), search(filter(city = "Harare")).ids)
    // Three guests drop one of the two Harare stays; total 1 and no more pages show the count and
    // paging agree with the single result.
    val three = search(filter(city = "Harare", guests = 3))
    assertEquals(listOf("p_msasa"), three.ids)
    assertEquals(1, three.total)
    assertFalse(three.hasMore)
    assertNull(three.error)
  }

  @Test fun amenitiesPricesRoomsRatingPetsAndDayUseEachNarrowTheList() {
    // Each line changes one field from the default filter, so each list shows that field's effect
    // alone on the seed stays.
    assertEquals(listOf("p_msasa", "p_falls"), search(filter(amenityIds = listOf("pool"))).ids)
    assertEquals(listOf("p_msasa", "p_avondale"), search(filter(maxPrice = 70)).ids)
    assertEquals(listOf("p_falls"), search(filter(minPrice = 100)).ids)
    assertEquals(listOf("p_falls", "p_bulawayo"), search(filter(bedrooms = 3)).ids)
    assertEquals(listOf("p_msasa", "p_falls"), search(filter(minRating = 4.5)).ids)
    assertEquals(listOf("p_msasa", "p_bulawayo"), search(filter(petsAllowed = true)).ids)
    assertEquals(listOf("p_msasa"), search(filter(dayrestOnly = true)).ids)
  }

  @Test fun sortingOrdersTheResults() {
    assertEquals(listOf("p_falls", "p_bulawayo", "p_msasa", "p_avondale"), search(filter(sort = "price_desc")).ids)
    assertEquals(listOf("p_avondale", "p_msasa", "p_bulawayo", "p_falls"), search(filter(sort = "price_asc")).ids)
    assertEquals(listOf("p_falls", "p_msasa", "p_avondale", "p_bulawayo"), search(filter(sort = "rating_desc")).ids)
  }

  @Test fun nearMeKeepsTheStaysCloseByNearestFirst() {
    // a point in Avondale, Harare: the flat is closer than the cottage; Bulawayo and Victoria Falls are far
    assertEquals(listOf("p_avondale", "p_msasa"), search(filter(near = Coordinate(-17.80, 31.04))).ids)
  }

  @Test fun datesLeaveOutAStayBookedThen() {
    // the lodge is booked 20 to 23 January 2027 (seed booking b_tom1)
    assertEquals(emptyList<String>(), search(filter(city = "Victoria Falls", checkIn = "2027-01-21", checkOut = "2027-01-22")).ids)
    // The same city with dates outside the booking returns the lodge, so the empty list above
    // comes from the booking and not from the city.
    assertEquals(listOf("p_falls"), search(filter(city = "Victoria Falls", checkIn = "2027-02-01", checkOut = "2027-02-03")).ids)
  }

  @Test fun aQueryWithNoMatchFindsNothing() {
    // An empty result is not an error: total is 0 and error stays null.
    val none = search(filter(text = "Atlantis"))
    assertEquals(emptyList<String>(), none.ids)
    assertEquals(0, none.total)
    assertNull(none.error)
  }

  /**
   * page starts at 1 and hasMore at false; the fetch fills the first page of results.
   */
  @Test fun loadMoreStopsAtTheEnd() = runBlocking {
    val filter = filter()
    val current = mutableStateOf(filter)
    val results = mutableStateListOf<PropertyCard>()
    val page = mutableStateOf(1)
    val hasMore = mutableStateOf(false)
    val loading = mutableStateOf(false)
    val error = mutableStateOf<String?>(null)
    val session = SessionRepository(ApplicationProvider.getApplicationContext())
    fetchSearchResults(session, filter, current, results, mutableIntStateOf(0), page, hasMore, loading, error, false)
    assertEquals(4, results.size)
    // every seed stay fits on the first page of ten, so there is no next page to load
    assertFalse(hasMore.value)
    // With hasMore false, loadNextPage adds no cards and leaves page at 1.
    loadNextPage(session, current, results, page, hasMore, loading, error)
    assertEquals(4, results.size)
    assertEquals(1, page.value)
  }
}
