/*
 * Issues a GET to the bookings path through fetchAndSend and decodes the reply as a ListResponse
 * of BookingSummary items.
 */
package app.ui.screens

import app.auth.UploadService
import com.solderio.nesta.data.BookingSummary
import com.solderio.nesta.data.ListResponse
import app.auth.fetchAndSend

internal suspend fun UploadService.FetchBookings() = fetchAndSend(
    "bookings",
    "GET",
    emptyMap(),
    null,
    serializer = ListResponse.serializer(BookingSummary.serializer()),
)
