@file:JvmName("ComposeScreens")
@file:JvmMultifileClass

package app.ui.screens

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import app.auth.SessionRepository
import com.solderio.nesta.data.Coordinate
import com.solderio.nesta.data.DestinationSuggestion
import com.solderio.nesta.data.HomeData
import com.solderio.nesta.data.PropertyCard
import com.solderio.nesta.ui.SearchFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.time.Instant
import java.time.ZoneOffset

// The Explore tab (home feed), the search sheet it and the results page open, the property cards and the
// favourite heart they carry. The pieces the decompiled Java draws (HomeContent and its rows, the search
// sheet body AccountScreenLambda kind 2, ChatActionLambda's heart) are reused here; this file holds the
// screens around them that the tree lacks.

// ------------------------------------------------------------------------------------------ search filter

/** A search with no destination, dates or filters: one guest, every option at its default. */
internal fun emptySearchFilter(): SearchFilter =
    SearchFilter(null, null, null, null, null, emptyList<String>(), null, null, null, 1, null, null, 0, 0, null, false, false, null)

/** A copy of this filter with the given fields changed (SearchFilter is Java and has no Kotlin copy). */
internal fun SearchFilter.edit(
    city: String? = this.city,
    countryCode: String? = this.countryCode,
    label: String? = this.label,
    text: String? = this.text,
    propertyType: String? = this.propertyType,
    amenityIds: List<*> = this.amenityIds,
    sort: String? = this.sort,
    checkIn: String? = this.checkIn,
    checkOut: String? = this.checkOut,
    guests: Int = this.guests,
    minPrice: Int? = this.minPrice,
    maxPrice: Int? = this.maxPrice,
    bedrooms: Int = this.bedrooms,
    bathrooms: Int = this.bathrooms,
    minRating: Double? = this.minRating,
    petsAllowed: Boolean = this.petsAllowed,
    dayrestOnly: Boolean = this.dayrestOnly,
    near: Coordinate? = this.near,
): SearchFilter = SearchFilter(
    city, countryCode, label, text, propertyType, amenityIds, sort, checkIn, checkOut, guests, minPrice, maxPrice,
    bedrooms, bathrooms, minRating, petsAllowed, dayrestOnly, near,
)

/** The search sheet's "Clear" of the chosen destination (FlagSetter 15): where becomes "anywhere". */
fun resetFilter(filter: MutableState<SearchFilter>) {
    // Only the place is cleared. Dates, guests, price and the other filters stay as they were.
    filter.value = filter.value.edit(city = null, countryCode = null, label = null, text = null, near = null)
}

/**
 * The keyboard's search action of the search sheet (nav2.WrappedAction kind 2): a typed destination that
 * wasn't picked from the suggestions becomes the filter's label and free text, then the search runs.
 */
fun submitDestinationQuery(
    suggestions: SnapshotStateList<DestinationSuggestion>,
    onSearch: (SearchFilter) -> Unit,
    query: MutableState<String>,
    filter: MutableState<SearchFilter>,
) {
    val typed = query.value.trim()
    // A blank query leaves the current destination as it is, for example one picked from the
    // suggestions, and the search still runs with it.
    if (typed.isNotEmpty()) {
        filter.value = filter.value.edit(city = null, countryCode = null, label = typed, text = typed, near = null)
    }
    query.value = ""
    suggestions.clear()
    // onSearch gets the filter after the edit above, and after the query and suggestions have been
    // cleared.
    onSearch(filter.value)
}

/** Epoch millis of a picked date (UTC midnight, as the date pickers give them) as an ISO date. */
internal fun isoDate(millis: Long): String = Instant.ofEpochMilli(millis).atOffset(ZoneOffset.UTC).toLocalDate().toString()

// ------------------------------------------------------------------------------------------ search sheet

