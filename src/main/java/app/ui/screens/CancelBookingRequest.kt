/*
 * Sends a POST to the booking's cancel path with an empty map and no body, and decodes the reply
 * as a CancelResult.
 */
package app.ui.screens

import app.auth.UploadService
import com.solderio.nesta.data.CancelResult
import app.auth.fetchAndSend

suspend fun UploadService.cancelBooking(bookingId: String): CancelResult {
    return fetchAndSend(
        "bookings/${bookingId}/cancel",
        "POST",
        emptyMap(),
        body = null,
        serializer = CancelResult.serializer(),
    )
}
