package app.ui.screens

import Z.s_2
import app.auth.SessionRepository
import kotlinx.coroutines.delay
import x.u_2

suspend fun pollListings(api: SessionRepository, propertyId: String, store: s_2, callback: u_2) {
        // Runs until the calling coroutine is cancelled; delay is the cancellation point.
        while (true) {
            fetchListResponse(api, propertyId, store, callback)
            delay(8_000)
        }
    }