/**
 * The search sheet: where (stays near me, a destination with suggestions), when and who, then Search.
 * [initial] seeds the sheet once; [onSearch] gets the finished filter. The body is AccountScreenLambda
 * kind 2; this hosts it in a bottom sheet with the states, the destination look-up (GET destinations?q=),
 * the location request and the date picker it opens.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchSheet(session: SessionRepository, initial: SearchFilter, onDismiss: () -> Unit, onSearch: (SearchFilter) -> Unit) {
    val context = LocalContext.current
    val filter = remember { mutableStateOf(initial) }
    val query = remember { mutableStateOf("") }
    val suggestions = remember { mutableStateListOf<DestinationSuggestion>() }
    val locating = remember { mutableStateOf(false) }
    val locationError = remember { mutableStateOf<String?>(null) }
    val showDates = remember { mutableStateOf(false) }
    // Every change of the typed text restarts the debounced look-up; the previous one is cancelled.
    LaunchedEffect(query.value) { LoadDestinationSuggestions(suggestions, query, session) }

    // The fix becomes a "Near you" search at once; a failure is shown under the row.
    val locate = {
        SearchComposables.requestCurrentLocation(
            context,
            { message: Any? ->
                locating.value = false
                // The error callback must hand over a String or null. Anything else fails this
                // cast.
                locationError.value = message as String?
                Unit
            },
            { point: Any? ->
                locating.value = false
                // A near-me search clears city, country and free text, so the point is the only
                // place criterion. Dates, guests and the other filters are kept.
                filter.value = filter.value.edit(city = null, countryCode = null, label = "Near you", text = null, near = point as Coordinate)
                // The search runs as soon as the fix arrives, with no tap on Search.
                onSearch(filter.value)
                Unit
            },
        )
    }
    // Either grant is enough, so approximate (coarse) location alone still lets the search run.
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { granted ->
        if (granted.values.any { it }) {
            locate()
        } else {
            locating.value = false
            locationError.value = "Allow location access to search near you."
        }
    }
    // The spinner goes on before the permission check, so it also shows while the system dialog is
    // up. Every way out turns it off again: both locate callbacks and the denial branch.
    val onNearMe = {
        locating.value = true
        val allowed = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .any { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
        if (allowed) locate() else permission.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
    }
    val body = AccountScreenLambda(onNearMe, onSearch, suggestions, locating, locationError, query, filter, showDates)
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
        // A changed value of 0 marks nothing as known, so the body recomposes with the sheet.
        body.invoke(this, currentComposer, 0)
    }
    if (showDates.value) {
        DatePickerDialog(onDismiss = { showDates.value = false }) { start, end ->
            showDates.value = false
            // A range without an end leaves the dates as they were, but the dialog closes either
            // way.
            if (start != null && end != null) filter.value = filter.value.edit(checkIn = isoDate(start), checkOut = isoDate(end))
        }
    }
}

// ------------------------------------------------------------------------------------------ home

/**
 * The Explore tab (route of the first bottom-bar tab). Loads the home feed (GET home) and the reels
 * prefetch, and lays out HomeContent's rows: the search banner, the assistant banner, the reels row,
 * popular destinations, the sections of property cards, property types, and the error row with
 * Try again while the feed can't be loaded. A destination, a property type or the search sheet open the
 * results ([openResults]); a card opens its property ([openProperty]).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReelsHomeScreen(
    session: SessionRepository,
    openResults: (SearchFilter) -> Unit,
    openProperty: (String) -> Unit,
    openAssistant: (String?) -> Unit,
    openReels: () -> Unit,
) {
    val listState = rememberLazyListState()
    val home = remember { mutableStateOf<HomeData?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val reels = remember { mutableStateOf<List<String>>(emptyList()) }
    val showSearch = remember { mutableStateOf(false) }
    val keys = remember { KeyTracker() }
    // Jobs launched from the home's rows run in MainThread's context.
    val scope = rememberCoroutineScope { MainThread }
    // Reloaded when the account changes: the cards carry the viewer's saved flags.
    LaunchedEffect(session.isSignedIn) { withContext(MainThread) { fetchHomeData(session, home, error) } }
    // The reels are fetched once per visit to the screen. Unlike the feed, they are not fetched
    // again when the account changes.
    LaunchedEffect(Unit) { withContext(MainThread) { fetchReels(session, reels) } }
    // The builder is remembered on the session and the callbacks only. The feed states live
    // outside it and are read inside, so rebuilding it loses nothing.
    val content = remember(session, openResults, openProperty, openAssistant, openReels) {
        // The assistant banner opens the assistant with no prompt. Whatever the banner passes is
        // ignored.
        val askAssistant: (Any?) -> Unit = { openAssistant(null) }
        HomeContent(listState, openResults, home, showSearch, askAssistant, reels, openReels, keys, session, openProperty, error, scope)
    }
    @Suppress("UNCHECKED_CAST")
    LazyColumn(Modifier.fillMaxSize(), state = listState, content = content as LazyListScope.() -> Unit)
    if (showSearch.value) {
        // Each search started from the home begins from an empty filter, not from the last search.
        SearchSheet(session, emptySearchFilter(), onDismiss = { showSearch.value = false }) { filter ->
            showSearch.value = false
            openResults(filter)
        }
    }
}

/**
 * The head of the home feed: the hero picture (or the brand colour), the "Where to?" pill that opens the
 * search sheet and a link to every stay. [onFocus] brings the list back to its top first.
 */
@Composable
fun SearchBanner(heroImageUrl: String?, onFocus: () -> Unit, onOpenSearch: () -> Unit, onExploreAll: () -> Unit) {
    // Color(ULong) reads its argument as Compose's packed colour value, not as an ARGB int.
    val brand = Color(AppColors.primary.toULong())
    Box(Modifier.fillMaxWidth().height(240.dp).background(brand)) {
        // With no hero picture, the brand fill behind it is what shows.
        if (heroImageUrl != null) NetworkImage(heroImageUrl, Modifier.fillMaxSize(), null)
        // The gradient is drawn after the picture, so it lies over it and keeps the white text
        // readable at the bottom.
        Box(Modifier.fillMaxSize().background(Brush.verticalGradient(listOf(Color.Transparent, brand.copy(alpha = 0.8f)))))
        Column(
            Modifier.align(Alignment.BottomStart).fillMaxWidth().padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text("Find a place to stay", color = Color.White, style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold)
            // onFocus runs before the sheet opens, so the list is back at its top behind it.
            Surface(
                onClick = {
                    onFocus()
                    onOpenSearch()
                },
                shape = CircleShape,
                color = Color.White,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Row(Modifier.padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                    Icon(Icons.Filled.Search, contentDescription = null)
                    Spacer(Modifier.width(10.dp))
                    Text("Where to?", fontWeight = FontWeight.SemiBold)
                }
            }
            TextButton(onClick = onExploreAll) { Text("Explore all stays", color = Color.White) }
        }
    }
}

