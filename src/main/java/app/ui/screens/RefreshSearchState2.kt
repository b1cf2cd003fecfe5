/*
 * Forwards to refreshList with a list of booking summaries, so it refreshes the same element type
 * as refreshBookingState.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.auth.SessionRepository
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.solderio.nesta.data.BookingSummary

suspend fun refreshSearchState2(
    session: SessionRepository,
    listings: SnapshotStateList<BookingSummary>,
    listingQuery: MutableState<Boolean>,
    refreshing: MutableState<String?>
) = refreshList(session, listings, listingQuery, refreshing)
