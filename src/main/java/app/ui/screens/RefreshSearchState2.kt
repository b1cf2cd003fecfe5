package app.ui.screens

import androidx.compose.runtime.MutableState
import app.auth.SessionRepository

/**
 * Delegates unchanged to refreshList; listingQuery and refreshing go in its third and fourth
 * slots.
 */
suspend fun refreshSearchState2(
    session: SessionRepository,
    listings: BookingList,
    listingQuery: MutableState<Any>,
    refreshing: MutableState<Any>
) = refreshList(session, listings, listingQuery, refreshing)
