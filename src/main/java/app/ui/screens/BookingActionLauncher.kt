/*
 * Wraps a booking-detail reload in a callable object. Invoking it with a coroutine scope passes
 * the captured client, booking id and both state holders unchanged to fetchBookingDetail.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.auth.SessionRepository
import kotlinx.coroutines.CoroutineScope
import com.solderio.nesta.data.BookingDetail

private suspend fun CoroutineScope.launchBookingAction(
    client: SessionRepository,
    id: String,
    busy: MutableState<BookingDetail?>,
    toast: MutableState<String?>,
) { fetchBookingDetail(client, id, busy, toast) }

/** ActionCallback launches this to reload a booking's detail. */
class BookingActionLauncher(
    private val client: SessionRepository,
    private val id: String,
    private val busy: MutableState<BookingDetail?>,
    private val toast: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each call starts a new reload with the same constructor values, so one instance can be
     * invoked repeatedly.
     */
    override suspend fun invoke(scope: CoroutineScope) = scope.launchBookingAction(client, id, busy, toast)
}
