@file:JvmName("ComposeScreens")
@file:JvmMultifileClass

package app.ui.screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import app.auth.SessionRepository
import app.auth.fetchAndSend
import app.auth.UploadService
import com.solderio.nesta.data.PropertyCard
import com.solderio.nesta.data.SearchResults
import com.solderio.nesta.ui.SearchFilter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

// The search results page (route results?f=): the list or the map of the stays that match a filter, with
// the search sheet and the filters sheet that change it, and the search call behind them.

// ------------------------------------------------------------------------------------------ data

/**
 * One page of GET search for [filter] (10 stays a page). Prices go as whole currency units, amenities
 * comma-separated, "near you" as lat and lng (the server then orders by distance, so no sort is sent).
 */
internal suspend fun UploadService.searchPage(filter: SearchFilter, page: Int): SearchResults {
    // near is read once: when set, it adds lat and lng and also suppresses sort.
    val near = filter.near
    // Zero bedrooms or bathrooms, no amenities, false flags and the sort "recommended" all give
    // null instead of a value; guests and page always have one. Amenity ids 3 and 7 give "3,7".
    val query = mapOf(
        "city" to filter.city,
        "countryCode" to filter.countryCode,
        "text" to filter.text,
        "propertyType" to filter.propertyType,
        "amenityIds" to filter.amenityIds.takeIf { it.isNotEmpty() }?.joinToString(","),
        "sort" to filter.sort?.takeIf { near == null && it != "recommended" },
        "checkIn" to filter.checkIn,
        "checkOut" to filter.checkOut,
        "guests" to filter.guests.toString(),
        "minPrice" to filter.minPrice?.toString(),
        "maxPrice" to filter.maxPrice?.toString(),
        "bedrooms" to filter.bedrooms.takeIf { it > 0 }?.toString(),
        "bathrooms" to filter.bathrooms.takeIf { it > 0 }?.toString(),
        "minRating" to filter.minRating?.toString(),
        "petsAllowed" to if (filter.petsAllowed) "true" else null,
        "dayrestOnly" to if (filter.dayrestOnly) "true" else null,
        "lat" to near?.latitude?.toString(),
        "lng" to near?.longitude?.toString(),
        "page" to page.toString(),
    )
    return fetchAndSend("search", "GET", query, null, SearchResults.serializer())
}

/**
 * Runs the search for [filter] into the page's states: the first page replaces [results] ([append] false),
 * a later page ([append] true, page number from [page]) is added under them. [total] gets the number of
 * matching stays, [hasMore] whether a further page exists. An answer that arrives after [current] moved on
 * to another filter is dropped. A failure keeps the shown stays and sets [error].
 */
@Suppress("UNCHECKED_CAST")
suspend fun fetchSearchResults(
    session: SessionRepository,
    filter: SearchFilter,
    current: MutableState<SearchFilter>,
    results: SnapshotStateList<PropertyCard>,
    total: MutableIntState,
    page: MutableState<Int>,
    hasMore: MutableState<Boolean>,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    append: Boolean,
) {
    // For example, with page 2 shown an append asks for page 3; a new search always asks for page
    // 1.
    val wanted = if (append) page.value + 1 else 1
    loading.value = true
    error.value = null
    // A new filter empties the list at once, before its answer arrives, so the old filter's stays
    // are never shown under the new one.
    if (!append) {
        results.clear()
        total.intValue = 0
        hasMore.value = false
    }
    try {
        val answer = session.withAuthRetry { searchPage(filter, wanted) }
        // Compared with ==, so the answer is used only while current still equals the filter it
        // was asked for.
        if (current.value == filter) {
            // A stay already listed, as when results shift between two page requests, is not added
            // twice.
            val known = results.map { card -> card.propertyId }.toSet()
            results.addAll((answer.results as List<PropertyCard>).filter { card -> card.propertyId !in known })
            total.intValue = answer.total
            // Taken from the answer rather than from wanted, so the next append follows the
            // server's page number.
            page.value = answer.page
            hasMore.value = answer.hasMore
        }
    } catch (cancelled: CancellationException) {
        // Rethrown so that an effect cancelled by a newer filter ends quietly, without writing an
        // error or touching loading.
        throw cancelled
    } catch (failure: Throwable) {
        // Fallback text for a throwable with no message.
        if (current.value == filter) error.value = failure.message ?: "Something went wrong."
    } finally {
        // A search that was overtaken by a newer filter leaves the flag to the newer one.
        if (current.value == filter) loading.value = false
    }
}

