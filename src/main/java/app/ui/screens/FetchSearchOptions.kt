package app.ui.screens

import androidx.compose.runtime.MutableState
import app.auth.SessionRepository
import com.solderio.nesta.data.SearchOptions

// search/options
suspend fun fetchSearchOptions(
    session: SessionRepository,
    listings: String,
    listingQuery: MutableState<Any>,
    refreshing: MutableState<Any>,
    errorMessage: MutableState<Any>,
    page: MutableState<Any>,
    selectedTab: MutableState<Any>,
    listingsState: CounterState,
    bookingsState: CounterState,
    cancelState: CounterState,
    translateTarget: MutableState<Any>,
    translatedCache: MutableState<Any>,
    translatedBodies: MutableState<Any>,
    translating: MutableState<Any>,
    langMenuOpen: MutableState<Any>,
    translatedLangLabels: MutableState<Any>,
    loadedLanguage: MutableState<Any>,
    loadedTranslations: MutableState<Any>,
    searchOptions: MutableState<SearchOptions?>
) {
    // The listing fetch completes before the options request starts, so options never load ahead
    // of listings.
    fetchListing(session, listings, listingQuery, refreshing, errorMessage, page, selectedTab, listingsState, bookingsState, cancelState, translateTarget, translatedCache, translatedBodies, translating, langMenuOpen, translatedLangLabels, loadedLanguage, loadedTranslations)
    // A failed options request is swallowed and leaves searchOptions null rather than raising an
    // error.
    val loaded = runCatching {
        session.api.fetchAndSend("search/options", "GET", HttpMethods.DEFAULT, null, SearchOptions.serializer())
    }.getOrNull()
    // Overwrites any earlier options, so a failure clears previously loaded values to null.
    searchOptions.value = loaded
}
