/*
 * Exposes refreshList for booking summaries both as a suspend function and as a class whose
 * instances fit where a suspend (CoroutineScope) -> Unit is expected.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.auth.SessionRepository
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.solderio.nesta.data.BookingSummary
import kotlinx.coroutines.CoroutineScope

/**
 * Arguments go to refreshList in the same order, and refreshList decides what each state holder is
 * used for.
 */
suspend fun refreshBookingState(
    session: SessionRepository,
    bookings: SnapshotStateList<BookingSummary>,
    destination: MutableState<Boolean>,
    notifications: MutableState<String?>
) = refreshList(session, bookings, destination, notifications)

/** The trips list's pull to refresh launches this (BlockUserAction). */
class RefreshBookingState(
    private val session: SessionRepository,
    private val bookings: SnapshotStateList<BookingSummary>,
    private val destination: MutableState<Boolean>,
    private val notifications: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    // The scope argument is ignored, so the refresh runs in the caller's coroutine and finishes
    // when refreshList returns.
    override suspend fun invoke(scope: CoroutineScope) = refreshBookingState(session, bookings, destination, notifications)
}
