package app.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.auth.SessionRepository
import app.auth.fetchAndSend
import com.solderio.nesta.data.BookingDetail
import com.solderio.nesta.data.BookingSummary
import com.solderio.nesta.data.HomeData
import com.solderio.nesta.data.HostBooking
import com.solderio.nesta.data.HostReels
import com.solderio.nesta.data.PropertyDetail
import com.solderio.nesta.data.ReelFeed
import com.solderio.nesta.data.ReelItem
import androidx.compose.runtime.MutableIntState

// Loaders that the screens' small Kotlin helpers call and that nothing in the tree defines. Each one
// runs an existing request wrapper through withAuthRetry and writes the result or the error into the
// caller's states.

/** GET bookings/{id} into [detail]; a failure keeps the shown detail and sets [error]. */
suspend fun fetchBookingDetail(
    session: SessionRepository,
    bookingId: String,
    detail: MutableState<BookingDetail?>,
    error: MutableState<String?>,
) {
    // The error is cleared only after a successful load. A failed reload therefore shows its
    // message over the booking that was already on screen.
    runCatching { session.withAuthRetry { it.fetchBookingDetail(bookingId) } }
        .onSuccess {
            // Written only on success; the onFailure branch never touches detail.
            detail.value = it
            error.value = null
        }
        .onFailure { error.value = it.message }
}

/** GET host/listings/{id}/reels into [reels]; a failure sets [error]. */
suspend fun fetchHostReels(
    session: SessionRepository,
    listingId: String,
    reels: MutableState<HostReels?>,
    error: MutableState<String?>,
) {
    // Same pattern as the booking loader: reels are replaced only by a real answer, and a success
    // also clears an earlier error.
    runCatching { session.withAuthRetry { loadHostReels(listingId) } }
        .onSuccess {
            reels.value = it
            error.value = null
        }
        .onFailure { error.value = it.message }
}

/** GET properties/{id} (id or slug) into [detail]; a failure sets [error]. */
suspend fun loadPropertyDetail(
    session: SessionRepository,
    propertyId: String,
    detail: MutableState<PropertyDetail?>,
    error: MutableState<String?>,
) {
    runCatching { session.withAuthRetry { fetchAndSend("properties/$propertyId", "GET", emptyMap(), null, PropertyDetail.serializer()) } }
        .onSuccess {
            detail.value = it
            error.value = null
        }
        .onFailure { error.value = it.message }
}

/** GET properties/{id} into [listing], with [loading] true while it runs; a failure keeps the shown one. */
suspend fun fetchPropertyDetail(
    session: SessionRepository,
    propertyId: String,
    listing: MutableState<PropertyDetail?>,
    loading: MutableState<Boolean>,
) {
    // Set before the request, so the spinner shows for the whole call, including a token refresh
    // inside withAuthRetry.
    loading.value = true
    runCatching { session.withAuthRetry { fetchAndSend("properties/$propertyId", "GET", emptyMap(), null, PropertyDetail.serializer()) } }
        .onSuccess { listing.value = it }
    // Reached on success, on failure and on cancellation alike, since runCatching catches every
    // Throwable. A failure here sets no error, so the caller sees only the spinner stop.
    loading.value = false
}

/** GET home (the home feed) into [home]; a failure sets [error]. */
suspend fun fetchHomeData(
    session: SessionRepository,
    home: MutableState<HomeData?>,
    error: MutableState<String?>,
) {
    runCatching { session.withAuthRetry { fetchAndSend("home", "GET", emptyMap(), null, HomeData.serializer()) } }
        .onSuccess {
            home.value = it
            error.value = null
        }
        .onFailure { error.value = it.message }
}

/**
 * Asks the server to recheck a pending payment (POST bookings/{id}/payment/refresh) and calls
 * [onPaid] once it is paid. A failed check counts as not paid yet.
 */
suspend fun checkPaymentStatus(onPaid: () -> Unit, api: SessionRepository, bookingId: String): Boolean {
    // getOrNull turns any failure into null and the elvis turns that into false. onPaid runs only
    // on an answer that says paid, and a caller can simply ask again.
    val paid = runCatching { api.withAuthRetry { RefreshPaymentAction(bookingId)(it) } }.getOrNull()?.paid ?: false
    if (paid) onPaid()
    return paid
}

