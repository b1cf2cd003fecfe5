/*
 * Runs fetchListing with every passed state holder, then requests search/options and stores the
 * decoded result in searchOptions, or null if that request fails.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.auth.SessionRepository
import com.solderio.nesta.data.SearchOptions
import androidx.compose.runtime.MutableIntState
import app.auth.fetchAndSend
import com.solderio.nesta.data.HostListing

// search/options
suspend fun fetchSearchOptions(
    session: SessionRepository,
    listings: String,
    listingQuery: MutableState<HostListing?>,
    refreshing: MutableState<String>,
    errorMessage: MutableState<String>,
    page: MutableState<String>,
    selectedTab: MutableState<String>,
    listingsState: MutableIntState,
    bookingsState: MutableIntState,
    cancelState: MutableIntState,
    translateTarget: MutableState<Boolean>,
    translatedCache: MutableState<Boolean>,
    translatedBodies: MutableState<String>,
    translating: MutableState<String>,
    langMenuOpen: MutableState<String>,
    translatedLangLabels: MutableState<String>,
    loadedLanguage: MutableState<Set<String>>,
    loadedTranslations: MutableState<String?>,
    searchOptions: MutableState<SearchOptions?>
) {
    // This call is outside runCatching, so an exception thrown here ends the function before
    // search options are requested, and searchOptions keeps its old value.
    fetchListing(session, listings, listingQuery, refreshing, errorMessage, page, selectedTab, listingsState, bookingsState, cancelState, translateTarget, translatedCache, translatedBodies, translating, langMenuOpen, translatedLangLabels, loadedLanguage, loadedTranslations)
    // Any failure of the GET, including a decode failure in SearchOptions.serializer(), becomes
    // null here instead of propagating.
    val loaded = runCatching {
        session.api.fetchAndSend("search/options", "GET", emptyMap(), null, SearchOptions.serializer())
    }.getOrNull()
    // The write always happens, so a failed request replaces options loaded earlier with null.
    searchOptions.value = loaded
}
