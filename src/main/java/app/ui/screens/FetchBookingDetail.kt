/*
 * Issues a GET on bookings/ plus the given id and decodes the reply into a BookingDetail through
 * its serializer.
 */
package app.ui.screens

import app.auth.UploadService
import com.solderio.nesta.data.BookingDetail
import app.auth.fetchAndSend

suspend fun UploadService.fetchBookingDetail(bookingId: String): BookingDetail =
    fetchAndSend("bookings/$bookingId", "GET", emptyMap(), null, BookingDetail.serializer())