/** Reloads the guest's trips (GET bookings) into [bookings]; a failure keeps them and sets [error]. */
@Suppress("UNCHECKED_CAST")
suspend fun refreshList(
    session: SessionRepository,
    bookings: SnapshotStateList<BookingSummary>,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
) {
    loading.value = true
    runCatching { session.withAuthRetry { FetchBookings() } }
        .onSuccess {
            // Cleared only once the answer is in, so a failed reload never empties the trips
            // shown.
            bookings.clear()
            bookings.addAll(it.results as List<BookingSummary>)
            error.value = null
        }
        .onFailure { error.value = it.message }
    loading.value = false
}

/** GET host/bookings into [bookings]; a failure keeps them and sets [error]. */
@Suppress("UNCHECKED_CAST")
suspend fun loadHostBookings(
    client: SessionRepository,
    bookings: MutableState<List<HostBooking>?>,
    error: MutableState<String?>,
) {
    runCatching { client.withAuthRetry { fetchHostBookings() } }
        .onSuccess { bookings.value = it.results as List<HostBooking> }
        .onFailure { error.value = it.message }
}

/**
 * Loads the next page of the guest reels feed (GET reels?cursor=…) and appends it to [reels].
 * [cursor] holds the next page's cursor (null before the first page), [endReached] turns true when
 * the server sends no further cursor, [enabled] mirrors the feed's enabled flag. A load that is
 * already running, or a feed at its end, makes this return at once.
 */
@Suppress("UNCHECKED_CAST")
suspend fun loadReelsPage(
    client: SessionRepository,
    reels: SnapshotStateList<ReelItem>,
    cursor: MutableState<String?>,
    loading: MutableState<Boolean>,
    endReached: MutableState<Boolean>,
    enabled: MutableState<Boolean>,
    error: MutableState<String?>,
) {
    // Both flags are checked before loading is set, so a call made while a page loads, or after
    // the end, returns at once. The first page is asked for with cursor null.
    if (loading.value || endReached.value) return
    loading.value = true
    runCatching {
        client.withAuthRetry { fetchAndSend("reels", "GET", mapOf("cursor" to cursor.value), null, ReelFeed.serializer()) }
    }.onSuccess { feed ->
        enabled.value = feed.enabled
        // Reels already in the list are skipped by id, so a page that overlaps the previous one
        // adds no duplicates.
        val known = reels.map { it.id }.toSet()
        reels.addAll((feed.items as List<ReelItem>).filter { it.id !in known })
        // Storing null alone would make the next request ask for the first page again. endReached,
        // set on the next line, is what stops that.
        cursor.value = feed.nextCursor
        endReached.value = feed.nextCursor == null
        error.value = null
    }.onFailure { error.value = it.message }
    loading.value = false
}

/**
 * Loads a page of the host's bookings for the paged booking lists. GET host/bookings is not paged,
 * so the first page holds every booking and the end is reached at once; a later page ([append])
 * has nothing more to add.
 */
@Suppress("UNCHECKED_CAST")
suspend fun loadBookingPage(
    bookingsState: MutableState<List<HostBooking>?>,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    pageState: MutableIntState,
    repository: SessionRepository,
    bookings: SnapshotStateList<HostBooking>,
    totalPagesState: MutableIntState,
    loadingMoreState: MutableState<Boolean>,
    endReachedState: MutableState<Boolean>,
    append: Boolean,
) {
    // Only an append is stopped at the end. A first-page load (append false) always runs and
    // fetches every booking again.
    if (append && endReachedState.value) return
    // Separate flags let the full-list spinner and the load-more spinner show apart.
    val busy = if (append) loadingMoreState else loadingState
    busy.value = true
    runCatching { repository.withAuthRetry { fetchHostBookings() } }
        .onSuccess {
            val page = it.results as List<HostBooking>
            // The list is replaced even on append, since every answer holds all bookings.
            bookings.clear()
            bookings.addAll(page)
            bookingsState.value = page
            // For example, 25 bookings give page 1 of 1 with endReached true, so load-more never
            // asks again.
            pageState.intValue = 1
            totalPagesState.intValue = 1
            endReachedState.value = true
            errorState.value = null
        }
        .onFailure { errorState.value = it.message }
    busy.value = false
}
