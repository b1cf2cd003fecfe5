package app.ui.screens

import app.auth.UploadService
import com.solderio.nesta.data.BookingDetail

private suspend fun fetchBooking(service: UploadService, bookingId: String): BookingDetail =
    service.send("bookings/$bookingId", "GET", emptyMap(), null, BookingDetail.serializer())
