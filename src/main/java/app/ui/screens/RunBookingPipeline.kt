package app.ui.screens

import P.CounterState
import P.MutableState
import Z.BookingList
import app.auth.SessionRepository

/**
 * Resets paging and loads the first page as a fresh load.
 */
suspend fun runBookingPipeline(
    pageState: CounterState,
    bookingsState: MutableState<Any?>,
    loadingState: MutableState<Any?>,
    errorState: MutableState<Any?>,
    repository: SessionRepository,
    bookings: BookingList,
    totalPagesState: CounterState,
    loadingMoreState: MutableState<Any?>,
    endReachedState: MutableState<Any?>,
) {
    // Restart from the first page.
    pageState.set(1)
    // The final false is passed to loadBookingPage, distinguishing this call from appending more
    // pages.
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
