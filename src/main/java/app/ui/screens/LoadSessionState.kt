package app.ui.screens

import Z.BookingList
import app.auth.SessionRepository

/**
 * Delegates to reloadListings with the same repository and list.
 */
suspend fun loadSessionState(repository: SessionRepository, guest: BookingList) {
    reloadListings(repository, guest)
}
