package app.ui.screens

import androidx.compose.runtime.MutableState
import app.auth.SessionRepository

/**
 * Same as refreshList, with destination and notifications in its third and fourth slots.
 */
suspend fun refreshBookingState(
    session: SessionRepository,
    bookings: BookingList,
    destination: MutableState<Any>,
    notifications: MutableState<Any>
) = refreshList(session, bookings, destination, notifications)
