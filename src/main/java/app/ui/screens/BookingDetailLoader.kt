/*
 * Fetches one booking's detail through withAuthRetry into detailState; a failure is swallowed, so
 * the previous value stays shown.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.auth.SessionRepository
import com.solderio.nesta.data.BookingDetail

suspend fun loadBookingDetail(api: SessionRepository, bookingId: String, detailState: MutableState<BookingDetail?>) {
            runCatching {
                api.withAuthRetry { it.fetchBookingDetail(bookingId) }
            }.onSuccess { detailState.value = it }
        }
