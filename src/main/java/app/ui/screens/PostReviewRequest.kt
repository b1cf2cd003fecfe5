package app.ui.screens

import com.solderio.nesta.data.Empty
import app.auth.UploadService

suspend fun UploadService.postReviewRequest(bookingId: String, review: Map<String, Any>): Empty {
    // The booking id is joined into the path as is, without escaping.
    return fetchAndSend("bookings/" + bookingId + "/review", "POST", B5.w_2.g, review, Empty.serializer())
}