/** The home's reels row: a title and a way into the reels feed ([reels] are the prefetched clips). */
@Composable
fun ReelsSection(reels: List<*>, onOpen: () -> Unit, modifier: Modifier) {
    // Both the whole row and the button call onOpen.
    Row(modifier.fillMaxWidth().clickable(onClick = onOpen).padding(horizontal = 20.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text("Reels", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
            Text("Short videos of stays", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
        // The count is of the prefetched clips, so it reads 0 until they load.
        TextButton(onClick = onOpen) { Text("Watch reels (${reels.size})") }
    }
}

// ------------------------------------------------------------------------------------------ cards

/** A property card of the results list and of the saved stays: photo with the heart, name, place, rating, price. */
@Composable
fun PropertyCardItem(session: SessionRepository, card: PropertyCard, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // A photo 1.6 times as wide as it is high.
    PropertyCardBody(session, card, onClick, modifier, 16f / 10f)
}

/** The smaller card of a home section row (its width comes with [modifier]). */
@Composable
fun PropertyCardItemInner(session: SessionRepository, card: PropertyCard, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // A photo about 1.33 times as wide as it is high, shorter than the results card's.
    PropertyCardBody(session, card, onClick, modifier, 4f / 3f)
}

/**
 * The one layout of both card sizes; only the photo's aspect ratio differs.
 */
@Composable
private fun PropertyCardBody(session: SessionRepository, card: PropertyCard, onClick: () -> Unit, modifier: Modifier, photoRatio: Float) {
    val shape = RoundedCornerShape(16.dp)
    // The clip comes before clickable so the press ripple stays inside the rounded corners.
    Column(modifier.clip(shape).clickable(onClick = onClick), verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Box(Modifier.fillMaxWidth().aspectRatio(photoRatio).clip(shape)) {
            NetworkImage(card.coverImageUrl, Modifier.fillMaxSize(), card.name)
            // isFavorited may be null, which shows as not saved.
            FavoriteButton(session, card.propertyId, card.isFavorited == true, Modifier.align(Alignment.TopEnd))
            if (card.instantBook) {
                Text(
                    "Instant book",
                    Modifier.align(Alignment.BottomStart).padding(8.dp)
                        .background(Color.White, CircleShape).padding(horizontal = 8.dp, vertical = 2.dp),
                    style = MaterialTheme.typography.labelSmall,
                    fontWeight = FontWeight.SemiBold,
                )
            }
        }
        Spacer(Modifier.height(6.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(card.name, Modifier.weight(1f), fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            val rating = card.averageRating
            // Locale.UK keeps a decimal point whatever the device's locale. A rating of 4.86 with
            // 12 reviews shows as "★ 4.9 (12)".
            if (rating != null) Text("\u2605 " + String.format(java.util.Locale.UK, "%.1f", rating) + " (" + card.reviewCount + ")")
        }
        Text(card.locationSummary(), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall, maxLines = 1)
        Text(Formatters.formatCurrency(card.currency, card.nightlyPriceCents) + " / night", fontWeight = FontWeight.SemiBold)
    }
}

/**
 * The heart on a property: "Save" / "Remove from saved" (the icon is ChatActionLambda kind 1). Signed out,
 * a tap asks for sign-in first (the shell opens it when the session's loading flag is set).
 */
@Composable
internal fun FavoriteButton(session: SessionRepository, propertyId: String, initial: Boolean, modifier: Modifier = Modifier) {
    // The state is keyed on the id and the server's flag. A new flag from a reload resets the
    // heart; otherwise a local toggle survives recomposition.
    val saved = remember(propertyId, initial) { mutableStateOf(initial) }
    val scope = rememberCoroutineScope()
    // The request runs in this button's scope, so it is cancelled if the button leaves the
    // composition.
    IconButton(onClick = { toggleSaved(scope, session, propertyId, saved) }, modifier) {
        ChatActionLambda(saved, 1).invoke(currentComposer, 0)
    }
}

/** Saves or un-saves a property (PUT / DELETE favorites/{id}); the heart turns at once and the server's answer wins. */
internal fun toggleSaved(scope: CoroutineScope, session: SessionRepository, propertyId: String, saved: MutableState<Boolean>) {
    // Signed out, no request is sent and the heart does not change. Setting the loading flag is
    // what asks for sign-in.
    if (!session.isSignedIn) {
        session.setLoading(true)
        return
    }
    val next = !saved.value
    // The heart flips before the request. toggleFavorite is told the target state, not to flip
    // again.
    saved.value = next
    scope.launch { toggleFavorite(session, next, propertyId, saved) }
}
