/*
 * Loads one booking's detail with a bodyless GET to its booking-id path and decodes a
 * BookingDetail.
 */
package app.ui.screens

import app.auth.UploadService
import com.solderio.nesta.data.BookingDetail
import app.auth.fetchAndSend

private suspend fun fetchBooking(service: UploadService, bookingId: String): BookingDetail =
    service.fetchAndSend("bookings/$bookingId", "GET", emptyMap(), null, BookingDetail.serializer())