/** Loads the page after the last one shown (the list's load-more); does nothing while a load runs or at the end. */
suspend fun loadNextPage(
    session: SessionRepository,
    current: MutableState<SearchFilter>,
    results: SnapshotStateList<PropertyCard>,
    page: MutableState<Int>,
    hasMore: MutableState<Boolean>,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
) {
    if (loading.value || !hasMore.value) return
    // The count of matching stays doesn't change between pages; this holder only receives it again.
    fetchSearchResults(session, current.value, current, results, mutableIntStateOf(0), page, hasMore, loading, error, append = true)
}

// ------------------------------------------------------------------------------------------ screen

/**
 * The results page for [initial]: the summary pill (opens the search sheet), Filters (n), the sort, Map /
 * List, "N stays", then the list with load-more (or "No stays found" with Edit filters) or the map. The
 * page body is ScreenContent kind 1; this holds its states, runs the search whenever the filter changes and
 * shows the two sheets.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showSearchResults(session: SessionRepository, initial: SearchFilter, onBack: () -> Unit, openProperty: (String) -> Unit) {
    // This is the key of the search effect. Setting it from either sheet cancels the running
    // search and starts again from page 1.
    val filter = remember { mutableStateOf(initial) }
    val results = remember { mutableStateListOf<PropertyCard>() }
    val total = remember { mutableIntStateOf(0) }
    val page = remember { mutableStateOf(1) }
    val hasMore = remember { mutableStateOf(false) }
    // Starts true because the first search begins as soon as the screen appears.
    val loading = remember { mutableStateOf(true) }
    val error = remember { mutableStateOf<String?>(null) }
    val showSearch = remember { mutableStateOf(false) }
    val showFilters = remember { mutableStateOf(false) }
    val showMap = remember { mutableStateOf(false) }
    val listState = rememberLazyListState()
    val keys = remember { KeyTracker() }

    // A new filter starts over from its first page; the effect of the old one is cancelled.
    LaunchedEffect(filter.value) {
        // The list and the states are written on the main thread, where the list is measured.
        withContext(MainThread) {
            fetchSearchResults(session, filter.value, filter, results, total, page, hasMore, loading, error, append = false)
        }
    }
    // Load more when the list is scrolled to its last rows.
    val nearEnd by remember {
        derivedStateOf {
            // For example, 30 rows with index 27 as the last one visible gives 27 >= 27, so
            // nearEnd is true. An empty list never counts as near the end.
            val last = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
            results.isNotEmpty() && last >= listState.layoutInfo.totalItemsCount - 3
        }
    }
    // Keyed on Unit, so one collector runs for the screen's lifetime. snapshotFlow emits only when
    // the combined condition changes, so each turn to true asks for one page.
    LaunchedEffect(Unit) {
        snapshotFlow { nearEnd && hasMore.value && !loading.value }.collect { wanted ->
            if (wanted) withContext(MainThread) { loadNextPage(session, filter, results, page, hasMore, loading, error) }
        }
    }

    // Takes the state holders themselves, so the body reads and writes the same states the search
    // uses.
    val body = ScreenContent(results, openProperty, listState, session, keys, filter, showSearch, showFilters, showMap, total, error, loading)
    Scaffold(
        topBar = {
            TopAppBar(title = { Text("Stays") }, navigationIcon = { BackButton(onBack, Modifier) })
        },
    ) { padding: PaddingValues -> body.invoke(padding, currentComposer, 0) }

    // Picking closes the sheet and sets the filter, which restarts the search.
    if (showSearch.value) {
        SearchSheet(session, filter.value, onDismiss = { showSearch.value = false }) { picked ->
            showSearch.value = false
            filter.value = picked
        }
    }
    if (showFilters.value) {
        // The filter sheet hands back Any?. A value that is not a SearchFilter throws
        // ClassCastException here.
        val onApply: (Any?) -> Unit = { picked ->
            showFilters.value = false
            filter.value = picked as SearchFilter
        }
        SearchComposables.FilterSheet(session, filter.value, { showFilters.value = false }, onApply, currentComposer, 0)
    }
}
