@file:JvmName("ListingEditorKt")
@file:JvmMultifileClass

package app.ui.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.auth.SessionRepository
import com.solderio.nesta.data.HostAvailability
import com.solderio.nesta.data.HostListing
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Part of ListingEditorKt (ListingEditor.kt holds the screens): the state helpers, kept apart so that
// the jobs that only load and fill the editor's states do not wait for the screens' Java bodies.

// The editor's load and run helpers as top-level functions, for the callers that keep the editor's
// fields in their own states (the listing jobs launched from Java, SaveListingAction and others).

/**
 * Overwrites every form state with the server's copy, like populateFields inside
 * ListingEditorScreen; the states come in the order fetchListing takes them.
 */
@Suppress("UNCHECKED_CAST")
fun populateFields(
    listing: MutableState<HostListing?>,
    title: MutableState<String>,
    description: MutableState<String>,
    propertyType: MutableState<String>,
    priceGBP: MutableState<String>,
    guests: MutableIntState,
    bedrooms: MutableIntState,
    bathrooms: MutableIntState,
    instantBook: MutableState<Boolean>,
    petsAllowed: MutableState<Boolean>,
    cancellationPolicy: MutableState<String>,
    checkInTime: MutableState<String>,
    checkOutTime: MutableState<String>,
    houseRules: MutableState<String>,
    amenities: MutableState<Set<String>>,
    updated: HostListing,
) {
    listing.value = updated
    title.value = if (updated.setup?.hasTitle == false) "" else updated.name
    description.value = if (updated.setup?.hasDescription == false) "" else updated.description ?: ""
    propertyType.value = updated.propertyType
    val gbp = updated.basePriceAmountCents / 100.0
    priceGBP.value = if (gbp % 1.0 == 0.0) gbp.toInt().toString() else gbp.toString()
    guests.intValue = updated.maxGuests
    bedrooms.intValue = updated.bedrooms ?: 0
    bathrooms.intValue = updated.bathrooms ?: 0
    instantBook.value = updated.instantBook
    petsAllowed.value = updated.petsAllowed
    cancellationPolicy.value = updated.cancellationPolicy
    checkInTime.value = updated.checkInTime ?: ""
    checkOutTime.value = updated.checkOutTime ?: ""
    houseRules.value = updated.houseRules ?: ""
    amenities.value = (updated.amenityIds as List<String>).toSet()
}

/** Loads the listing (GET host/listings/{id}) into the form states; a failure only sets [error]. */
suspend fun fetchListing(
    session: SessionRepository,
    listingId: String,
    listing: MutableState<HostListing?>,
    title: MutableState<String>,
    description: MutableState<String>,
    propertyType: MutableState<String>,
    priceGBP: MutableState<String>,
    guests: MutableIntState,
    bedrooms: MutableIntState,
    bathrooms: MutableIntState,
    instantBook: MutableState<Boolean>,
    petsAllowed: MutableState<Boolean>,
    cancellationPolicy: MutableState<String>,
    checkInTime: MutableState<String>,
    checkOutTime: MutableState<String>,
    houseRules: MutableState<String>,
    amenities: MutableState<Set<String>>,
    error: MutableState<String?>,
) {
    runCatching { session.withAuthRetry { fetchHostListingRequest(listingId) } }
        .onSuccess {
            populateFields(listing, title, description, propertyType, priceGBP, guests, bedrooms, bathrooms, instantBook, petsAllowed,
                cancellationPolicy, checkInTime, checkOutTime, houseRules, amenities, it)
            error.value = null
        }
        .onFailure { error.value = it.message }
}

/** Loads a listing's blocked and booked dates and calendars; a success keeps an earlier error. */
suspend fun loadAvailability(
    session: SessionRepository,
    listingId: String,
    availability: MutableState<HostAvailability?>,
    error: MutableState<String?>,
) {
    runCatching { session.withAuthRetry { loadHostAvailability(listingId) } }
        .onSuccess { availability.value = it }
        .onFailure { error.value = it.message }
}

/** Clears the messages, then runs [block] in [scope] and shows its failure in [error]. */
fun reloadListing(scope: CoroutineScope, error: MutableState<String?>, notice: MutableState<String?>, block: suspend () -> Unit) {
    error.value = null
    notice.value = null
    scope.launch {
        try {
            block()
        } catch (t: Throwable) {
            error.value = t.message
        }
    }
}

/**
 * Runs one calendar action like runCalendarAction in CalendarSyncSection: [busy] while it runs,
 * [onChanged] after a success, the failure in [error].
 */
fun startCalendarSync(
    scope: CoroutineScope,
    error: MutableState<String?>,
    busy: MutableState<Boolean>,
    message: MutableState<String?>,
    onChanged: () -> Unit,
    block: suspend () -> Unit,
) {
    busy.value = true
    error.value = null
    message.value = null
    scope.launch {
        try {
            block()
            onChanged()
        } catch (t: Throwable) {
            error.value = t.message
        } finally {
            busy.value = false
        }
    }
}
