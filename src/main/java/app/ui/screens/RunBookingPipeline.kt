/*
 * Sets the shared page counter back to one and then calls loadBookingPage, so the load starts at
 * the first page whatever page was current before. The counter is passed to that call as well,
 * along with the bookings, loading, error, total-pages and end-reached holders, all forwarded
 * unchanged, with false as the final argument.
 */
package app.ui.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.solderio.nesta.data.HostBooking
import app.auth.SessionRepository

suspend fun runBookingPipeline(
    pageState: MutableIntState,
    bookingsState: MutableState<List<HostBooking>?>,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    repository: SessionRepository,
    bookings: SnapshotStateList<HostBooking>,
    totalPagesState: MutableIntState,
    loadingMoreState: MutableState<Boolean>,
    endReachedState: MutableState<Boolean>,
) {
    // Restart from the first page.
    pageState.intValue = 1
    loadBookingPage(
        bookingsState,
        loadingState,
        errorState,
        pageState,
        repository,
        bookings,
        totalPagesState,
        loadingMoreState,
        endReachedState,
        false,
    )
}
