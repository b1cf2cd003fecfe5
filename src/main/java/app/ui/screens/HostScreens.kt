@file:JvmName("ComposeScreens")
@file:JvmMultifileClass

package app.ui.screens

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.auth.SessionRepository
import com.solderio.nesta.data.BookingDetail
import com.solderio.nesta.data.SearchOptions
import com.solderio.nesta.ui.PlaceResult
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The host side's members that Java calls as ComposeScreens.X: the create-listing wizard (route host/new),
// composed from its existing pieces, and the starters of a host's booking actions. BlockDatesDialog, which
// the host calendar opens, is here too.

/**
 * Route "host/new": the three-step wizard that lists a new place — what kind of place (the property types
 * of GET search/options), where it is (address search GET host/places?q=, or a tap on the map that looks
 * the address up, then the confirmed address), and guests, rooms & price. The last step's Create listing
 * posts it (POST host/listings, as a draft) and hands the new listing's id to [onCreated]; the close
 * button goes back a step, or leaves through [onBack] from the first.
 *
 * The pieces: TopBarContent (title SectionContent2 kind 1, close TaskDispatcher 12), ListingFormContent2
 * (the steps, with PlaceActionTask kind 0 for a picked result and PlaceCallback for a map tap), and
 * SearchFormLambda (the error and the Next / Create listing button, PlaceSearchAction →
 * CreateListingFromPlace).
 */
@Composable
fun CreateListingScreen(session: SessionRepository, onBack: () -> Unit, onCreated: (String) -> Unit) {
    // On the main thread, where the new listing is opened after the request.
    val scope = rememberCoroutineScope { MainThread }
    // 0, 1 or 2: the wizard's three steps.
    val step = remember { mutableIntStateOf(0) }
    val options = remember { mutableStateOf<SearchOptions?>(null) }
    // step 1: the kind of place (a property type's value)
    val propertyType = remember { mutableStateOf<String?>(null) }
    // step 2: the address search, its results, the picked place and the confirmed address
    val query = remember { mutableStateOf("") }
    val results = remember { mutableStateOf<List<PlaceResult>>(emptyList()) }
    val place = remember { mutableStateOf<PlaceResult?>(null) }
    val street = remember { mutableStateOf("") }
    val area = remember { mutableStateOf("") }
    val city = remember { mutableStateOf("") }
    val directions = remember { mutableStateOf("") }
    // false once the server says address search isn't set up (the form then says to use the map)
    val searchAvailable = remember { mutableStateOf(true) }
    // step 3
    val guests = remember { mutableIntStateOf(2) }
    val bedrooms = remember { mutableIntStateOf(1) }
    val bathrooms = remember { mutableIntStateOf(1) }
    val price = remember { mutableStateOf("") }
    val creating = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }

    // The property types are fetched once for the whole wizard.
    LaunchedEffect(Unit) { withContext(MainThread) { FetchSearchOptionsAction(session, options).invoke(this) } }
    // Each change of the query restarts the debounced search (it waits 350 ms; under 3 letters it clears).
    LaunchedEffect(query.value) { withContext(MainThread) { searchPlaces(query, results, session, searchAvailable) } }

    // The price in cents (a comma counts as the decimal mark); null while the text isn't a number, which
    // keeps Create listing disabled.
    val priceCents = price.value.trim().replace(',', '.').toDoubleOrNull()?.let { Math.round(it * 100).toInt() }
    // An address counts as confirmed once a place is picked and the street is not blank. Area and
    // city may stay empty.
    val addressConfirmed = place.value != null && street.value.isNotBlank()

    Scaffold(
        topBar = { TopBarContent(step, onBack).invoke(currentComposer, 0) },
        bottomBar = {
            SearchFormLambda(
                addressConfirmed, priceCents, scope, session, onCreated, error, creating, step, propertyType, place,
                street, city, area, directions, guests, bedrooms, bathrooms,
            ).invoke(currentComposer, 0)
        },
    ) { padding ->
        ListingFormContent2(
            step, options, propertyType, scope, session, query, results, place, street, area, city, searchAvailable,
            directions, guests, bedrooms, bathrooms, price,
        ).invoke(padding, currentComposer, 0)
    }
}

/**
 * One of a host's actions on a booking that ends in POST bookings/{id}/{endpoint} ("check-in",
 * "check-out", "no-show"): the action buttons are disabled through [busy] and the last action's error
 * cleared, then the booking is posted and reloaded into [booking] (a failed reload shows in [error]; a
 * failed action in [actionError]).
 */
fun startRequest(
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    actionError: MutableState<String?>,
    session: SessionRepository,
    bookingId: String,
    booking: MutableState<BookingDetail?>,
    error: MutableState<String?>,
    endpoint: String,
) {
    // busy is set before the job starts, so the disabled buttons can't start a second request
    // while this one runs.
    busy.value = true
    // The last action's error goes away as soon as a new action is tapped.
    actionError.value = null
    scope.launch { submitBookingAction(session, bookingId, endpoint, booking, error, actionError, busy) }
}

/**
 * The host's answer to a request, like [startRequest]: accept (true) or decline (false) through POST
 * bookings/{id}/respond, then the booking is reloaded into [booking]. The reload keeps the shown booking
 * when it fails, so [error] is not touched.
 */
@Suppress("UNUSED_PARAMETER")
fun startRequestWithFlag(
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    actionError: MutableState<String?>,
    session: SessionRepository,
    bookingId: String,
    booking: MutableState<BookingDetail?>,
    error: MutableState<String?>,
    accept: Boolean,
) {
    busy.value = true
    actionError.value = null
    // A throwaway state takes the reload error here, so a failed reload keeps the booking on
    // screen and error is never set.
    scope.launch { respondAndUpdateState(session, bookingId, accept, mutableStateOf(null), booking, actionError, busy) }
}

/**
 * The host calendar's date picker: the first and last day to block (both included). The picker works in
 * UTC midnights, so the days are read in UTC.
 */
@Composable
fun BlockDatesDialog(onDismiss: () -> Unit, onConfirm: (LocalDate, LocalDate) -> Unit) {
    // Nothing here closes the dialog; the caller does that in onConfirm or onDismiss. An
    // unfinished range never calls onConfirm.
    DatePickerDialog(onDismiss) { start, end ->
        if (start != null && end != null) onConfirm(utcDay(start), utcDay(end))
    }
}

/**
 * Reading the picker's UTC midnight in the device zone could give the day before. In a UTC−5 zone
 * it would.
 */
private fun utcDay(millis: Long): LocalDate = Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate()
