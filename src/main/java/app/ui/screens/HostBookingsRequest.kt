/*
 * Sends a GET to host/bookings with an empty map and no body, and decodes the reply as a
 * ListResponse of HostBooking items.
 */
package app.ui.screens

import app.auth.UploadService
import com.solderio.nesta.data.HostBooking
import com.solderio.nesta.data.ListResponse
import app.auth.fetchAndSend

internal suspend fun UploadService.fetchHostBookings(
): ListResponse<HostBooking> = fetchAndSend(
    "host/bookings",
    "GET",
    emptyMap(),
    body = null,
    serializer = ListResponse.serializer(HostBooking.serializer()),
)
