package app.ui.screens

import app.auth.UploadService
import com.solderio.nesta.data.Empty
import app.auth.fetchAndSend

suspend fun UploadService.postBookingMessage(bookingId: String, body: String): Empty {
        // The text is wrapped as {"body": ...}; the response carries no data.
        return fetchAndSend("bookings/" + bookingId + "/messages", "POST", emptyMap(), mapOf("body" to body), Empty.serializer())
    }
