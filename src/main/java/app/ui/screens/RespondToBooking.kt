/*
 * Sends a POST to bookings/ plus the id and /respond, passing the accept flag in a map, and
 * decodes the reply as RespondResult.
 */
package app.ui.screens

import app.auth.UploadService
import com.solderio.nesta.data.RespondResult
import app.auth.fetchAndSend

suspend fun UploadService.respondToBooking(bookingId: String, accept: Boolean): RespondResult =
    fetchAndSend("bookings/${bookingId}/respond", "POST", emptyMap(), mapOf("accept" to accept), RespondResult.serializer())
